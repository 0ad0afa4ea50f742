/*
 * Ad unit id and serving network name, compared by value.
 */
package com.ironsource

data class AdInfo(val adUnitId: String, val adNetwork: String)
