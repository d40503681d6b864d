/*
 * A mutable reference covers tcServiceLoad, a nullable UInt of GetToolIdentReply, and get and set
 * act on the receiver given to the constructor.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class TcServiceLoadReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "tcServiceLoad",
        "getTcServiceLoad-0hXNFcg()Lkotlin/UInt;",
        0
    ) {
    override fun get() = (receiver as GetToolIdentReply).tcServiceLoad
    /**
     * Input that is not a UInt throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).tcServiceLoad = value as UInt?
    }
}
