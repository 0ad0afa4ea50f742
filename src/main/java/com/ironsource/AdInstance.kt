/*
 * Holds one loaded ad. show presents it first and only then reports onAdShown, so a presenter that
 * throws skips the report.
 */
package com.ironsource

class AdInstance(private val adInfo: AdInfo, private val listener: AdInstanceEvents) {
    fun getAdInfo(): AdInfo {
        return adInfo
    }

    fun getDescription(): String {
        return "adNetwork = " + adInfo.adNetwork
    }

    fun show(presenter: AdInstancePresenter) {
        presenter.present(this)
        listener.onAdShown(this)
    }
}
