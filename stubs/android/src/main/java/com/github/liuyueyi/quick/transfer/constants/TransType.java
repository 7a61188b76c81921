// Stand-in for quick-transfer (ChineseUtils) written from this app's callers; not the library's code.
package com.github.liuyueyi.quick.transfer.constants;

public enum TransType {
    SIMPLE_TO_TRADITIONAL,
    TRADITIONAL_TO_SIMPLE
}
