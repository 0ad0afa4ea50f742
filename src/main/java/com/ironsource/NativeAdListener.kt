/*
 * App-facing native ad events for load, load failure and show; the failure error may be null.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

interface NativeAdListener {
    fun onNativeAdLoaded(adInfo: AdInfo)

    fun onNativeAdLoadFailed(error: IronSourceError?)

    fun onNativeAdShown(adInfo: AdInfo)
}
