package com.galletra.lwcomm.conn

import mu.KotlinLogging

/*
    Connection types hierarchy

    All client connection types must implement
        AbstractClientConnection
        |- suspend connect() & suspend read(n: Int) & suspend write(data: ByteArray)
           Must also complete lwConnected

 */

private val logger = KotlinLogging.logger {}
