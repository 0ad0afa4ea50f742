/*
 * Adds load failure to AdUnitListener. onAdReady defaults to doing nothing, so implementers may
 * leave it out.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

interface AdUnitLoadListener : AdUnitListener {
    fun onAdLoadFailed(adUnitCallback: AdUnitCallback, ironSourceError: IronSourceError?)

    fun onAdReady(adUnitCallback: AdUnitCallback) {
    }
}
