// Stand-in for the crypto library's key base class; its companion stands in for the purchases library's non-empty map builder: the first entry, then the others.
package resolver

import tree.Subtree

abstract class LocaleResolver {
    companion object {
        @JvmStatic
        fun buildSubtree(first: Pair<*, *>, others: Map<*, *>): Subtree {
            val members = LinkedHashMap<Any?, Any?>()
            members[first.first] = first.second
            for ((key, value) in others) if (key != first.first) members[key] = value
            return Subtree(members.entries.first(), members)
        }
    }
}
