// Stand-in for the serialization library's deferred descriptor: computed once, on first use.
package jsontree

class Deferred(compute: () -> Any?) {
    val value: Any? by lazy(compute)
}
