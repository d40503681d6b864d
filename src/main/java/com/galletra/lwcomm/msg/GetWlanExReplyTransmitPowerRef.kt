/*
 * Binds a mutable property reference to the transmitPower of a GetWlanExReply, routing get and set
 * through the receiver given at construction.
 */
package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.WlanTransmitPower
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyTransmitPowerRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"transmitPower","getTransmitPower()Lcom/galletra/lwcomm/enum/WlanTransmitPower;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).transmitPower
    }
    /**
     * Null is accepted; a value that is not a WlanTransmitPower fails the cast.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).transmitPower = value as WlanTransmitPower?
    }
}
