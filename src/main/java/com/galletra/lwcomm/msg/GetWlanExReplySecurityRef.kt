/*
 * Presents the security setting of a bound GetWlanExReply as a mutable property reference that
 * forwards both reads and writes.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.WlanSecurity
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplySecurityRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"security","getSecurity()Lcom/galletra/lwcomm/enum/WlanSecurity;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).security
    }
    /**
     * Null passes; a value of any type other than WlanSecurity throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).security = value as WlanSecurity?
    }
}
