// Stand-in for the UI toolkit's Icons.Filled cache under an invented name: the close icon once built.
package filled

object FilledIcons {
    @JvmField var close: vector.ImageVector? = null
}
