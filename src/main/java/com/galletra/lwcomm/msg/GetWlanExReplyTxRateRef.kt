/*
 * Mutable property reference over the txRate of a bound GetWlanExReply, forwarding each get and
 * set to that receiver.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.WlanTxRate
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyTxRateRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"txRate","getTxRate()Lcom/galletra/lwcomm/enum/WlanTxRate;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).txRate
    }
    /**
     * Only a WlanTxRate or null passes the cast.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).txRate = value as WlanTxRate?
    }
}
