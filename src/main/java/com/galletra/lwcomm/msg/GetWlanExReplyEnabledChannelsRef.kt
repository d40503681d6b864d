package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL","UNCHECKED_CAST")
internal class GetWlanExReplyEnabledChannelsRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"enabledChannels","getEnabledChannels()Ljava/util/List;",0){
     override fun get(): Any? {
        return (receiver as com.galletra.lwcomm.msg.GetWlanExReply).enabledChannels
    }
    /**
     * The cast to List<Nothing> is unchecked: element types are never verified, so any List is
     * accepted.
     */
    override fun set(value: Any?) {
        (receiver as com.galletra.lwcomm.msg.GetWlanExReply).enabledChannels = value as kotlin.collections.List<Nothing>?
    }
}
