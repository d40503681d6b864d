/*
 * Reads and writes originalValuesSet, a nullable UByte on GetToolIdentReply, through a reference
 * bound to that receiver when it is constructed.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class OriginalValuesSetReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "originalValuesSet",
        "getOriginalValuesSet-7PGSa80()Lkotlin/UByte;",
        0
    ) {
    override fun get() = (receiver as GetToolIdentReply).originalValuesSet
    /**
     * Takes only null or a UByte, and other values throw ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).originalValuesSet = value as UByte?
    }
}
