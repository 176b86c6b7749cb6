/*
 * A four-argument lambda whose kind picks one of four bodies over its owner. Kind 0 composes an
 * item scope through a composable owner, and kind 1 sets a ViewStructure's bounds. Kind 2 launches
 * a view-model coroutine with two strings and callbacks, and any other kind emits a node whose
 * children are composed one for each entry of a group list. Each body casts its arguments to the
 * types it needs.
 */
package app.compose

import android.view.ViewStructure
import androidx.lifecycle.r0_2
import app.dispatch3.b0_2
import eg.c0_2
import app.paywall3.n0_2
import qb.f0_2

class MultiLambda(val owner: Any?, val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(4), sf.r {

    @Override
    override fun f(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as ItemScope
                (second as Number).toInt()
                val composer = third as s0.r
                var changed = (fourth as Number).toInt()
                // If the caller left the bits under mask 6 unset, they are filled from
                // composer.f(scope): 4 when true, 2 otherwise.
                if (changed and 6 == 0)
                    changed = changed or if (composer.f(scope)) 4 else 2
                // With mask 0x83, the value 130 means bit 2 and bit 128 are set and the low bit is
                // clear; only then, and only if composer.B() is true, is S() called instead of the
                // owner. The owner receives just the bits under mask 0xe.
                if (changed and 0x83 != 130 || !composer.B())
                    (owner as a1.f_2).a(scope, composer, changed and 0xe)
                else
                    composer.S()
                return Unit
            }
            1 -> {
                val currentBox = (first as Number).toInt()
                val currentWidth = (second as Number).toInt()
                val maxHeight = (third as Number).toInt()
                val maxWidth = (fourth as Number).toInt()
                val view = owner as ViewStructure
                // The first two arguments give the position and the last two give far edges; left
                // 10, top 20, right 110 and bottom 70 give a size of 100 by 50, with scroll
                // offsets of 0.
                view.setDimens(currentBox, currentWidth, 0, 0, maxHeight - currentBox, maxWidth - currentWidth)
                return Unit
            }
            2 -> {
                val firstText = first as String
                val secondText = second as String
                val action = third as sf.a_2
                val optionalAction = fourth as sf.a_2?
                val viewModel = owner as kd.r
                // The coroutine starts only while the view model's n_3 value is a gd.f_2;
                // otherwise the call does nothing.
                if (viewModel.n_3.value is gd.f_2) {
                    c0_2.u(r0_2.h(viewModel), null, d6.i_2(firstText, secondText, viewModel, action, optionalAction, null, 6), 3)
                }
                return Unit
            }
            else -> {
                first as u.g_2
                val group = second as nd.n_2
                val state = third as s0.r
                (fourth as Number).toInt()
                val alignment = e1.c_2.n
                val thisLocal = b0.l_2.a
                val scope = n0_2.b
                val nLockedScroll = b0.l_2.h(scope, e1.c_2.k)
                val config = owner as nd.o_2
                val nScope: b0_2 = b0.z_2.a(nLockedScroll, alignment, state, 48)
                val keyHash = s0.z_2.q(state)
                val nCurrentLocalContext = state.l()
                val fModifier = e1.a_2.c(e1.n_2.a, state)
                val factory = d2.i_2.b
                state.c0()
                // When state.S is true the factory is passed to state.k; otherwise state.l0() is
                // called. Either way, the scope, the local context and the modifier are set next.
                if (state.S) {
                    state.k(factory)
                } else {
                    state.l0()
                }
                s0.z_2.z(nScope, state, d2.i_2.f)
                s0.z_2.z(nCurrentLocalContext, state, d2.i_2.e)
                val setKeyHash = d2.i_2.i
                // The key hash is written only on the S path or when state.M() differs from it.
                if (state.S || state.M() != keyHash) {
                    t2.n_2.m(keyHash, state, keyHash, setKeyHash)
                }
                s0.z_2.z(fModifier, state, d2.i_2.c)
                state.Y(965659384)
                var gridCells = 0
                val sizeList = group.k
                // Each entry of group.k is passed with config to me.e_2.l in list order, so an
                // empty list composes no children.
                while (gridCells < sizeList.size) {
                    me.e_2.l(sizeList[gridCells] as f0_2, config, state, 0)
                    gridCells++
                }
                state.q(false)
                state.q(true)
                return Unit
            }
        }
    }
}
