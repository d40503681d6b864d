/*
 * Reference to a ConnectReply's buildDate, bound to one receiver: get returns the current String,
 * and set casts its argument to String? and assigns it.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyBuildDateProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "buildDate", "getBuildDate()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).buildDate
    }

    override fun set(value: Any?) {
        (receiver as ConnectReply).buildDate = value as String?
    }
}
