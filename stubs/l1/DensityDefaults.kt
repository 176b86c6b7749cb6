// Stand-in for the UI toolkit's default density (one dp per pixel) under an invented name.
package l1

object DensityDefaults {
    @JvmField
    val Default: a3.c_2 = object : a3.c_2 {}
}
