/*
 * Measures milliseconds since construction; a null timer reads as zero elapsed time.
 */
package com.ironsource

class LoadTimer {
    private val startTime = System.currentTimeMillis()

    companion object {
        fun getElapsedTime(timer: LoadTimer?): Long {
            return if (timer == null) 0 else System.currentTimeMillis() - timer.startTime
        }
    }
}
