/*
 * Bound reference to the portTypeAndWLANTypeEx UByte of a ConnectReply; get and set cast the
 * stored receiver, so a receiver of another type fails only on first use.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyPortTypeAndWlanTypeExProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "portTypeAndWLANTypeEx", "getPortTypeAndWLANTypeEx-7PGSa80()Lkotlin/UByte;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).portTypeAndWLANTypeEx
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).portTypeAndWLANTypeEx = value as UByte?
    }
}
