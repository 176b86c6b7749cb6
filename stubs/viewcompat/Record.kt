// Stand-in for the purchase SDK's mutable record of collaborators filled after building it.
package viewcompat

class Record {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var flag: Boolean = false
    @JvmField var extra: Any? = null
}
