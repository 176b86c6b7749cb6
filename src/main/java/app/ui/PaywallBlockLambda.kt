/*
 * Packs the arguments of one of two composable calls into a Function2 over a composer and flags,
 * so whoever invokes it can run that call later. Each constructor fixes mode and fills the same
 * five value fields. invoke casts those fields back to the types its call expects: mode 0 goes to
 * b_2.a and mode 1 goes to the a method of e1_2.a_5.
 */
package app.ui

import a0.k
import com.revenuecat.purchases.ui.revenuecatui.composables.b_2
import e1.q
import l1.n0_2
import o0.e1_2
import o0.t2_2
import s0.r
import s0.z_2

@Suppress("UNCHECKED_CAST")
class PaywallBlockLambda : Function2<r, Int, Unit> {
    /**
     * Only the constructors set this, to 0 in the first and 1 in the second. invoke treats any
     * value other than 0 as mode 1.
     */
    val mode: Int
        val enabled: Boolean
        /**
         * Typed Any? because the modes store different types here: a Function1 in mode 0 and a k
         * in mode 1. The casts in invoke must match the constructor that ran.
         */
        val shape: Any?
        val textStyle: Any?
        val checked: Boolean
        val colors: Any?

        constructor(
            enabled: Boolean,
            shape: Function1<*, *>,
            textStyle: q,
            checked: Boolean,
            colors: ToggleColors,
            changed: Int
        ) {
            this.mode = 0
            this.enabled = enabled
            this.shape = shape
            this.textStyle = textStyle
            this.checked = checked
            this.colors = colors
        }

        constructor(
            enabled: Boolean,
            checked: Boolean,
            shape: k,
            textStyle: t2_2,
            colors: n0_2
        ) {
            this.mode = 1
            this.enabled = enabled
            this.checked = checked
            this.shape = shape
            this.textStyle = textStyle
            this.colors = colors
        }

        override fun invoke(composer: r, flags: Int) {
            when (this.mode) {
                0 -> {
                    val changed = z_2.C(1)
                    b_2.a(
                        this.enabled,
                        this.shape as (Boolean) -> Unit,
                        this.textStyle as q,
                        this.checked,
                        this.colors as ToggleColors,
                        composer,
                        changed
                    )
                }
                else -> {
                    // When the low two bits of flags equal 2 and composer.B() returns true, only
                    // composer.S() runs and the material call is not made.
                    if ((flags and 3) == 2 && composer.B()) {
                        composer.S()
                    } else {
                        val material = e1_2.a_5
                        material.a(
                            this.enabled,
                            this.checked,
                            this.shape as k,
                            null,
                            this.textStyle as t2_2,
                            this.colors as n0_2,
                            0f,
                            0f,
                            composer,
                            100663296,
                            200
                        )
                    }
                }
            }
        }
    }
