// Stand-in for Compose's Animations: the float spec of each vector component.
package animation

interface SpecProvider {
    fun get(index: Int): FloatSpec
}
