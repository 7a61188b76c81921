/*
 * Wraps one CommentBean, non-null and required when the instance is built.
 */
package com.lanterel.kuailedu.reds.api.netapis.bean

class CommentEvent(var comment: CommentBean)
