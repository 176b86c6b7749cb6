// Stand-in for the purchase SDK's identity manager: the current app user id.
package identity

class IdentityManager(@JvmField var appUserId: String) {
    fun currentAppUserId(): String = appUserId

    // Built by configure: starts as a new anonymous user.
    constructor(appConfig: Any?, deviceCache: Any?, reader: Any?, purchaseRecord: Any?, offeringsCache: Any?, assetManager: Any?, backend: Any?,
                hub: Any?, dispatcher: Any?, processMonitor: Any?, attributesStore: Any?, identityHub: Any?, lockedDown: Boolean) :
        this(newAnonymousId())

    companion object {
        // A new anonymous user's id.
        @JvmStatic
        fun newAnonymousId(): String = "anonymous:" + java.util.UUID.randomUUID().toString().replace("-", "")
    }
}
