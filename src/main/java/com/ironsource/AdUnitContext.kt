/*
 * Holds one ad unit id string, returned unchanged.
 */
package com.ironsource

class AdUnitContext(private val adUnitId: String) {
    fun getAdUnitId(): String {
        return adUnitId
    }
}
