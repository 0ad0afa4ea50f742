/*
 * Callback that receives the AdInfo of the native ad being shown.
 */
package com.ironsource

fun interface NativeAdBinder {
    fun bind(adInfo: AdInfo)
}
