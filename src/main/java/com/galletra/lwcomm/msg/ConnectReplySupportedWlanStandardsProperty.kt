/*
 * Mutable reference to supportedWlanStandards, a UInt on the bound ConnectReply; get returns the
 * value boxed as Any?, and set accepts only a UInt or null without throwing.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplySupportedWlanStandardsProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "supportedWlanStandards", "getSupportedWlanStandards-0hXNFcg()Lkotlin/UInt;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).supportedWlanStandards
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).supportedWlanStandards = value as UInt?
    }
}
