package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Item lambda for a numbered list: builds the item's text prefixed with the running number and
 * the delimiter, then draws it with [MarkdownText.renderAnnotatedText].
 */
class CounterTextLambda(
    val innerStyle: n2.o0_2,
    val readOnly: Boolean,
    val padding: kotlin.jvm.internal.Ref.IntRef,
    val wrapContentHeight: Char,
    val maxLines: Long,
    val minLines: Boolean,
    val keyboardActions: r2.d0_2,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composer: Any?, flags: Any?): Any? {
        val f = fh.r::class.java.cast(rowScope)
        val c = Composer::class.java.cast(composer)
        (flags as Number).toInt()
        val ctx = c.consume(e2.n1_2.r)

        val b = n2.d_2()
        b.f(innerStyle.a)
        // The number shown is the value before the increment. With element 1 and delimiter '.',
        // the prefix is "1. " and the next item gets 2. Every invoke advances the shared counter
        // by one.
        b.b("${padding.element++}" + wrapContentHeight + " ")
        MarkdownText.appendListItem(b, f, maxLines, minLines, keyboardActions, a1.n_2(ctx))
        b.d()
        MarkdownText.renderAnnotatedText(b.g(), innerStyle, readOnly, null, c, 0)
        return kotlin.Unit
    }
}
