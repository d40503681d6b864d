/*
 * Reference to a ConnectReply's masterId UInt, tied to the receiver given at construction; set
 * replaces the value, and get returns it unchanged.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyMasterIdProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "masterId", "getMasterId-0hXNFcg()Lkotlin/UInt;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).masterId
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).masterId = value as UInt?
    }
}
