/*
 * Loads and shows ads through an AdInstanceController, reports load and interaction events, and
 * passes results to listeners held by weak reference. The constructor wraps the given tools in an
 * AdRequestContext and builds the controller with an internal callback. loadAd then sets the
 * request, stores the load listener, starts a LoadTimer and asks the controller to load the
 * instance the subclass creates. Load outcomes come back through that callback to the load
 * listener, while the inner AdInstanceListener forwards loaded and shown events to the unit
 * listener. loadAd must run before any load callback fires, because the load listener is lateinit.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import java.lang.ref.WeakReference

abstract class BaseAdUnit(adTools: AdTools, adUnitData: AdUnitData, listener: AdUnitListener) {
    private val adUnitData: AdUnitData
    /**
     * Holds the AdRequestContext built in init, not the AdTools argument; inside init the
     * parameter shadows this field, which is why init writes this.adTools.
     */
    private val adTools: AdRequestContext
    private val adInstanceController: AdInstanceController
    /**
     * Because this is a weak reference, every callback goes through ?. and is silently dropped
     * once the listener has been collected.
     */
    private val listenerRef: WeakReference<AdUnitListener>
    /**
     * Only loadAd assigns this; if a callback reads it before the first loadAd, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadListener: WeakReference<AdUnitLoadListener>
    /**
     * A new timer replaces this one on each loadAd, so the elapsed times in load events count from
     * the latest request.
     */
    private var timer: LoadTimer? = null
    private val reporter: AdEventsReporter

    init {
        this.adUnitData = adUnitData
        this.adTools = AdRequestContext(adTools, adUnitData, AdConfig.Default)
        // Must come after this.adTools is assigned, since the controller receives that context, as
        // does the reporter below.
        adInstanceController = AdInstanceController(this.adTools, adUnitData, createAdInstanceCallback())
        listenerRef = WeakReference(listener)
        reporter = this.adTools.getEventsReporter()
        IronLog.INTERNAL.verbose("adFormat = " + adUnitData.getAdProperties().getAdFormat() + ", adUnitId = " + adUnitData.getAdProperties().getAdUnitId())
    }

    protected abstract fun createAdInstance(): AdInstanceProvider

    protected fun formatLogMessage(message: String?): String {
        return adTools.buildLogMessage(message)
    }

    private fun createAdInstanceCallback(): AdInstanceCallback {
        return object : AdInstanceCallback {
            override fun onAdInstanceReady(instance: AdInstance) {
                adTools.getEventsReporter().getAdInteractionEvents().onAdReady(getAdUnitId())
                loadListener.get()?.onAdReady(AdUnitCallback(this@BaseAdUnit, instance.getAdInfo()))
            }

            override fun onAdInstanceLoadFailed(errorCode: Int, errorReason: String) {
                notifyLoadFailed(errorCode, errorReason)
            }

            override fun onAdInstanceLoaded(instance: AdInstance) {
                // Records load success with the elapsed time; the ready path above reports
                // onAdReady instead, and each path calls its own method on the load listener.
                reporter.getLoadEvents().onLoadSuccess(LoadTimer.getElapsedTime(timer), false)
                loadListener.get()?.onAdLoaded(AdUnitCallback(this@BaseAdUnit, instance.getAdInfo()))
            }
        }
    }

    /**
     * Used both by the instance callback and by subclasses. It logs the failure, reports it with
     * the elapsed time, then gives the load listener an IronSourceError built from the code and
     * reason, with a callback that carries no ad info.
     */
    protected fun notifyLoadFailed(errorCode: Int, errorReason: String) {
        IronLog.INTERNAL.verbose(formatLogMessage("errorCode = $errorCode, errorReason = $errorReason"))
        reporter.getLoadEvents().onLoadFailed(LoadTimer.getElapsedTime(timer), errorCode, errorReason)
        loadListener.get()?.onAdLoadFailed(AdUnitCallback(this), IronSourceError(errorCode, errorReason))
    }

    fun setPresenter(adInstancePresenter: AdInstancePresenter) {
        adInstanceController.setPresenter(adInstancePresenter)
    }

    fun loadAd(loadListener: AdUnitLoadListener) {
        IronLog.INTERNAL.verbose(adTools.buildLogMessage())
        // Request, listener, load params and a new timer are all set before the controller starts
        // loading, so any callback it makes finds them in place.
        adTools.setAdRequest(createAdRequest())
        this.loadListener = WeakReference(loadListener)
        reporter.setLoadParams(adUnitData.getLoadParams())
        timer = LoadTimer()
        adInstanceController.load(createAdInstance())
    }

    /**
     * Open, so subclasses can build a different request; by default the request carries only the
     * ad properties.
     */
    open fun createAdRequest(): AdRequest {
        return AdRequest(adUnitData.getAdProperties())
    }

    fun showAd() {
        IronLog.INTERNAL.verbose(adTools.buildLogMessage())
        adInstanceController.show()
    }

    open fun getAvailability(): AdAvailability {
        // The default availability depends only on the controller; subclasses may override it.
        return if (adInstanceController.isAdAvailable()) {
            AdAvailability.Available()
        } else {
            AdAvailability.Unavailable()
        }
    }

    protected fun getAdUnitData(): AdUnitData {
        return adUnitData
    }

    protected fun getAdTools(): AdRequestContext {
        return adTools
    }

    protected fun getPlacement(): Placement {
        return adUnitData.getAdProperties().getPlacement()
    }

    protected fun getAdUnitId(): String {
        return adUnitData.getAdUnitId()
    }

    protected fun getAdInstanceController(): AdInstanceController {
        return adInstanceController
    }

    /**
     * An inner class, so it reaches the enclosing unit's reporter, controller and unit listener.
     */
    protected inner class AdInstanceListener
        : AdInstanceEvents {
        override fun onAdLoaded(instance: AdInstance) {
            reporter.getAdInteractionEvents().onAdLoaded(getAdUnitId())
            listenerRef.get()?.onAdLoaded(AdUnitCallback(this@BaseAdUnit, instance.getAdInfo()))
        }

        override fun onAdShown(instance: AdInstance) {
            IronLog.INTERNAL.verbose(formatLogMessage(instance.getDescription()))
            // The controller is told about the shown instance first; only then is the event
            // reported, the session tracked by ad format, and the listener notified.
            adInstanceController.onInstanceShown(instance)
            reporter.getAdInteractionEvents().onAdShown(getAdUnitId())
            adTools.getSessionTracker().track(adUnitData.getAdProperties().getAdFormat())
            listenerRef.get()?.onAdShown(AdUnitCallback(this@BaseAdUnit, instance.getAdInfo()))
        }
    }
}
