/*
 * Presents the countryCode of the bound GetWlanExReply as a mutable property reference, delegating
 * get and set to that receiver.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Country
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyCountryCodeRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"countryCode","getCountryCode()Lcom/galletra/lwcomm/enum/Country;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).countryCode
    }
    /**
     * The receiver cast runs before the value cast, and either one throws ClassCastException on a
     * wrong type.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).countryCode = value as Country?
    }
}
