package com.ironsource

/**
 * The outside ad network, handed in by the app; a null answer is no fill.
 */
fun interface AdNetwork {
    fun loadAd(adRequest: AdRequest): AdInfo?
}
