// Stand-in for kotlinx.coroutines' takeWhile predicate under its shrunk name: g tests a value.
package hg

interface l0_2 {
    suspend fun g(value: Any?): Any?
}
