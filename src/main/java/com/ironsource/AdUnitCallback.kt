/*
 * Event payload pairing an ad unit with its AdInfo, which defaults to null.
 */
package com.ironsource

class AdUnitCallback(private val adUnit: BaseAdUnit, private val adInfo: AdInfo? = null) {
    fun getAdInfo(): AdInfo? {
        return adInfo
    }
}
