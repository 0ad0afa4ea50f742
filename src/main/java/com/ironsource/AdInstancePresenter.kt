/*
 * Single-method hook that AdInstance.show hands itself to for presentation.
 */
package com.ironsource

fun interface AdInstancePresenter {
    fun present(instance: AdInstance)
}
