/*
 * A mutable property reference reaches the serviceCounterFactors list of a GetToolIdentReply, and
 * set replaces the whole list rather than editing its items.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ServiceCounterFactorsReference(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        GetToolIdentReply::class.java,
        "serviceCounterFactors",
        "getServiceCounterFactors()Ljava/util/List;",
        0
    ) {

    override fun get() = (receiver as GetToolIdentReply).serviceCounterFactors
    /**
     * Only the List type is checked at runtime, since erasure leaves the element types unchecked.
     */
    override fun set(value: Any?) {
        (receiver as GetToolIdentReply).serviceCounterFactors = value as List<ServiceCounterFactor>?
    }
}
