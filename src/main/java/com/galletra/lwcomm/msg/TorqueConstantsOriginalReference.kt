/*
 * A bound mutable reference covers torqueConstantsOriginal of GetToolIdentReply, and the property
 * name and getter signature given to the superclass identify it to reflection.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class TorqueConstantsOriginalReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "torqueConstantsOriginal",
        "getTorqueConstantsOriginal()Ljava/lang/Float;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).torqueConstantsOriginal
    /**
     * Takes null or a Float, and anything else throws.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).torqueConstantsOriginal = value as Float?
    }
}
