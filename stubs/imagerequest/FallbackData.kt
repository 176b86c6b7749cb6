// Stand-in for the image library's marker that the fallback was loaded.
package imagerequest

class FallbackData private constructor() {
    companion object {
        @JvmField val INSTANCE = FallbackData()
    }
}
