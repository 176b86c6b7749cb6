// Stand-in for Compose's CursorAnimationState under its shrunk name: whether the blinking cursor shows.
package k0

class h_2 {
    @JvmField var visible = false
}
