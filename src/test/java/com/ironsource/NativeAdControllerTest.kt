/*
 * Checks native ad load, show and destroy through a listener that records each event in order. The
 * network fills only native_1. The tests expect availability to hold from load until show, a
 * filled load to report loaded once, and two destroys to bind and report shown once. They also
 * expect an unknown id to fail with NO_FILL and name the id.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue

class NativeAdControllerTest {
    private val events = mutableListOf<Any?>()
    private val listener = object : NativeAdListener {
        override fun onNativeAdLoaded(adInfo: AdInfo) {
            events.add("loaded $adInfo")
        }

        override fun onNativeAdLoadFailed(error: IronSourceError?) {
            events.add(error)
        }

        override fun onNativeAdShown(adInfo: AdInfo) {
            events.add("shown $adInfo")
        }
    }
    private val adInfo = AdInfo("native_1", "net")
    private val adTools = AdTools { request -> if (request.getAdProperties().getAdUnitId() == "native_1") adInfo else null }

    private fun controller(adUnitId: String): NativeAdController {
        return NativeAdController(listener, adTools, NativeAdProperties(adUnitId, Placement("p")))
    }

    @Test
    fun availableFromLoadUntilShown() {
        val properties = NativeAdProperties("native_1", Placement("p"))
        val controller = NativeAdController(listener, adTools, properties)
        // The unit id "id" differs from the properties' native_1, yet the network still fills
        // because it reads the request properties.
        val adUnit = NativeAdUnit(adTools, NativeAdFactory.create(properties, "id"), controller)
        assertIs<AdAvailability.Unavailable>(adUnit.getAvailability())
        adUnit.loadAd(controller)
        assertIs<AdAvailability.Available>(adUnit.getAvailability())
        // No presenter is set yet, so show is expected to leave the ad available.
        adUnit.showAd()
        assertIs<AdAvailability.Available>(adUnit.getAvailability())
        adUnit.setPresenter { }
        adUnit.showAd()
        assertIs<AdAvailability.Unavailable>(adUnit.getAvailability())
    }

    @Test
    fun filledLoadTellsLoadedOnly() {
        controller("native_1").loadAd()
        // Exactly one event is expected, with no second notice from the ready callback.
        assertEquals(listOf<Any?>("loaded $adInfo"), events)
    }

    @Test
    fun destroyBindsAndShowsOnce() {
        val controller = controller("native_1")
        controller.loadAd()
        events.clear()
        controller.bindNativeAd { events.add("bound $it") }
        controller.destroy()
        // A second destroy must add no further bind or shown event.
        controller.destroy()
        assertEquals(listOf<Any?>("bound $adInfo", "shown $adInfo"), events)
    }

    @Test
    fun unfilledLoadFailsWithNoFill() {
        controller("unknown").loadAd()
        val error = events.single() as IronSourceError
        assertEquals(AdInstanceController.NO_FILL, error.errorCode)
        assertTrue("unknown" in error.errorMessage)
    }
}
