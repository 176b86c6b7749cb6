// Stand-in for the purchase SDK's device cache under a shrunk name: o = the customer info cached for a user.
package ka

class j_2 {
    @JvmField val cached = HashMap<String, Any?>()

    fun o(appUserId: String): Any? = cached[appUserId]
}
