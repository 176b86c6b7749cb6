// Stand-in for Material3's SnackbarData under an invented name: its visuals' message.
package material

class SnackbarItem(@JvmField val visuals: Visuals) {
    class Visuals(@JvmField val message: String)
}
