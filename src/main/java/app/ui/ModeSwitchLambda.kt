/*
 * Switches on the captured tag so that four composable bodies share one lambda class. The
 * companion holds shared instances for tags 0 and 1. Tag 0 uses the standard Compose skip test
 * before drawing, and the other tags read the flags but do not use them to pick a branch.
 */
package app.ui

import androidx.compose.runtime.Composer
import com.pritetia.belnelia.R
import kotlin.jvm.internal.Lambda

/**
 * Composable lambdas selected by [tag]: 0 draws the error icon, 1 draws nothing,
 * 2 and any other value recompose [app.lambdas.StaticContent.primary] and [app.lambdas.StaticContent.secondary].
 */
class ModeSwitchLambda(
    arity: Int,
    val tag: Int,
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    /** Always uses an arity of 2; the first and the last argument are ignored. */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, tag: Int, unused: Boolean) : this(2, tag)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = androidx.compose.runtime.Composer::class.java.cast(composer)
        when (tag) {
            0 -> {
        val skip = (flags as Number).toInt()
        // Draws when the low two flag bits are anything but 0b10 or when the composer is not
        // skipping. With flags 2 and a skipping composer, the group is skipped instead.
        if ((skip and 0b11) != 0b10 || (c.skipping.not())) {
            o0.y0_2.a(
                app.lambdas.UiSupport.loadVectorResource(R.drawable.error, c),
                null,
                null,
                0L,
                c,
                48,
                12,
            )
        } else {
            c.skipToGroupEnd()
        }
            }
            1 -> {
        val skip = (flags as Number).toInt()
        // Mirrors the tag-0 test, but because there is no content, the path that does not skip
        // emits nothing.
        if ((skip and 0b11) == 0b10 && c.skipping) {
            c.skipToGroupEnd()
        }
            }
            2 -> {
        (flags as Number).toInt()
        app.lambdas.StaticContent.primary(s0.z_2.C(1), c)
            }
            else -> {
        (flags as Number).toInt()
        app.lambdas.StaticContent.secondary(s0.z_2.C(1), c)
            }
        }
        return kotlin.Unit
    }

    companion object {
        /**
         * The instance holds only immutable fields, so one shared instance can serve every caller
         * that needs the error icon.
         */
        @JvmField val errorIcon: ModeSwitchLambda = ModeSwitchLambda(2, 0)

        @JvmField val emptyContent: ModeSwitchLambda = ModeSwitchLambda(2, 1)
    }
}
