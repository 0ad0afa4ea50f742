/*
 * Pairs native ad properties with a separate ad unit id. getLoadParams builds a new one-entry map
 * on each call, for example placement to DefaultNative.
 */
package com.ironsource

class AdUnitData(private val adProperties: NativeAdProperties, private val adUnitId: String) {
    fun getAdProperties(): NativeAdProperties {
        return adProperties
    }

    fun getAdUnitId(): String {
        return adUnitId
    }

    fun getLoadParams(): Map<String, String> {
        return mapOf("placement" to adProperties.getPlacement().placementName)
    }
}
