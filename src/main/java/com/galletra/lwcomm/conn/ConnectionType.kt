package com.galletra.lwcomm.conn

/**
 * Connection type
 */
enum class ConnectionType {

    /**
     * TCP Connection
     */
    TCP,

    /**
     * Serial Connection
     */
    SERIAL

}
