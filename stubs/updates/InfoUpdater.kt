// Stand-in for the purchase SDK's customer info updater under an invented name: the last info per user.
package updates

class InfoUpdater(@JvmField val cache: Any?) {
    @JvmField val latest = HashMap<String, Any?>()

    fun update(appUserID: String, info: Any?) {
        latest[appUserID] = info
    }
}
