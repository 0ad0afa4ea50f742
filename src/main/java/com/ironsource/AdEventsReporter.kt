/*
 * Writes load and interaction events to the verbose internal log. Both inner classes read the
 * outer loadParams when they log, not when they are created. A setLoadParams call therefore
 * changes every later load log line, even from event objects fetched earlier. Each getter returns
 * the same object every time.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog

class AdEventsReporter {
    /**
     * Starts empty, so load events logged before setLoadParams show {}.
     */
    private var loadParams: Map<String, String> = emptyMap()
    private val loadEvents = LoadEvents()
    private val adInteractionEvents = AdInteractionEvents()

    fun setLoadParams(loadParams: Map<String, String>) {
        this.loadParams = loadParams
    }

    fun getLoadEvents(): LoadEvents {
        return loadEvents
    }

    fun getAdInteractionEvents(): AdInteractionEvents {
        return adInteractionEvents
    }

    inner class LoadEvents {
        fun onLoadSuccess(duration: Long, flag: Boolean) {
            IronLog.INTERNAL.verbose("load success: duration = $duration, flag = $flag, loadParams = $loadParams")
        }

        fun onLoadFailed(duration: Long, errorCode: Int, errorReason: String) {
            IronLog.INTERNAL.verbose("load failed: duration = $duration, errorCode = $errorCode, errorReason = $errorReason, loadParams = $loadParams")
        }
    }

    inner class AdInteractionEvents {
        fun onAdReady(adUnitId: String) {
            IronLog.INTERNAL.verbose("ad ready: adUnitId = $adUnitId")
        }

        fun onAdLoaded(adUnitId: String) {
            IronLog.INTERNAL.verbose("ad loaded: adUnitId = $adUnitId")
        }

        fun onAdShown(adUnitId: String) {
            IronLog.INTERNAL.verbose("ad shown: adUnitId = $adUnitId")
        }
    }
}
