package com.galletra.lwcomm.msg

/**
 * deserialize fills this instance in place rather than returning a new message.
 */
interface ILiveWireable {
    /**
     * Get size of msg in bytes
     * @return Int
     */
    fun size():Int

    /**
     * Deserialize the msg from a ByteArray payload according to msg definition
     *
     * @param data
     */
    fun deserialize(data:ByteArray)

    /**
     * Serialize the msg to a ByteArray payload according to msg definition
     * @return ByteArray
     */
    fun serialize():ByteArray
}
