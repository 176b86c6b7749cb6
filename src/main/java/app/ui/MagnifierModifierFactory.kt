/*
 * Builds size listeners and a magnifier modifier that share density and one state holder. Kind 0
 * stores a height converted through density. Kind 1 stores a packed pair built from the two parts
 * of a size. Kind 2 wraps the centre source and uses a new kind-1 instance as the size callback of
 * a MagnifierElement.
 */
package app.ui

import android.os.Build

import androidx.compose.foundation.MagnifierElement

class MagnifierModifierFactory(
    @JvmField val density: a3.c_2,
    @JvmField val state: s0.a1_2,
    @JvmField val kind: Int
) : kotlin.jvm.internal.m_2<Any?>(1), sf.l_2 {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Low 32 bits of the packed size hold the height.
                val height = ((o as a3.l_2).a and 0xffffffffL).toInt()
                val heightDp = density.M(height)
                state.value = a3.f_2(heightDp)
                return ef.a0_2.a
            }
            1 -> {
                val size = (o as a3.h_2).a
                val width = a3.h_2.b(size)
                // Both parts are converted with g0 before yg.b_2.f packs them into one value.
                val packed = yg.b_2.f(density.g0(width), density.g0(a3.h_2.a(size)))
                state.value = a3.l_2(packed)
                return ef.a0_2.a
            }
            else -> {
                val sourceCenter = o as sf.a_2
                val center = m0.f0_2(0, sourceCenter)
                val sizeListener = MagnifierModifierFactory(density, state, 1)
                val modifier: Any?
                if (w.s0_2.a()) {
                    // API 28 gets w.e1_2.b and every other level gets w.e1_2.c; when w.s0_2.a() is
                    // false the result is null.
                    val style = if (Build.VERSION.SDK_INT == 28) w.e1_2.b else w.e1_2.c
                    modifier = if (w.s0_2.a()) MagnifierElement(center, sizeListener, style) else e1.n_2.a
                } else {
                    com.google.firebase.c_2.g("Magnifier is only supported on API level 28 and higher.")
                    modifier = null
                }
                return modifier
            }
        }
    }
}
