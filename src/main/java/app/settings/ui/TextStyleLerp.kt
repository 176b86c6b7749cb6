/*
 * Function object with three behaviours chosen by style. Styles 0 and 1 come from the
 * nine-argument constructor; they cast the captured values back and call LocaleResolver.Section
 * with the Composer. Style 2 interpolates every span and paragraph attribute between two
 * TextStyleSpec values at fraction, optionally replaces the color from an animated state, and
 * provides the result to block through TextStyleProvider. Colors, sizes, weights, shifts,
 * transforms, shadows and indents blend numerically; the other attributes go through
 * LerpHelper.lerpDiscrete.
 */
package app.settings.ui

import app.animation.AnimatedState
import app.compose.Composer
import app.compose.PropertyFactory
import app.compose.State
import app.draw.DrawStyleSpec
import app.font.FontFamilySpec
import app.font.FontStyleSpec
import app.font.FontSynthesisSpec
import app.font.FontWeightSpec
import app.graphics.BrushSpec
import app.graphics.ColorMath
import app.graphics.ColorValue
import app.graphics.ShaderBrushSpec
import app.graphics.ShadowSpec
import app.graphics.SolidBrushSpec
import app.intl.LocaleListSpec
import app.lambdas.ThemeStyle
import app.layout.LayoutScope
import app.settings.LocaleResolver
import app.settings.model.Flag
import app.settings.model.ItemStyle
import app.style.AlignSpec
import app.style.BrushForeground
import app.style.ColorForeground
import app.style.DecorationSpec
import app.style.DirectionSpec
import app.style.EmptyForeground
import app.style.ForegroundAlpha
import app.style.ForegroundStyle
import app.style.HyphensSpec
import app.style.IndentSpec
import app.style.LineBreakSpec
import app.style.LineStyleSpec
import app.style.MotionSpec
import app.style.ShiftSpec
import app.style.TransformSpec
import app.support.MathLerp
import app.text.LerpHelper
import app.text.ParagraphSpec
import app.text.PlatformLerpState
import app.text.PlatformParagraphSpec
import app.text.PlatformSpanSpec
import app.text.SpanStyleSpec
import app.text.TextStyleSpec
import app.theme.TextStyleProvider

/**
 * Fields are untyped so both constructor shapes fit one class. invoke casts them back according to
 * style, and a mismatch throws ClassCastException.
 */
