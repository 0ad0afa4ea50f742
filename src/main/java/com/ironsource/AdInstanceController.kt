/*
 * Loads at most one ad instance through a provider and shows it through a presenter. A fill is
 * kept and reported as loaded, then ready; a null result reports NO_FILL instead. show does
 * nothing until setPresenter is called. The kept instance stays available until onInstanceShown
 * receives that same object.
 */
package com.ironsource

class AdInstanceController(private val adTools: AdRequestContext, private val adUnitData: AdUnitData, private val callback: AdInstanceCallback) {
    private var presenter: AdInstancePresenter? = null
    // The loaded instance, until it is shown.
    private var instance: AdInstance? = null

    fun setPresenter(presenter: AdInstancePresenter) {
        this.presenter = presenter
    }

    fun load(provider: AdInstanceProvider) {
        // Needs setAdRequest on the context first, or the lateinit request throws
        // UninitializedPropertyAccessException.
        val loaded = provider.createAdInstance(adTools.getAdRequest())
        if (loaded == null) {
            callback.onAdInstanceLoadFailed(NO_FILL, "no fill for adUnitId = " + adUnitData.getAdProperties().getAdUnitId())
            return
        }
        instance = loaded
        callback.onAdInstanceLoaded(loaded)
        callback.onAdInstanceReady(loaded)
    }

    fun show() {
        val presenter = presenter ?: return
        instance?.show(presenter)
    }

    fun isAdAvailable(): Boolean {
        return instance != null
    }

    fun onInstanceShown(instance: AdInstance) {
        // Identity check, so a stale instance from an earlier load does not clear the current one.
        if (this.instance === instance) {
            this.instance = null
        }
    }

    companion object {
        const val NO_FILL = 204
    }
}
