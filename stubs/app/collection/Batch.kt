// Stand-in for the UI toolkit's per-scope read set: each value read and the token it was read under.
package app.collection

class Batch {
    @JvmField val values = LinkedHashMap<Any?, Int>()
}
