package com.galletra.lwcomm.enum_

/**
 * The type of a posted bluetooth message.
 *
 * @property id unique identification
 */
enum class PostBluetoothType(val id: UByte) {
    /**
     * Only ids 0, 1 and 2 are defined. Any other byte fails in toPostBluetoothType.
     */
    DEVICE_DISCOVERED(0u),
    DEVICE_BIND_SUCCESS(1u),
    DEVICE_BIND_FAIL(2u)
}
