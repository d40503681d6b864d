/*
 * Reference to the revision String of one ConnectReply, read and written through get and set; each
 * call goes straight to the receiver's property.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyRevisionProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "revision", "getRevision()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).revision
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).revision = value as String?
    }
}
