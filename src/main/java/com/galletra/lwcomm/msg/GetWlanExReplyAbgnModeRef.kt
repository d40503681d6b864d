package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL","UNCHECKED_CAST")
internal class GetWlanExReplyAbgnModeRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"abgnMode","getAbgnMode()Ljava/util/List;",0){
     override fun get(): Any? {
        return (receiver as com.galletra.lwcomm.msg.GetWlanExReply).abgnMode
    }
    /**
     * Unchecked list cast; a list with wrongly typed elements fails only when an element is read.
     */
    override fun set(value: Any?) {
        (receiver as com.galletra.lwcomm.msg.GetWlanExReply).abgnMode = value as kotlin.collections.List<Nothing>?
    }
}
