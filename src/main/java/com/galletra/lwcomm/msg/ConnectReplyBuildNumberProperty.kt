/*
 * Bound mutable reference to ConnectReply.buildNumber; set accepts null or a UInt and throws
 * ClassCastException for any other value or for a receiver that is not a ConnectReply.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyBuildNumberProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "buildNumber", "getBuildNumber-0hXNFcg()Lkotlin/UInt;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).buildNumber
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).buildNumber = value as UInt?
    }
}
