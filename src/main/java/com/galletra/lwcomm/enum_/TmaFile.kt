/*
 * Names the files on the TMA by byte id: HARDWARE_TMA at 0x00, and the CELLCLUTCH private key,
 * client certificate, root certificate and MD5 checksum at 0x15 to 0x18.
 */
package com.galletra.lwcomm.enum_

//************************************************************************************
// FILES ON TMA TYPES
//************************************************************************************
enum class TmaFile(val id: UByte) {
    HARDWARE_TMA(0x00u),
    CELLCLUTCH_CLIENT_PRIVATE_KEY(0x15u),
    CELLCLUTCH_CLIENT_CERT(0x16u),
    CELLCLUTCH_ROOT_CERT(0x17u),
    CELLCLUTCH_MD5_CHECKSUM(0x18u);
}
