/*
 * Native ad unit whose provider asks the shared ad network once per request. A null answer stays
 * null as no fill; otherwise the AdInfo is wrapped in a new AdInstance.
 */
package com.ironsource

class NativeAdUnit(private val tools: AdTools, adUnitData: AdUnitData, listener: AdUnitListener) : BaseAdUnit(tools, adUnitData, listener) {
    override fun createAdInstance(): AdInstanceProvider {
        return AdInstanceProvider { adRequest ->
            tools.getAdNetwork().loadAd(adRequest)?.let { AdInstance(it, AdInstanceListener()) }
        }
    }
}
