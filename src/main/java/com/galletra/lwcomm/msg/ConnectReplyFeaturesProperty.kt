package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplyFeaturesProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "features", "getFeatures()Ljava/util/List;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).features
    }

    /**
     * The List<UInt> cast is unchecked, so wrong element types pass here and fail only when read
     * as UInt.
     */
    override fun set(value: Any?) {
        (receiver as ConnectReply).features = value as List<UInt>?
    }
}
