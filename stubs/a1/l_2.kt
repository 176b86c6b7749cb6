// Stand-in for Compose's rememberComposableLambda under its shrunk name: the keyed lambda, remembered in the composition.
package a1

object l_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: s0.r): f_2 {
        val remembered = composer.M()
        if (remembered is f_2) {
            remembered.block = block
            return remembered
        }
        val lambda = f_2(key, block, true)
        composer.i0(lambda)
        return lambda
    }
}
