/*
 * A property reference bound to a GetToolIdentReply reads and writes its nullable UInt smedPin.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class SmedPinReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "smedPin",
        "getSmedPin-0hXNFcg()Lkotlin/UInt;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).smedPin
    /**
     * The value must be null or a UInt, or the cast throws.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).smedPin = value as UInt?
    }
}
