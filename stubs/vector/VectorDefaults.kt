// Stand-in for Compose's vector defaults under an invented name: the default fill type (non-zero).
package vector

object VectorDefaults {
    const val DEFAULT_FILL_TYPE = 0
}
