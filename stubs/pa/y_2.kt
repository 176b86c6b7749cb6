// Stand-in for the purchase SDK's query encoding under its shrunk name: d = the query as header pairs.
package pa

object y_2 {
    @JvmStatic
    fun d(query: s_2, mask: Int): Map<String, String> = mapOf("path" to query.path)
}
