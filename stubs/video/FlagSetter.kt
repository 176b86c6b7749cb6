// Stand-in for the video component's player callback under an invented name: variant 0 marks the player as
// showing, which hides the fallback image.
package video

import s0.a1_2

class FlagSetter(private val flag: a1_2, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> flag.setValue(true)
            else -> throw IllegalStateException("FlagSetter variant $variant")
        }
    }
}
