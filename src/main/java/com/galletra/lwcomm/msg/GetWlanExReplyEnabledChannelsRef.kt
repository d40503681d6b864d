package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL","UNCHECKED_CAST")
internal class GetWlanExReplyEnabledChannelsRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"enabledChannels","getEnabledChannels()Ljava/util/List;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).enabledChannels
    }
    /**
     * The cast to List<UByte> is unchecked: element types are never verified, so any List is
     * accepted.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).enabledChannels = value as List<UByte>?
    }
}
