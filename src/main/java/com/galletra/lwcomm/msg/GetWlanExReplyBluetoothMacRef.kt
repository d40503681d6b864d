/*
 * Wraps the bluetoothMac property of a bound GetWlanExReply as a mutable property reference, with
 * the JVM getter signature given to the base class.
 */
package com.galletra.lwcomm.msg

import inet.ipaddr.mac.MACAddress
import kotlin.jvm.internal.MutablePropertyReference0Impl

@Suppress("UNUSED","INTERNAL")
internal class GetWlanExReplyBluetoothMacRef(receiver: Any?): MutablePropertyReference0Impl(receiver,GetWlanExReply::class.java,"bluetoothMac","getBluetoothMac()Linet/ipaddr/mac/MACAddress;",0){
     override fun get(): Any? {
        return (receiver as GetWlanExReply).bluetoothMac
    }
    /**
     * Null passes the nullable cast; any non-MACAddress value fails it.
     */
    override fun set(value: Any?) {
        (receiver as GetWlanExReply).bluetoothMac = value as MACAddress?
    }
}
