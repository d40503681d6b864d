/*
 * A mutable reference covers the nullable UShort factorTQCompress of the receiver
 * GetToolIdentReply, and get and set both cast the receiver first.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class FactorTQCompressReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "factorTQCompress",
        "getFactorTQCompress-XRpZGF0()Lkotlin/UShort;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).factorTQCompress
    /**
     * Writes only null or a UShort.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).factorTQCompress = value as UShort?
    }
}
