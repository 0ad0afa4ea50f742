/*
 * Holds a native ad's unit id and placement; getAdFormat always returns the fixed string
 * NATIVE_AD.
 */
package com.ironsource

import com.ironsource.mediationsdk.model.Placement

class NativeAdProperties(private val adUnitId: String, private val placement: Placement) {
    fun getAdUnitId(): String {
        return adUnitId
    }

    fun getAdFormat(): String {
        return "NATIVE_AD"
    }

    fun getPlacement(): Placement {
        return placement
    }
}
