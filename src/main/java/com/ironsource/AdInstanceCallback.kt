/*
 * Receives an instance controller's load outcome: loaded, ready, or failed with a code.
 */
package com.ironsource

interface AdInstanceCallback {
    fun onAdInstanceReady(instance: AdInstance)

    fun onAdInstanceLoadFailed(errorCode: Int, errorReason: String)

    fun onAdInstanceLoaded(instance: AdInstance)
}
