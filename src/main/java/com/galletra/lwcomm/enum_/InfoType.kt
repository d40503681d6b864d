package com.galletra.lwcomm.enum_

enum class InfoType(val id: UByte) {
    /**
     * NONE has id 0, so a zero byte decodes to NONE instead of throwing.
     */
    NONE(0u),

    // standard
    VERSION(1u), // Reads SW version from tool-holder
    DATE(2u), // Reads SW date-code from tool-holder
    SEQ(3u), // Reads sequence numbers of last run tasks
    DEVICE(4u), // Retrieves fixed device information

    // advanced
    VERSION_EXT(5u), // BYTE0-3 .. SW-Build BYTE4 .. ProductionFamily
    /**
     * The ids are contiguous from 0 to 8. A new type takes the next free byte so the lookup stays
     * one-to-one.
     */
    FEATURE_LIST(6u), // reads a list of possible features and the "enabled-ones"
    HW_TYPE(7u), // reads the hardware type
    PROD_FAMILY(8u); // reads the production family
}
