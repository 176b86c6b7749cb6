// Stand-in for the engine's standard method codec.
package platform

class StandardCodec private constructor() {
    companion object {
        @JvmField
        val instance = StandardCodec()
    }
}
