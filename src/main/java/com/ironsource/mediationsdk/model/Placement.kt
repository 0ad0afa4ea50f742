/*
 * Placement identified only by its name, compared by value.
 */
package com.ironsource.mediationsdk.model

data class Placement(val placementName: String)
