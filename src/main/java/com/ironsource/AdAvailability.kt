/*
 * Two-state marker for whether an ad unit currently has a loaded ad.
 */
package com.ironsource

sealed class AdAvailability {
    class Available : AdAvailability()

    class Unavailable : AdAvailability()
}
