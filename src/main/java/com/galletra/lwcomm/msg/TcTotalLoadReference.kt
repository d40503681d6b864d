/*
 * Binds tcTotalLoad, a nullable UInt of GetToolIdentReply, to a mutable property reference that
 * reads and writes it on the captured receiver.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class TcTotalLoadReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "tcTotalLoad",
        "getTcTotalLoad-0hXNFcg()Lkotlin/UInt;",
        0
    ) {
    override fun get() = (receiver as GetToolIdentReply).tcTotalLoad
    /**
     * Takes only null or a UInt, and other values throw.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).tcTotalLoad = value as UInt?
    }
}
