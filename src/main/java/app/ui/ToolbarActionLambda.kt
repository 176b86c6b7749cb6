/*
 * Chooses among three scoped bodies by tag, and each takes colors from the captured layout
 * builder. The first two cast the scope only to check its type and never skip. The last reads the
 * scope's spec and text, and it decides whether to skip from the flags combined with the scope's
 * change state.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Scoped content lambdas taking a scope, the composer and the changed flags.
 * [tag] 0 draws [o0.q1_2.a] aligned in its box, 1 draws the check-circle icon, and any other
 * value draws the text of a [app.format.LayoutScope], skipping when nothing changed.
 */
class ToolbarActionLambda(
    val iconName: app.format.LayoutBuilder,
    val tag: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        when (tag) {
            0 -> {
                u.o_2::class.java.cast(scope)
                val c = androidx.compose.runtime.Composer::class.java.cast(composer)
                (flags as Number).toInt()
                // The fill comes from the builder's indicator color, which is read on each
                // invocation rather than captured as a value.
                val shapeFill = iconName.indicatorColor
                val sizeModifier = e1.n_2.a
                val alignment = e1.c_2.e
                o0.q1_2.a(
                    androidx.compose.foundation.layout.b_2.a.a(
                        sizeModifier,
                        alignment,
                    ),
                    shapeFill,
                    0.0f,
                    0L,
                    0,
                    c,
                    0,
                    28,
                )
            }
            1 -> {
                u.o_2::class.java.cast(scope)
                val c = androidx.compose.runtime.Composer::class.java.cast(composer)
                (flags as Number).toInt()
                // The tint also comes from the captured builder, so the check icon follows
                // whatever color the builder holds at the time.
                paywall.util.b_2.h(
                    IconName.CHECK_CIRCLE,
                    null,
                    iconName.iconTint,
                    c,
                    6,
                    2,
                )
            }
            else -> {
                val columnScope = app.format.LayoutScope::class.java.cast(scope)
                val c = androidx.compose.runtime.Composer::class.java.cast(composer)
                val changed = (flags as Number).toInt()
                // Adds the scope's own change state when the caller left it undecided.
                val dirty = if ((changed and 6) == 0) changed or (if (c.changed(columnScope)) 4 else 2) else changed
                // Skipping needs bit 0 clear and bits 1 and 4 set. Flags of 16 with an unchanged
                // scope give a dirty value of 18, which skips if the composer is skipping. Flags
                // of 16 with a changed scope give 20, whose masked value is 16, so the view is
                // drawn.
                if ((dirty and 0x13) == 18 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // The three parts of the scope's spec fill the first three arguments, the
                    // scope's text is passed fourth, and the builder's text color is passed fifth.
                    val err = columnScope.spec
                    app.lambdas.UiSupport.IntroEligibilityView(
                        err.primary,
                        err.secondary,
                        err.tertiary,
                        n.w_2.w(columnScope.text),
                        iconName.textColor,
                        c.consume(o0.d3_2.a).k,
                        null,
                        z2.k(3),
                        false,
                        androidx.compose.foundation.layout.d_2.b(e1.n_2.a, 1.0f),
                        c,
                        805_306_368,
                        320,
                    )
                }
            }
        }
        return kotlin.Unit
    }
}
