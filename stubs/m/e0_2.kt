// Stand-in for two helpers under one shrunk name: the paywall's error gathering (the errors of every failed result,
// or null) and a Compose helper that ends the current group, starts the next and reads its remembered value.
package m

object e0_2 {
    @JvmStatic
    fun r(results: Array<sd.b0_2>): sd.d_2? {
        val errors = ArrayList<Any?>()
        for (result in results) {
            if (result is sd.z_2) {
                val error = result.a
                if (error is Collection<*>) errors.addAll(error) else errors.add(error)
            }
        }
        return mc.a_2.U(errors)
    }

    @JvmStatic
    fun f(composer: s0.r, node: Boolean, key: Int): Any? {
        composer.q(node)
        composer.Y(key)
        return composer.M()
    }

    @JvmStatic
    fun k(first: String, second: String, third: String): String = first + second + third
}
