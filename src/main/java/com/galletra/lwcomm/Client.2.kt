package com.galletra.lwcomm

import mu.KotlinLogging

/**
 * Logger named after this file; private, so other files keep their own.
 */
private val logger = KotlinLogging.logger {}
