// Stand-in for the paywall's list conversion (each child through the mapper, all errors gathered) and the stdlib's index-overflow throw.
package app.lambdas

object e_2 {
    @JvmStatic
    fun i0(items: Any?, flag: Any?, mapper: (Any?) -> Any?): sd.b0_2 {
        val values = ArrayList<Any?>()
        val errors = ArrayList<Any?>()
        for (item in items as Iterable<*>) {
            val result = mapper(item)
            if (result is sd.z_2) errors.add(result.a) else if (result is sd.a0_2) values.add(result.a)
        }
        return if (errors.isEmpty()) sd.a0_2(values) else sd.z_2(errors.first())
    }

    @JvmStatic
    fun g0() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
