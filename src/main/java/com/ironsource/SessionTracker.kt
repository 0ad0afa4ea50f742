/*
 * Counts tracked shows per ad format, starting at one, and logs the running count on each call.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog

class SessionTracker {
    private val shows = HashMap<String, Int>()

    fun track(adFormat: String) {
        val count = (shows[adFormat] ?: 0) + 1
        shows[adFormat] = count
        IronLog.INTERNAL.verbose("adFormat = $adFormat, shows this session = $count")
    }
}
