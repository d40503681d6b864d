package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL","UNCHECKED_CAST")
internal class GetWlanExReplyEnabledChannels2Ref(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"enabledChannels2","getEnabledChannels2()Ljava/util/List;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).enabledChannels2
    }
    /**
     * Same unchecked List<UByte> cast as enabledChannels; element types are not checked when the
     * list is stored.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).enabledChannels2 = value as List<UByte>?
    }
}
