// Stand-in for kotlinx.serialization's JsonPrimitive readers under their shrunk name.
package sg

object n_2 {
    // booleanOrNull
    @JvmStatic
    fun e(element: d0_2): Boolean? = element.a().toBooleanStrictOrNull()

    // intOrNull
    @JvmStatic
    fun k(element: d0_2): Int? = element.a().toIntOrNull()
}
