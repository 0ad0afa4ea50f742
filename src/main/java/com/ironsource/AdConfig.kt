/*
 * Configuration enum whose only constant is Default.
 */
package com.ironsource

enum class AdConfig {
    Default
}
