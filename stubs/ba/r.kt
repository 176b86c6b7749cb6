// Stand-in for the purchase SDK's subscriber attributes cache under a shrunk name: h = read, k = write, per user.
package ba

class r {
    @JvmField val byUser = HashMap<String?, Map<String, dc.a_2>>()

    fun h(appUserId: String?): Map<String, dc.a_2> = byUser[appUserId] ?: emptyMap()

    fun k(attributes: Map<String, dc.a_2>, appUserId: String?) {
        byUser[appUserId] = h(appUserId) + attributes
    }
}
