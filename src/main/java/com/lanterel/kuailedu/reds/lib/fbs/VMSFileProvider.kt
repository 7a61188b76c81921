/*
 * Declares an app-specific subclass of FileProvider with no added behavior.
 */
package com.lanterel.kuailedu.reds.lib.fbs

import androidx.core.content.FileProvider

class VMSFileProvider : FileProvider() {
}
