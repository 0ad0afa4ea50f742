/*
 * Gives each ad unit its own context, keyed by a fresh random UUID.
 */
package com.ironsource

import java.util.UUID

abstract class AdUnitBase {
    private val adUnitContext = AdUnitContext(UUID.randomUUID().toString())

    fun getAdUnitContext(): AdUnitContext {
        return adUnitContext
    }
}
