/*
 * Reference to the toolType UByte of one ConnectReply; the receiver is stored untyped and cast on
 * each get and set call.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyToolTypeProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "toolType", "getToolType-7PGSa80()Lkotlin/UByte;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).toolType
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).toolType = value as UByte?
    }
}
