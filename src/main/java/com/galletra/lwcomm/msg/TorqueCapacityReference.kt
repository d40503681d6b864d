/*
 * A mutable property reference covers torqueCapacity, a nullable Float on the GetToolIdentReply
 * passed to the constructor.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class TorqueCapacityReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "torqueCapacity",
        "getTorqueCapacity()Ljava/lang/Float;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).torqueCapacity
    /**
     * Casts to Float?, so other types throw ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).torqueCapacity = value as Float?
    }
}
