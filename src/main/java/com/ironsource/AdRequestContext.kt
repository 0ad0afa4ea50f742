/*
 * Per-request state for one ad unit: its own events reporter, the request to load, and log
 * prefixes. The session tracker comes from the shared AdTools and counts across all contexts built
 * from it.
 */
package com.ironsource

class AdRequestContext(private val adTools: AdTools, private val adUnitData: AdUnitData, adConfig: AdConfig) {
    private val eventsReporter = AdEventsReporter()
    private lateinit var adRequest: AdRequest

    fun getEventsReporter(): AdEventsReporter {
        return eventsReporter
    }

    fun getSessionTracker(): SessionTracker {
        return adTools.getSessionTracker()
    }

    /**
     * A null message prints as "native_1: null", while the default gives "native_1: ".
     */
    fun buildLogMessage(message: String? = ""): String {
        return adUnitData.getAdProperties().getAdUnitId() + ": " + message
    }

    fun setAdRequest(adRequest: AdRequest) {
        this.adRequest = adRequest
    }

    fun getAdRequest(): AdRequest {
        return adRequest
    }
}
