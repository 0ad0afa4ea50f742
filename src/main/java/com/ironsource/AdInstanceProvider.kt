package com.ironsource

/**
 * Answers null when the ad network has no fill.
 */
fun interface AdInstanceProvider {
    fun createAdInstance(adRequest: AdRequest): AdInstance?
}
