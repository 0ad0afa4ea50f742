/*
 * Logging enum whose verbose call prints the level name and message to standard output.
 */
package com.ironsource.mediationsdk.logger

enum class IronLog {
    INTERNAL;

    fun verbose(message: String? = "") {
        println("$name: $message")
    }
}
