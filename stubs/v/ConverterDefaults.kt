// Stand-in for Compose's Float.VectorConverter: a float into its one-float vector.
package v

object ConverterDefaults {
    @JvmField
    val converter: (Float) -> SingleVector = { SingleVector(it) }
}
