// Stand-in for the UI toolkit's disposable effect holder: the two activatable parts it switches on.
package app.effects

class Holder {
    @JvmField val primary = Part()
    @JvmField val secondary = Part()

    class Part {
        @JvmField var active = false

        fun setActive(active: Boolean) {
            this.active = active
        }
    }
}
