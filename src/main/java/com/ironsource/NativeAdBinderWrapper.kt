/*
 * Turns a NativeAdBinder into a presenter by passing it the instance's AdInfo.
 */
package com.ironsource

class NativeAdBinderWrapper(private val nativeAdBinder: NativeAdBinder) : AdInstancePresenter {
    override fun present(instance: AdInstance) {
        nativeAdBinder.bind(instance.getAdInfo())
    }
}
