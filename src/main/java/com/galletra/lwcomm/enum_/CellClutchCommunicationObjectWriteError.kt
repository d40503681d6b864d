/*
 * Names the numeric write result codes and flags which of them count as failures.
 */
package com.galletra.lwcomm.enum_

enum class CellClutchCommunicationObjectWriteError(
    val id: UByte,
) {
    BF_OW_OK(0u),
    BF_OW_OUT_LOW(2u),
    BF_OW_OUT_UPP(3u),
    BF_OW_LIM_LOW(4u),
    BF_OW_LIM_UPP(5u),
    BF_OW_OUT_RNG(8u),
    BF_OW_CUR_OUT_RNG(9u),
    ;

    /**
     * True only for the four OUT codes; OK and both LIM codes give false.
     */
    val failed: Boolean
        get() =
            setOf(
                BF_OW_OUT_LOW,
                BF_OW_OUT_UPP,
                BF_OW_OUT_RNG,
                BF_OW_CUR_OUT_RNG,
            ).contains(this)
}
