/*
 * Reads and writes torqueCapacityOriginal of a bound GetToolIdentReply through a mutable property
 * reference, apart from the torqueCapacity property.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class TorqueCapacityOriginalReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "torqueCapacityOriginal",
        "getTorqueCapacityOriginal()Ljava/lang/Float;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).torqueCapacityOriginal
    /**
     * A Double is not a Float and fails this cast.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).torqueCapacityOriginal = value as Float?
    }
}
