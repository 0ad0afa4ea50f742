/*
 * Builds AdUnitData from native properties and a separate ad unit id.
 */
package com.ironsource

object NativeAdFactory {
    fun create(adProperties: NativeAdProperties, adUnitId: String): AdUnitData {
        return AdUnitData(adProperties, adUnitId)
    }
}
