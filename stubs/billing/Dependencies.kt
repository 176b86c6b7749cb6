// Stand-in for the purchase SDK's post-receipt helper's collaborators under an invented name.
package billing

class Dependencies(
    @JvmField val identityHolder: Any?,
    @JvmField val refresher: Any?,
    @JvmField val configStore: Any?,
    @JvmField val dimensionStore: Any?,
    @JvmField val infoUpdater: Any?,
)