class TextStyleLerp private constructor(
    private val style: Int,
    private val start: Any?,
    private val end: Any?,
    private val fraction: Float,
    private val extra: Any?,
    private val animated: Boolean,
    private val block: Any?,
    private val state: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Always selects style 2. When invoked, extra and state must each hold a State whose value is
     * a ColorValue, and block must accept two arguments.
     */
    constructor(
        start: TextStyleSpec,
        end: TextStyleSpec,
        fraction: Float,
        extra: AnimatedState,
        block: (Any?, Any?) -> Any?,
        animated: Boolean,
        state: AnimatedState,
    ) : this(2, start, end, fraction, extra, animated, block, state)

    /**
     * style is expected to be 0 or 1. Any other value selects the interpolating branch, whose
     * casts to TextStyleSpec do not match these argument types.
     */
    constructor(
        start: Flag,
        end: ItemStyle,
        fraction: Float,
        extra: List<*>,
        animated: Boolean,
        block: LayoutScope,
        state: ThemeStyle,
        changed: Int,
        style: Int,
    ) : this(style, start, end, fraction, extra, animated, block, state)

    override fun invoke(a5: Any?, a6: Any?): Any? {
        val unit = Unit
        when (style) {

    0 -> {
        val composer = a5 as Composer
        val i = PropertyFactory.updateFlags(1572865)
        LocaleResolver.Section(
            start as Flag,
            end as ItemStyle,
            fraction,
            extra as List<*>,
            animated,
            block as LayoutScope,
            state as ThemeStyle,
            composer,
            i,
        )
    }
                1 -> {
        val composer = a5 as Composer
        val i = PropertyFactory.updateFlags(1572865)
        LocaleResolver.Section(
            start as Flag,
            end as ItemStyle,
            fraction,
            extra as List<*>,
            animated,
            block as LayoutScope,
            state as ThemeStyle,
            composer,
            i,
        )
    }
    else -> {
        val composer = a5 as Composer
        // The second argument must be a Number. When its low two bits equal 2 and the composer
        // allows skipping, nothing is computed or provided.
        if (((a6 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val startStyle = start as TextStyleSpec
            val endStyle = end as TextStyleSpec
            val a = startStyle.spanStyle
            val b = endStyle.spanStyle
            val startForeground = a.foreground
            val endForeground = b.foreground
            val startIsBrush = startForeground is BrushForeground
            // Stays EmptyForeground when the blended color or modulated solid brush is
            // unspecified, or when the blended brush is null.
            var color: ForegroundStyle = EmptyForeground
            // A color value of 16L stands for an unspecified color.
            if (!startIsBrush && endForeground !is BrushForeground) {
                val lerped = ColorMath.lerp(fraction, startForeground.colorValue(), endForeground.colorValue())
                if (lerped != 16L) {
                    color = ColorForeground(lerped)
                }
            } else if (startIsBrush && endForeground is BrushForeground) {
                val startBrush = startForeground as BrushForeground
                val brush = LerpHelper.lerpDiscrete(startBrush.brush, endForeground.brush, fraction) as BrushSpec?
                val alpha = MathLerp.lerp(startBrush.alpha, endForeground.alpha, fraction)
                if (brush != null) {
                    // A solid brush collapses to a plain color with the blended alpha applied, and
                    // a shader brush keeps brush and alpha. Any other brush type makes invoke
                    // return null before anything is provided.
                    if (brush is SolidBrushSpec) {
                        val modulated = ForegroundAlpha.modulate(alpha, brush.color)
                        if (modulated != 16L) {
                            color = ColorForeground(modulated)
                        }
                    } else {
                        if (brush !is ShaderBrushSpec) {
                            okhttp3.a_2.f()
                            return null
                        }
                        color = BrushForeground(brush, alpha)
                    }
                }
            } else {
                color = LerpHelper.lerpDiscrete(startForeground, endForeground, fraction) as ForegroundStyle
            }
            // Attributes with no numeric blend take one side as a whole through lerpDiscrete.
            val fontFamily = LerpHelper.lerpDiscrete(a.fontFamily, b.fontFamily, fraction) as FontFamilySpec?
            val fontSize = LerpHelper.lerpTextUnit(fraction, a.fontSize, b.fontSize)
            // A missing weight counts as NORMAL. The blended weight is clamped to 1..1000, so a
            // result of 0 becomes 1 and 1200 becomes 1000.
            val weightA = a.fontWeight ?: FontWeightSpec.NORMAL
            val weightB = b.fontWeight ?: FontWeightSpec.NORMAL
            val intWeight = MathLerp.lerpInt(fraction, weightA.weight, weightB.weight).coerceIn(1, 1000)
            val fontWeight = FontWeightSpec(intWeight)
            val fontStyle = LerpHelper.lerpDiscrete(a.fontStyle, b.fontStyle, fraction) as FontStyleSpec?
            val fontSynthesis = LerpHelper.lerpDiscrete(a.fontSynthesis, b.fontSynthesis, fraction) as FontSynthesisSpec?
            val featureSettings = LerpHelper.lerpDiscrete(a.featureSettings, b.featureSettings, fraction) as String?
            val letterSpacing = LerpHelper.lerpTextUnit(fraction, a.letterSpacing, b.letterSpacing)
            val shiftA = a.baselineShift
            // A missing baseline shift counts as 0 on that side.
            val shiftStart = if (shiftA != null) shiftA.value else 0.0f
            val shiftB = b.baselineShift
            val shift = MathLerp.lerp(shiftStart, if (shiftB != null) shiftB.value else 0.0f, fraction)
            var transformA = a.transform
            val base = TransformSpec.NONE
            // A missing transform is treated as TransformSpec.NONE, so scale and skew always have
            // two values to blend.
            if (transformA == null) {
                transformA = base
            }
            var transformB = b.transform
            if (transformB == null) {
                transformB = base
            }
            val scale = MathLerp.lerp(transformA.scale, transformB.scale, fraction)
            val skew = MathLerp.lerp(transformA.skew, transformB.skew, fraction)
            val transform = TransformSpec(scale, skew)
            val localeList = LerpHelper.lerpDiscrete(a.localeList, b.localeList, fraction) as LocaleListSpec?
            val background = ColorMath.lerp(fraction, a.background, b.background)
            val decoration = LerpHelper.lerpDiscrete(a.decoration, b.decoration, fraction) as DecorationSpec?
            val shadowA = a.shadow ?: ShadowSpec()
            val shadowB = b.shadow ?: ShadowSpec()
            val shadowColor = ColorMath.lerp(fraction, shadowA.color, shadowB.color)
            val offsetA = shadowA.offset
            val offsetB = shadowB.offset
            // The offset packs x into the high and y into the low 32 bits.
            val offsetX = MathLerp.lerp(
                Float.fromBits((offsetA shr 32).toInt()),
                Float.fromBits((offsetB shr 32).toInt()),
                fraction,
            )
            val offsetY = MathLerp.lerp(
                Float.fromBits((offsetA and 0xFFFFFFFFL).toInt()),
                Float.fromBits((offsetB and 0xFFFFFFFFL).toInt()),
                fraction,
            )
            // Repacks in the same layout. Example: x 1.0f (bits 0x3F800000) and y 0f give
            // 0x3F80000000000000. Masking y stops a negative y's sign extension from overwriting x
            // in the high word.
            val offset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
            val blur = MathLerp.lerp(shadowA.blur, shadowB.blur, fraction)
            val shadow = ShadowSpec(blur, shadowColor, offset)
            val platformA = a.platformStyle
            val platformB = b.platformStyle
            // A platform style is kept only when either side has one. In that case the start's is
            // used, falling back to DEFAULT; the end's value is never read.
            val platformStyle =
                if (platformA == null && platformB == null) null else platformA ?: PlatformSpanSpec.DEFAULT
            val drawStyle = LerpHelper.lerpDiscrete(a.drawStyle, b.drawStyle, fraction) as DrawStyleSpec?
            val spanStyle = SpanStyleSpec(
                color,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                featureSettings,
                letterSpacing,
                ShiftSpec(shift),
                transform,
                localeList,
                background,
                decoration,
                shadow,
                platformStyle,
                drawStyle,
            )
            val s_4 = startStyle.paragraphStyle
            val s_5 = endStyle.paragraphStyle
            // Alignment, direction, line break and hyphens are wrapped in their spec classes for
            // lerpDiscrete and unwrapped from its result.
            val align = (LerpHelper.lerpDiscrete(
                AlignSpec(s_4.align),
                AlignSpec(s_5.align),
                fraction,
            ) as AlignSpec).value
            val direction = (LerpHelper.lerpDiscrete(
                DirectionSpec(s_4.direction),
                DirectionSpec(s_5.direction),
                fraction,
            ) as DirectionSpec).value
            val lineHeight = LerpHelper.lerpTextUnit(fraction, s_4.lineHeight, s_5.lineHeight)
            // Missing indents count as NONE; first-line and rest indents blend separately.
            val indentA = s_4.indent ?: IndentSpec.NONE
            val indentB = s_5.indent ?: IndentSpec.NONE
            val firstIndent = LerpHelper.lerpTextUnit(fraction, indentA.first, indentB.first)
            val restIndent = LerpHelper.lerpTextUnit(fraction, indentA.rest, indentB.rest)
            val indent = IndentSpec(firstIndent, restIndent)
            var platformParagraph = s_4.platformStyle
            val platformParagraphB = s_5.platformStyle
            // Null when both sides are null. Otherwise the start's spec, or DEFAULT, is kept
            // unless the two flags differ; then a new spec carries the flag chosen by
            // lerpDiscrete.
            if (platformParagraph == null && platformParagraphB == null) {
                platformParagraph = null
            } else {
                val defaultPlatform = PlatformParagraphSpec.DEFAULT
                if (platformParagraph == null) {
                    platformParagraph = defaultPlatform
                }
                val boolA = platformParagraph.flag
                val boolB = (platformParagraphB ?: defaultPlatform).flag
                if (boolA != boolB) {
                    LerpHelper.lerpDiscrete(PlatformLerpState(), PlatformLerpState(), fraction) as PlatformLerpState
                    val lerpedBool = LerpHelper.lerpDiscrete(boolA, boolB, fraction) as Boolean
                    platformParagraph = PlatformParagraphSpec(lerpedBool)
                }
            }
            val lineStyle = LerpHelper.lerpDiscrete(s_4.lineStyle, s_5.lineStyle, fraction) as LineStyleSpec?
            val lineBreak = (LerpHelper.lerpDiscrete(
                LineBreakSpec(s_4.lineBreak),
                LineBreakSpec(s_5.lineBreak),
                fraction,
            ) as LineBreakSpec).value
            val hyphens = (LerpHelper.lerpDiscrete(
                HyphensSpec(s_4.hyphens),
                HyphensSpec(s_5.hyphens),
                fraction,
            ) as HyphensSpec).value
            val motion = LerpHelper.lerpDiscrete(s_4.motion, s_5.motion, fraction) as MotionSpec?
            val paragraphStyle = ParagraphSpec(
                align,
                direction,
                lineHeight,
                indent,
                platformParagraph,
                lineStyle,
                lineBreak,
                hyphens,
                motion,
            )
            val composite = TextStyleSpec(spanStyle, paragraphStyle)
            // When animated, the composite is copied with the color held in state; otherwise it is
            // used unchanged.
            val result2 = if (animated) {
                composite.copy(((state as State<*>).value as ColorValue).value)
            } else {
                composite
            }
            // The color held in extra and the final style go to block through TextStyleProvider,
            // with 0 flags.
            TextStyleProvider.provide(
                ((extra as State<*>).value as ColorValue).value,
                result2,
                block as (Any?, Any?) -> Any?,
                composer,
                0,
            )
        }
    }
            }
        // Every path returns Unit except the unsupported-brush case, which has already returned
        // null.
        return unit
    }
}
