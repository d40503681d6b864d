/*
 * Exposes the nullable Boolean noGarp flag of a bound GetWlanExReply as a mutable property
 * reference.
 */
package com.galletra.lwcomm.msg

import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyNoGarpRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"noGarp","getNoGarp()Ljava/lang/Boolean;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).noGarp
    }
    /**
     * Null keeps the flag unset instead of false.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).noGarp = value as Boolean?
    }
}
