// Stand-in for the paywall's error gathering under its shrunk name: the errors of every failed result, or null.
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
        return if (errors.isEmpty()) null else sd.d_2(errors.drop(1), errors[0])
    }
}
