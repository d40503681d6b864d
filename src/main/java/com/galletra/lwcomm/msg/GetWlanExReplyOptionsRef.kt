/*
 * Mutable property reference to a bound GetWlanExReply's options byte; the getter name in the
 * signature is mangled because UByte is inline.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyOptionsRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"options","getOptions-7PGSa80()Lkotlin/UByte;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).options
    }
    /**
     * Expects a boxed UByte or null.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).options = value as UByte?
    }
}
