package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ConnectReplySequencesProperty(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, ConnectReply::class.java, "sequences", "getSequences()Ljava/util/List;", 0) {
    override fun get(): Any? {
        return (receiver as ConnectReply).sequences
    }

    /**
     * The cast checks only List. Element types are unchecked, so non-Byte items fail only when
     * read.
     */
    override fun set(value: Any?) {
        (receiver as ConnectReply).sequences = value as List<Byte>?
    }
}
