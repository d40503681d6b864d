/*
 * Mutable reference to a ConnectReply's protocolLayer; set casts to UByte?, so a signed Byte
 * argument fails even when its bits match.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyProtocolLayerProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "protocolLayer", "getProtocolLayer-7PGSa80()Lkotlin/UByte;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).protocolLayer
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).protocolLayer = value as UByte?
    }
}
