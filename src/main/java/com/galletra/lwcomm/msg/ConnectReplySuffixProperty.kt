/*
 * Gives get and set access to the suffix String of the bound ConnectReply; both fail with
 * ClassCastException if the receiver is another type.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplySuffixProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "suffix", "getSuffix()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).suffix
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).suffix = value as String?
    }
}
