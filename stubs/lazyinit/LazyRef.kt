// Stand-in for a Kotlin ref cell holding a lazy value.
package lazyinit

class LazyRef {
    @JvmField var value: Lazy<Any?>? = null
}
