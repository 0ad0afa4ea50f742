/*
 * Outbound notifications for a native ad's load, load failure, show and click; the failure error
 * may be null.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

interface NativeAdCallbacks {
    fun notifyAdLoaded(adUnitCallback: AdUnitCallback)

    fun notifyLoadFailed(adUnitCallback: AdUnitCallback, error: IronSourceError?)

    fun notifyAdShown(adUnitCallback: AdUnitCallback)

    fun notifyAdClicked(adUnitCallback: AdUnitCallback)
}
