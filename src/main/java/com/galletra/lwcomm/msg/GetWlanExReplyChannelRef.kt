/*
 * Gives mutable reference access to a bound GetWlanExReply's channel; the signature names a
 * mangled getter because UByte is an inline class.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyChannelRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"channel","getChannel-7PGSa80()Lkotlin/UByte;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).channel
    }
    /**
     * Takes a boxed UByte or null.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).channel = value as UByte?
    }
}
