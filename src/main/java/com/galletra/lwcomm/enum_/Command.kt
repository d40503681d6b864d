package com.galletra.lwcomm.enum_

/**
 * The command communication between user application and NL toolholder.
 *
 * @property id unique identification
 */
enum class Command(val id: UByte) {
    // --------------------------------------------------------------------------------------------------
    // basic commands
    // --------------------------------------------------------------------------------------------------
    COMM_CMD_INIT_TOOL(0x01u),
    /**
     * Each id is the command byte on the wire. toCommand looks commands up by this value, so two
     * entries sharing an id cannot both be found.
     */
    COMM_CMD_LOCK_TMA(0x02u),
    COMM_CMD_UNLOCK_TMA(0x03u),

    COMM_CMD_SET_MASTER_ID(0x04u),
    COMM_CMD_GET_TOOL_IDENT(0x05u),
    COMM_CMD_SET_TOOL_DYN_CAL(0x06u),

    COMM_CMD_GET_SYS_SETTINGS(0x09u),
    COMM_CMD_SET_SYS_SETTINGS(0x0Au),

    COMM_CMD_SET_CELLCLUTCH_SETTINGS(0x0Bu),
    COMM_CMD_GET_CELLCLUTCH_SETTINGS(0x0Cu),

    COMM_CMD_SET_SPINDLE_CONSTS(0x0Fu),
    COMM_CMD_GET_SPINDLE_CONSTS(0x10u),
    // --------------------------------------------------------------------------------------------------
    // tasks & results
    // --------------------------------------------------------------------------------------------------
    COMM_CMD_SET_TASK(0x14u),
    COMM_CMD_DISCARD_QUEUE(0x15u),
    COMM_CMD_GET_FREE_SLOTS(0x16u),
    COMM_CMD_SET_APPLICATION(0x19u),
    COMM_CMD_GET_APPLICATION(0x1Au),
    COMM_CMD_GET_APPLICATIONS_CRCS(0x1Bu),

    COMM_CMD_GET_RESULT(0x1Eu),
    COMM_CMD_RELEASE_RESULT(0x1Fu),
    COMM_CMD_GET_GRAPHIC(0x20u),
    COMM_CMD_GET_GRAPHIC_POINTS(0x21u),
    COMM_CMD_GET_TIME(0x28u),
    COMM_CMD_SET_TIME(0x29u),
    COMM_CMD_SET_INPUT(0x2Du),
    COMM_CMD_GET_STATUS(0x32u),
    /**
     * The three GET_LINKING and PARTID entries carry the delinking flag notes. Keep those notes
     * with their ids if entries are reordered.
     */
    COMM_CMD_GET_LINKING(0x37u), // set delinking flag to disable delinking after get result
    COMM_CMD_GET_PARTID(0x3Cu), // set delinking flag to disable delinking after an invalid part id
    COMM_CMD_GET_SCANNED_PARTID(0x3Du), // set delinking flag to disable delinking after an invalid part id

    COMM_CMD_GET_CELLCLUTCH_RESULT_ERASE(0x46u),
    COMM_CMD_GET_CELLCLUTCH_RESULT_KEEP(0x47u),

    COMM_CMD_SET_APPLICATION_EX(0x4Bu),
    COMM_CMD_GET_APPLICATION_EX(0x4Cu),

    COMM_CMD_SET_APP_SEL_MASK(0x4Du),

    COMM_CMD_SET_TASK_EX(0x4Eu),

    COMM_CMD_GET_LINKING_EX(0x50u),
    COMM_CMD_GET_PARTID_EX(0x55u),

    COMM_CMD_SET_INFO_SCR(0x5Au),
    COMM_CMD_EMERGENCY(0x60u),
    COMM_CMD_GET_MAINTENANCE_COUNTERS(0x65u),
    // --------------------------------------------------------------------------------------------------
    // WLan / BlueTooth / Software Update
    // --------------------------------------------------------------------------------------------------
    COMM_CMD_SET_CELLCLUTCH_APPLICATION(0x8Cu),
    COMM_CMD_GET_CELLCLUTCH_APPLICATION(0x8Du),

    COMM_CMD_CONNECT(0xA0u),
    COMM_CMD_PING(0xA1u),

    COMM_CMD_ENABLE_SOFT_UPD(0xA5u),
    COMM_CMD_TX_SOFT_UPD(0xA6u),
    COMM_CMD_EXECUTE_SOFT_UPD(0xA7u),

    COMM_CMD_SET_WLAN(0xAAu),
    COMM_CMD_SET_WLAN_EX(0xABu),
    COMM_CMD_SET_WLAN_EXECUTE(0xACu),
    COMM_CMD_GET_WLAN_EX(0xADu),
    COMM_CMD_SET_BLUETOOTH(0xAEu),

    // --------------------------------------------------------------------------------------------------
    // common application
    // --------------------------------------------------------------------------------------------------
    COMM_CMD_WRONG_TOOL_HOLDER(0xB3u), // reporting of a wrong connected tool-holder

    COMM_CMD_GET_TOOL_MEMORY(0xB4u),
    COMM_CMD_SET_TOOL_MEMORY(0xB5u),

    COMM_CMD_READ_EEPROM(0xB8u), // read EEPROM memory
    COMM_CMD_WRITE_EEPROM(0xB9u), // write EEPROM memory

    COMM_CMD_SVC_GET_TORQUE(0xBCu), // read last torque value
    COMM_CMD_SVC_SET_PWM(0xBDu), // set last PWM value and execute value
    COMM_CMD_SVC_SET_BR(0xBEu), // set last breakout value and execute value

    COMM_CMD_CLEAR_XRAM(0xC0u),
    COMM_CMD_GET_RAM(0xC1u),

    COMM_CMD_GET_IBUTTON_RAW(0xC3u), // read rw-data from iButton
    COMM_CMD_SET_IBUTTON_RAW(0xC4u), // write rw-data to iButton
    COMM_CMD_GET_IBUTTON_RO_DATA(0xC5u), // read read-only-data from iButton
    COMM_CMD_SET_IBUTTON_RO_DATA(0xC6u), // write read-only-data to iButton (if not already exists)

    COMM_CMD_SET_MFU_DATA(0xC7u), // write to tag memory
    COMM_CMD_GET_MFU_DATA(0xC8u), // read from tag memory

    COMM_CMD_GET_SYS_INFO(0xC9u),
    COMM_CMD_GET_CURVES(0xCAu),
    // --------------------------------------------------------------------------------------------------
    // maintenance commands (for FW-controls)
    // --------------------------------------------------------------------------------------------------
    COMM_CMD_NO_REPLY(0xDCu),
    /**
     * associateBy keeps the last entry for a repeated key. So 0xDC always decodes to
     * COMM_CMD_POST_STATUS, and toCommand never returns COMM_CMD_NO_REPLY.
     */
    COMM_CMD_POST_STATUS(0xDCu), // equal to COMM_CMD_NO_REPLY!!!
    COMM_CMD_ACK_GET_STATUS(0xDDu),
    COMM_CMD_POST_BLUETOOTH(0xE6u),
    COMM_CMD_REQ_LOG(0xFDu),

    // --------------------------------------------------------------------------------------------------
    // system command
    // --------------------------------------------------------------------------------------------------
    COMM_CMD_OK(0xFEu),
    /**
     * Ids run up to 0xFF, the top of the UByte range. There is no room for another entry above
     * this one.
     */
    COMM_CMD_ERROR(0xFFu);
}
