package com.galletra.lwcomm.msg

import com.galletra.lwcomm.enum_.Command
import com.galletra.lwcomm.field.AbstractLiveWireField
import com.galletra.lwcomm.field.LiveWireIPv4Address
import com.galletra.lwcomm.field.LiveWireULong
import com.galletra.lwcomm.util.IPv4Serializer
import inet.ipaddr.ipv4.IPv4Address
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * `COMM_CMD_SET_BLUETOOTH`: Request to set the bluetooth BD_ADDR
 * and corresponding IP address.
 *
 * @property bdAddr Bluetooth device address.
 * @property ipAddr IP address.
 */
@Serializable
data class SetBluetoothRequest(
    var bdAddr: ULong? = null,
    @Serializable(with = IPv4Serializer::class)
    var ipAddr: IPv4Address? = null,
) : LiveWirePayload() {
    /**
     * Fixed for this class and excluded from kotlinx serialization, so only bdAddr and ipAddr are
     * serialized.
     */
    @Transient
    override val command = Command.COMM_CMD_SET_BLUETOOTH

    @Transient
    override val fields: List<AbstractLiveWireField<out Comparable<*>>> = listOf(
        LiveWireULong(::bdAddr),
        LiveWireIPv4Address(::ipAddr),
    )
}
