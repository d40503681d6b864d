/*
 * Mutable property reference over the nullable Boolean preamble setting of one bound
 * GetWlanExReply.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyPreambleRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"preamble","getPreamble()Ljava/lang/Boolean;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).preamble
    }
    /**
     * A null value leaves the setting unset rather than false.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).preamble = value as Boolean?
    }
}
