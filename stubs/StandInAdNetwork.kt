import com.ironsource.AdInfo
import com.ironsource.AdNetwork
import com.ironsource.AdRequest

/**
 * Stand-in for the outside ad network: fills requests for the ad unit ids it serves, and has no
 * fill for any other.
 */
class StandInAdNetwork(private val networkName: String, private val adUnitIds: Set<String>) : AdNetwork {
    override fun loadAd(adRequest: AdRequest): AdInfo? {
        val adUnitId = adRequest.getAdProperties().getAdUnitId()
        return if (adUnitId in adUnitIds) AdInfo(adUnitId, networkName) else null
    }
}
