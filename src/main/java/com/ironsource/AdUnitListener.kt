/*
 * Ad unit events for load, show and click, each carrying an AdUnitCallback.
 */
package com.ironsource

interface AdUnitListener {
    fun onAdLoaded(adUnitCallback: AdUnitCallback)

    fun onAdShown(adUnitCallback: AdUnitCallback)

    fun onAdClicked(adUnitCallback: AdUnitCallback)
}
