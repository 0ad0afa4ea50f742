/*
 * Listener an AdInstance reports to; show calls its onAdShown.
 */
package com.ironsource

interface AdInstanceEvents {
    fun onAdLoaded(instance: AdInstance)

    fun onAdShown(instance: AdInstance)
}
