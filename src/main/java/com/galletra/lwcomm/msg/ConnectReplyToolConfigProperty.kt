/*
 * Bound reference to toolConfig, a UByte on ConnectReply; get and set act on the receiver passed
 * to the constructor, never on another instance.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyToolConfigProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "toolConfig", "getToolConfig-7PGSa80()Lkotlin/UByte;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).toolConfig
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).toolConfig = value as UByte?
    }
}
