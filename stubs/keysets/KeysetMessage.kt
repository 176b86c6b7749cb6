// Stand-in for the crypto library's keyset proto: the primary key id and the key entries.
package keysets

class KeysetMessage(@JvmField val primaryKeyId: Int, private val entries: List<Any?>) {
    fun getEntries(): List<Any?> = entries
}
