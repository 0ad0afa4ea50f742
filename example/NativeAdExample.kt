/*
 * Runs one native ad per command-line argument against an ad network that fills only the ids
 * native_1 and native_2. For each id it builds a listener that prints every event, wraps it in a
 * NativeAdController, then calls loadAd, bindNativeAd and destroy in that order.
 */
import com.ironsource.AdInfo
import com.ironsource.AdTools
import com.ironsource.NativeAdController
import com.ironsource.NativeAdListener
import com.ironsource.NativeAdProperties
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement

fun main(args: Array<String>) {
    // One AdTools, and so one session tracker, is shared by every controller built in the loop.
    val adTools = AdTools(StandInAdNetwork("StandInNetwork", setOf("native_1", "native_2")))
    for (adUnitId in args) {
        val listener = object : NativeAdListener {
            override fun onNativeAdLoaded(adInfo: AdInfo) {
                println("loaded: $adInfo")
            }

            override fun onNativeAdLoadFailed(error: IronSourceError?) {
                println("load failed: $error")
            }

            override fun onNativeAdShown(adInfo: AdInfo) {
                println("shown: $adInfo")
            }
        }
        val controller = NativeAdController(listener, adTools, NativeAdProperties(adUnitId, Placement("DefaultNative")))
        controller.loadAd()
        controller.bindNativeAd { adInfo -> println("bound: $adInfo") }
        controller.destroy()
    }
}
