/*
 * Binds gearTranslationOriginal, a nullable Float of GetToolIdentReply, to a mutable property
 * reference whose get and set go straight to the receiver's property.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class GearTranslationOriginalReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "gearTranslationOriginal",
        "getGearTranslationOriginal()Ljava/lang/Float;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).gearTranslationOriginal
    /**
     * The value is cast to Float? before the write, so other types throw.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).gearTranslationOriginal = value as Float?
    }
}
