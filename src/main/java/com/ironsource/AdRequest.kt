/*
 * Carries the native ad properties an ad network reads to answer a request.
 */
package com.ironsource

class AdRequest(private val adProperties: NativeAdProperties) {
    fun getAdProperties(): NativeAdProperties {
        return adProperties
    }
}
