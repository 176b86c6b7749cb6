// Stand-in for Compose foundation's background and clickable modifiers under their shrunk name.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    // clickable(modifier, enabled, onClickLabel, onClick, defaults): the click action rides on the chain
    @JvmStatic
    fun e(modifier: e1.q, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): e1.q =
        modifier.then(object : Modifier {
            override fun toString() = "clickable"
        })

    // background(modifier, color, shape)
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: l1.n0_2): Modifier = modifier.then(object : Modifier {
        override fun toString() = "background($color)"
    })
}
