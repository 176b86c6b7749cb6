// Stand-in for Compose's PointerInputScope under its shrunk name: runs a gesture loop in an await-pointer-event scope.
package x1

interface f0_2 {
    // awaitPointerEventScope(block)
    suspend fun <R> H0(block: suspend e0_2.() -> R): R
}
