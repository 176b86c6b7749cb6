// Stand-in for the purchase SDK's web purchase redeemer: identity, backend and the last completion.
package redemption

import java.util.Date

class WebRedeemer(@JvmField val identity: Any, @JvmField val backend: Any) {
    @JvmField var lastCompleted: Date? = null
    @JvmField var lastProfile: Any? = null

    companion object {
        @JvmStatic
        fun complete(redeemer: WebRedeemer, info: Any?, date: Date) {
            redeemer.lastCompleted = date
            redeemer.lastProfile = info
        }
    }
}
