// Stand-in for the purchases SDK's audience warmer interface.
package purchases.core

interface Warmer {
    fun warmAudiences(index: Int)

    fun invalidateAudience(index: Int)
}
