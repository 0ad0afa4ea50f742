/*
 * Shared holder of the ad network and one session tracker created with it.
 */
package com.ironsource

class AdTools(private val adNetwork: AdNetwork) {
    private val sessionTracker = SessionTracker()

    fun getAdNetwork(): AdNetwork {
        return adNetwork
    }

    fun getSessionTracker(): SessionTracker {
        return sessionTracker
    }
}
