/*
 * Adapts native ad events to a NativeAdListener. loadAd builds a NativeAdUnit from the properties
 * and the context's ad unit id, registering this controller as both the unit's listener and its
 * load listener. Unit events arrive through the listener overrides, which pass them to the
 * NativeAdCallbacks methods, and those call the NativeAdListener. bindNativeAd and destroy use the
 * unit, so loadAd must be called first.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError

class NativeAdController(
    private val listener: NativeAdListener,
    private val adTools: AdTools,
    private val nativeAdProperties: NativeAdProperties
) : AdUnitBase(), NativeAdCallbacks, AdUnitLoadListener {

    /**
     * Lateinit and recreated on every loadAd, which replaces any earlier unit.
     */
    private lateinit var nativeAdUnit: NativeAdUnit

    private fun createNativeAdUnit(tools: AdTools, adProperties: NativeAdProperties): NativeAdUnit {
        IronLog.INTERNAL.verbose()
        // The ad unit id comes from the base class's ad unit context, not from the properties.
        val adUnitData = NativeAdFactory.create(adProperties, getAdUnitContext().getAdUnitId())
        return NativeAdUnit(tools, adUnitData, this)
    }

    override fun onAdLoadFailed(adUnitCallback: AdUnitCallback, ironSourceError: IronSourceError?) {
        // The error is forwarded as received and may be null.
        notifyLoadFailed(adUnitCallback, ironSourceError)
    }

    // region internal
    fun bindNativeAd(nativeAdBinder: NativeAdBinder) {
        // Wraps the binder so it can act as the unit's presenter.
        val nativeAdPresenter = NativeAdBinderWrapper(nativeAdBinder)
        nativeAdUnit.setPresenter(nativeAdPresenter)
    }

    fun destroy() {
        nativeAdUnit.showAd()
    }

    fun loadAd() {
        nativeAdUnit = createNativeAdUnit(adTools, nativeAdProperties)
        nativeAdUnit.loadAd(this)
    }
    // endregion

    // region NativeAdCallbacks
    override fun notifyAdLoaded(adUnitCallback: AdUnitCallback) {
        // When the callback carries no ad info, the event is dropped and the listener is not
        // called.
        val levelPlayAdInfo = adUnitCallback.getAdInfo() ?: return
        listener.onNativeAdLoaded(levelPlayAdInfo)
    }

    override fun notifyLoadFailed(adUnitCallback: AdUnitCallback, error: IronSourceError?) {
        listener.onNativeAdLoadFailed(error)
    }

    override fun notifyAdShown(adUnitCallback: AdUnitCallback) {
        // Same rule as loading: a shown event without ad info never reaches the listener.
        val levelPlayAdInfo = adUnitCallback.getAdInfo() ?: return
        listener.onNativeAdShown(levelPlayAdInfo)
    }

    override fun notifyAdClicked(adUnitCallback: AdUnitCallback) {
        // Not forwarded to the native ad listener.
    }
    // endregion

    // region AdUnitListener and AdUnitLoadListener
    override fun onAdLoaded(adUnitCallback: AdUnitCallback) {
        notifyAdLoaded(adUnitCallback)
    }

    override fun onAdShown(adUnitCallback: AdUnitCallback) {
        notifyAdShown(adUnitCallback)
    }

    override fun onAdClicked(adUnitCallback: AdUnitCallback) {
        notifyAdClicked(adUnitCallback)
    }
    // endregion
}
