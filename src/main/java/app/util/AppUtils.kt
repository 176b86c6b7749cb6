/*
 * Gathers unrelated helpers for the rest of the app: price and discount text, numeric coercion,
 * alignment and color mapping, font XML parsing and typeface changes, serial descriptor
 * construction, JSON-to-value conversion, file deletion, and several composable item renderers.
 * Nearly everything sits in AppUtils' companion as @JvmStatic functions, so Java and Kotlin
 * callers reach it without an instance; only resolveProduct needs a receiver. The composable
 * functions each open a group on the composer they are given, build a dirty mask from the caller's
 * changed bits, and register a restart lambda on the current scope before returning. The only
 * mutable state held here is the companion's fontCache field.
 */
package app.util

import actions.SettingsAction
import ads.ComposableContentLambda
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import callbacks.ContinuationCallback
import checks.Checks
import com.pritetia.belnelia.R
import composables.ContentLambda
import effects.LaunchLambda
import evaluation.Evaluator
import failures.Failures
import app.fonts.FontEntry
import handlers.ClickLambda
import items.ItemClickLambda
import items.ItemRestartLambda
import items.ItemState
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Collections
import java.util.Currency
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import modifiers.FlagModifier
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import palette.PaletteSpec
import pricing.Product
import pricing.TimedEntry
import app.billing.PurchaseLambda
import app.util2.PurchasesBridge
import resolve.ResolvedBorder
import resolve.ResolvedColor
import resolve.ResolvedShadow
import resolve.Resolvers
import restart.RestartAction
import results.Resolutions
import scope.EvalScope
import spec.Flag
import spec.Font2
import spec.Spacing
import spec.VerticalPosition
import state.Branch
import state.InteractionHandler
import state.Leaf
import state.ProductBundle
import state.ProductEntry
import state.ProductGroup
import state.Resolution
import state.StringResolver
import strings.ResourceStrings
import styles.DualStateStyle
import textutil.TextJoin
import theme.ColorScheme
import ui.Components
import ui.SettingsStore
import widgets.DividerItem
import widgets.DualStateAppearance
import widgets.IconItem
import widgets.SelectableItem
import widgets.StateAppearance
import widgets.StyleDefaults

/**
 * Abstract base whose single instance method inspects the runtime type of this, while the
 * companion carries the static helpers.
 */
abstract class AppUtils {

    /**
     * Checks the receiver against ProductEntry, ProductGroup and ProductBundle in that order, so a
     * receiver that is more than one of these yields the product of the first match; any other
     * receiver falls through to the call below and null.
     */
    fun resolveProduct(): Product? {
        if (this is ProductEntry) {
            return this.product
        }
        if (this is ProductGroup) {
            return this.product
        }
        if (this is ProductBundle) {
            return this.product
        }
        okhttp3.a_2.f()
        return null
    }

    companion object {

        @JvmField
        var fontCache: r1.f_2? = null

        /**
         * Formats with the locale's currency layout but the entry's own currency code, and forces
         * zero fraction digits so only the whole part is shown.
         */
        @JvmStatic
        fun formatPriceWhole(entry: TimedEntry, locale: Locale): String {
            val numberFormat = NumberFormat.getCurrencyInstance(locale)
            numberFormat.currency = Currency.getInstance(entry.currencyCode)
            numberFormat.maximumFractionDigits = 0
            // Micros are divided by one million, so 12_990_000 becomes 12.99, which the format
            // then rounds under its rounding mode, giving 13 with the currency symbol.
            return numberFormat.format(entry.amountMicros / 1_000_000.0)
        }

        /**
         * nextSpanTransition returns the limit when no span of the type starts or ends after the
         * start offset; starting at -1 lets a span beginning at offset 0 count, so any other
         * result means at least one such span exists.
         */
        @JvmStatic
        fun containsSpanOfType(spanned: Spanned, type: Class<*>): Boolean {
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }

        /**
         * Takes the five bits starting at the given shift; for value 108 and shift 2, 108 shifted
         * right gives 27, and 27 masked with 0x1F stays 27.
         */
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1F

        /**
         * Looks up every registered feature whose name field equals featureName and reports true
         * when any of them answers true to either of its two checks.
         */
        @JvmStatic
        fun isEnabled(featureName: String): Boolean {
            val featureTable = q5.i_2.a
            val features = Collections.unmodifiableSet(q5.c_2.c) as Collection<q5.c_2>
            // A HashSet drops duplicate feature objects, so a feature listed twice is only checked
            // once.
            val matched = HashSet<q5.c_2>()
            for (feature in features) {
                if (feature.a == featureName) {
                    matched.add(feature)
                }
            }
            // Matching features are checked in set iteration order, and the first one passing
            // either check ends the search with true.
            if (matched.isNotEmpty()) {
                for (feature in matched) {
                    if (feature.a() || feature.b()) {
                        return true
                    }
                }
                return false
            } else {
                // A name with no registered feature is passed to the reporting call with an
                // "Unknown feature" message and then treated as disabled.
                com.google.firebase.c_2.p("Unknown feature $featureName")
                return false
            }
        }

        /**
         * Returns null when no discount fraction is given; otherwise the fraction is scaled to a
         * percentage, rounded to an Int and inserted into the package_discount string, so 0.25
         * yields the text for 25.
         */
        @JvmStatic
        fun formatDiscount(resolver: StringResolver, discountFraction: Double?): String? {
            return discountFraction?.let { fraction ->
                val roundedPercent = PurchasesBridge.roundDoubleToInt(fraction * 100.0)
                val resId = R.string.package_discount
                (resolver as ResourceStrings).format(resId, roundedPercent)
            }
        }

        /**
         * Walks the parser event by event until END_DOCUMENT and collects one entry per font tag
         * that names a font resource; tags without such a resource are skipped, and the result is
         * null when no entry was collected.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontXml(parser: XmlResourceParser): r2.v_2? {
            val fonts = mutableListOf<FontEntry>()

            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && parser.name == "font") {
                    // The app namespace attribute wins; the android namespace is read only when
                    // the app attribute is missing, which getAttributeResourceValue reports as the
                    // -1 default.
                    var resId = parser.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res-auto",
                        "font",
                        -1
                    )
                    if (resId == -1) {
                        resId = parser.getAttributeResourceValue(
                            "http://schemas.android.com/apk/res/android",
                            "font",
                            -1
                        )
                    }

                    val font = if (resId != -1) {
                        var weight = parser.getAttributeIntValue(
                            "http://schemas.android.com/apk/res-auto",
                            "fontWeight",
                            -1
                        )
                        // When the app namespace lacks fontWeight, the android namespace is read
                        // with 400 as its default, so a tag with neither attribute gets weight
                        // 400.
                        if (weight == -1) {
                            weight = parser.getAttributeIntValue(
                                "http://schemas.android.com/apk/res/android",
                                "fontWeight",
                                400
                            )
                        }
                        // Catches an android attribute whose value is explicitly -1, which would
                        // otherwise survive the fallback above, and replaces it with 400 as well.
                        val fontWeight = weight.takeUnless { it == -1 } ?: 400

                        var styleStr = parser.getAttributeValue(
                            "http://schemas.android.com/apk/res-auto",
                            "fontStyle"
                        )
                        if (styleStr == null) {
                            styleStr = parser.getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "fontStyle"
                            )
                        }
                        // Only the exact value "italic" gives style 1; any other value, including
                        // a missing attribute, gives 0.
                        val italic = if (styleStr == "italic") 1 else 0

                        FontEntry(resId, fontWeight, italic)
                    } else {
                        null
                    }
                    // Entries are kept in document order, and that order carries into the mapped
                    // list built below.
                    font?.let { fonts.add(it) }
                }
                event = parser.next()
            }

            // Each collected entry is converted into a pair of resource id and wrapped weight plus
            // its style before the whole list is wrapped.
            return if (fonts.isNotEmpty()) {
                r2.v_2(fonts.map { font ->
                    val resId = font.resId
                    val weight = font.weight
                    val style = font.style
                    n.w_2.c(resId, r2.d0_2(weight), style)
                })
            } else {
                null
            }
        }

        // Closes groups until the index lies inside the current group.
        @JvmStatic
        fun skipUntilIndex(reader: s0.e2_2, applier: s0.c_2, index: Int) {
            while (true) {
                val start = reader.v
                // Stops when the index lies strictly between the reader's two bounds, or when both
                // the index and the start are zero; for start 3 and end 10 an index of 5 stops,
                // but an index of 3 does not, so another iteration runs.
                if (index > start && index < reader.u || start == 0 && index == 0) {
                    return
                }
                reader.L()
                if (reader.x(reader.v)) {
                    applier.r()
                }
                reader.j()
            }
        }

        /**
         * The flag modifier is applied only when the modifier's check returns true; otherwise the
         * same modifier instance is returned unchanged.
         */
        @JvmStatic
        fun applyIfEnabled(modifier: e1.q, flag: Flag): e1.q {
            return if (modifier.e()) {
                FlagModifier(flag).applyTo(modifier)
            } else {
                modifier
            }
        }

        /**
         * On API 26 and later the work is handed off entirely; on older versions the tooltip state
         * is managed by hand through the static fields read below.
         */
        @JvmStatic
        fun setTooltip(anchorView: View, tooltipText: CharSequence?) {
            if (Build.VERSION.SDK_INT >= 26) {
                n.t3_2.a(anchorView, tooltipText)
                return
            }

            // A tooltip currently registered for this same view is cleared first, so replacing or
            // removing text never leaves the old one attached.
            val currentTooltip = n.w3_2.k
            if (currentTooltip != null && currentTooltip.a === anchorView) {
                n.w3_2.b(null)
            }

            // Empty or null text hides a tooltip showing for this view and detaches the long-click
            // and hover listeners, and marks the view not long-clickable.
            if (TextUtils.isEmpty(tooltipText)) {
                val showingTooltip = n.w3_2.l
                if (showingTooltip != null && showingTooltip.a === anchorView) {
                    showingTooltip.a()
                }
                anchorView.setOnLongClickListener(null)
                anchorView.isLongClickable = false
                anchorView.setOnHoverListener(null)
            } else {
                // Non-empty text constructs a new tooltip object for the view; its result is not
                // kept here.
                n.w3_2(anchorView, tooltipText)
            }
        }

        // The long packs two floats; both are reduced by the value and clamped at zero.
        @JvmStatic
        fun subtractPackedFloats(value: Float, packed: Long): Long {
            // The high 32 bits hold the first float and the low 32 bits the second, each as raw
            // IEEE bits.
            val highBits = (packed shr 32).toInt()
            val lowBits = (packed and 0xffffffffL).toInt()

            val highFloat = Float.fromBits(highBits) - value
            var lowFloat = Float.fromBits(lowBits) - value

            // Clamping at zero means subtracting 3 from a pair of 5 and 2 gives 2 and 0 rather
            // than 2 and -1.
            val newHigh = maxOf(0f, highFloat)
            lowFloat = maxOf(0f, lowFloat)

            val newHighBits = newHigh.toRawBits().toLong()
            val newLowBits = lowFloat.toRawBits().toLong()

            // Masking the low part keeps its sign bit from spreading into the high half when the
            // two halves are combined.
            return newHighBits shl 32 or (newLowBits and 0xffffffffL)
        }

        /**
         * Builds a new progression over the same bounds with the given step size; a zero or
         * negative step goes to the failure call and yields null.
         */
        @JvmStatic
        fun step(step: Int, range: yf.d_2): yf.b_2? {
            return if (step > 0) {
                val bStart = range.a
                val bEnd = range.b
                // The step takes the sign of the source range's step, so a range stepping by -1
                // asked for step 2 gets -2 and keeps its direction.
                val bStep = if (range.c > 0) step else -step
                yf.b_2(bStart, bEnd, bStep)
            } else {
                Failures.failWithValue(step, "Step must be positive, was: ")
                null
            }
        }

        /**
         * Evaluates the first operand against the scope and requires a string result; any other
         * type is reported with the operator name and yields null.
         */
        @JvmStatic
        @Throws(expr.ExpressionError::class, expr.ExpressionTypeError::class)
        fun evaluateStringOperand(operatorName: String, scope: EvalScope, operand: app.value.Value): String? {
            // An array operand contributes its items, while a single operand is first wrapped;
            // either list is then handed to the selector call.
            val first = ff.k.B0(
                if (operand is app.value.ArrayValue) operand.items else qc.e_2.M(operand)
            ) as app.value.Value?

            val resolved = Evaluator.evaluate(first ?: app.value.NullValue.instance, scope)
            // An absent operand is evaluated as NullValue.instance, so it reaches the type check
            // below as a non-string result and is reported there.
            if (resolved is expr.StringValue) {
                return resolved.text
            }
            Failures.failWithText("operator '", operatorName, "' expected string, got ", resolved)
            return null
        }

        /**
         * Applies a weight and style change to a framework [Typeface]. Below API 28 only the bold and italic
         * flags can be set.
         */
        @JvmStatic
        fun applyTypefaceVariation(
            properties: Int,
            typeface: Any?,
            baseFontWeight: r2.q,
            targetFontWeight: r2.d0_2,
            targetFontStyle: Int
        ): Any? {
            // Non-Typeface inputs pass through unchanged, which lets callers hand in any font
            // object.
            if (typeface !is Typeface) return typeface

            var changeWeight = false
            // Bit 0x1 of properties enables weight changes and bit 0x2 enables style changes;
            // neither is considered when its bit is clear.
            if ((properties and 0x1) != 0 && baseFontWeight.b() != targetFontWeight) {
                // Only switch when the target reaches the threshold weight and the current one is below it.
                val threshold = r2.d0_2.d
                changeWeight = targetFontWeight.a(threshold) >= 0 &&
                        baseFontWeight.b().a.compareTo(threshold.a) < 0
            }

            var changeStyle = false
            // Style changes whenever its bit is set and the target style differs from the base
            // style, with no threshold involved.
            if ((properties and 0x2) != 0 && targetFontStyle != baseFontWeight.c()) {
                changeStyle = true
            }

            // When neither property needs changing, the original typeface object is returned
            // rather than a new one.
            if (!(changeWeight || changeStyle)) {
                return typeface
            }

            // API 28 and later accept an exact weight and italic flag; properties that are not
            // changing keep the base weight and base style.
            return if (Build.VERSION.SDK_INT >= 28) {
                val weight = if (changeWeight) {
                    targetFontWeight.a
                } else {
                    baseFontWeight.b().a
                }
                val style = if (changeStyle) {
                    targetFontStyle == 1
                } else {
                    baseFontWeight.c() == 1
                }
                Typeface.create(typeface, weight, style)
            } else {
                // Older versions only offer the four style constants, so a weight change maps to
                // BOLD and an italic target adds ITALIC; a style change to non-italic with no
                // weight change yields NORMAL.
                val targetItalic = changeStyle && targetFontStyle == 1
                val targetTypefaceStyle = if (targetItalic && changeWeight) {
                    Typeface.BOLD_ITALIC
                } else if (changeWeight) {
                    Typeface.BOLD
                } else if (targetItalic) {
                    Typeface.ITALIC
                } else {
                    Typeface.NORMAL
                }
                Typeface.create(typeface, targetTypefaceStyle)
            }
        }

        /**
         * The when is an expression over an enum, so adding a Font2 constant stops compilation
         * until it is mapped here.
         */
        @JvmStatic
        fun toHorizontalAlignment(viewAlignment: Font2): e1.f_2 {
            return when (viewAlignment) {
                Font2.LEADING -> {
                    e1.c_2.m
                }

                Font2.CENTER -> {
                    e1.c_2.n
                }

                Font2.TRAILING -> {
                    e1.c_2.o
                }

            }
        }

        /**
         * Exhaustive over VerticalPosition; each constant maps to its own vertical alignment
         * value.
         */
        @JvmStatic
        fun toVerticalAlignment(viewAlignment: VerticalPosition): e1.g_2 {
            return when (viewAlignment) {
                VerticalPosition.TOP -> {
                    e1.c_2.j
                }

                VerticalPosition.CENTER -> {
                    e1.c_2.k
                }

                VerticalPosition.BOTTOM -> {
                    e1.c_2.l
                }

            }
        }

        /**
         * Covers all nine Spacing constants, the centre, four edges and four corners, each mapped
         * to its own alignment value.
         */
        @JvmStatic
        fun toAlignment(viewAlignment: Spacing): e1.h_2 {
            return when (viewAlignment) {
                Spacing.CENTER -> {
                    e1.c_2.e
                }

                Spacing.LEADING -> {
                    e1.c_2.d
                }

                Spacing.TRAILING -> {
                    e1.c_2.f
                }

                Spacing.TOP -> {
                    e1.c_2.b
                }

                Spacing.BOTTOM -> {
                    e1.c_2.h
                }

                Spacing.TOP_LEADING -> {
                    e1.c_2.a
                }

                Spacing.TOP_TRAILING -> {
                    e1.c_2.c
                }

                Spacing.BOTTOM_LEADING -> {
                    e1.c_2.g
                }

                Spacing.BOTTOM_TRAILING -> {
                    e1.c_2.i
                }

            }
        }

        /**
         * Produces an ARGB_8888 bitmap at the drawable's intrinsic size, reusing or scaling the
         * wrapped bitmap when possible and otherwise drawing the drawable; the intrinsic width and
         * height must be positive, since Bitmap.createBitmap rejects zero or negative sizes.
         */
        @JvmStatic
        fun toBitmap(drawable: Drawable): Bitmap? {
            val config = Bitmap.Config.ARGB_8888

            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight

            // A BitmapDrawable with no bitmap is reported and gives null.
            if (drawable is BitmapDrawable) {
                val bitmapDrawable = drawable
                if (bitmapDrawable.bitmap == null) {
                    Checks.fail("bitmap is null")
                    return null
                }

                val configIsSame = config == null || bitmapDrawable.bitmap.config == config
                if (configIsSame) {
                    val isScalingRequired = intrinsicWidth != bitmapDrawable.bitmap.width ||
                            intrinsicHeight != bitmapDrawable.bitmap.height
                    // With a matching config and size, the drawable's own bitmap object is
                    // returned, so the caller shares it with the drawable.
                    if (!isScalingRequired) {
                        return bitmapDrawable.bitmap
                    }
                    // A size mismatch produces a filtered scaled copy at the intrinsic size.
                    return Bitmap.createScaledBitmap(bitmapDrawable.bitmap, intrinsicWidth, intrinsicHeight, true)
                }
            }

            // The current bounds are saved because drawing at the bitmap's size requires replacing
            // them.
            val bounds: Rect = drawable.bounds

            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom

            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config)
            // The drawable is drawn at the bitmap's full size from the origin, regardless of where
            // its bounds normally sit.
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            // Restoring the saved bounds leaves the drawable positioned as it was before the call.
            drawable.setBounds(left, top, right, bottom)

            return bitmap
        }

        /**
         * Resolves every color, border and shadow of a two-state style against the registry and
         * returns either the first failure wrapped in a Branch or a Leaf holding the complete
         * appearance.
         */
        @JvmStatic
        fun buildLayoutParams(style: DualStateStyle, registry: Map<*, *>): Resolution {
            val rowLeading = style.firstState
            val rowLead = Resolvers.resolveColor(rowLeading.color, registry)
            val rowTrailing = style.secondState
            val rowTrail = Resolvers.resolveColor(rowTrailing.color, registry)

            val background = style.background
            // Optional parts that are absent are still wrapped, so all seven results can be
            // checked together below.
            val backgroundResult = mc.a_2.I(if (background != null) Resolvers.resolveColor(background, registry) else null)
            val border = style.border
            val borderResult = mc.a_2.I(if (border != null) Resolvers.resolveBorder(border, registry) else null)
            val shadow = style.shadow
            val shadowResult = mc.a_2.I(if (shadow != null) Resolvers.resolveShadow(shadow, registry) else null)
            val leadingAccent = rowLeading.accentColor
            val leadingAccentResult =
                mc.a_2.I(if (leadingAccent != null) Resolvers.resolveColor(leadingAccent, registry) else null)
            val trailingAccent = rowTrailing.accentColor
            val trailingAccentResult =
                mc.a_2.I(if (trailingAccent != null) Resolvers.resolveColor(trailingAccent, registry) else null)

            // All seven results are checked together, so one failure anywhere, even in an optional
            // accent, cancels the whole appearance.
            val nested = Resolutions.firstFailure(
                arrayOf(
                    rowLead,
                    rowTrail,
                    backgroundResult,
                    borderResult,
                    shadowResult,
                    leadingAccentResult,
                    trailingAccentResult
                )
            )

            if (nested != null) {
                return Branch(nested)
            } else {
                // With no failure present, each result is taken to be a Leaf; the optional ones
                // may hold null values.
                val lead = (rowLead as Leaf).value as ResolvedColor
                val trail = (rowTrail as Leaf).value as ResolvedColor
                val backgroundResolved = (backgroundResult as Leaf).value as ResolvedColor?
                val borderResolved = (borderResult as Leaf).value as ResolvedBorder?
                val shadowResolved = (shadowResult as Leaf).value as ResolvedShadow?
                val leadingAccentResolved = (leadingAccentResult as Leaf).value as ResolvedColor?
                val trailingAccentResolved = (trailingAccentResult as Leaf).value as ResolvedColor?

                val size = style.size
                // A missing size becomes 0f, and a missing shape takes StyleDefaults.shape.
                val sizeValue = if (size != null) size.toFloat() else 0f
                val padding = Components.toPaddingValues(style.padding, false)
                val margin = Components.toPaddingValues(style.margin, false)
                val shape = style.shape ?: StyleDefaults.shape

                val leadingRadius = rowLeading.cornerRadius
                val leadingAppearance = StateAppearance(
                    rowLeading.width,
                    rowLeading.height,
                    lead,
                    leadingAccentResolved,
                    if (leadingRadius != null) a3.f_2(leadingRadius.a) else null
                )
                val trailingRadius = rowTrailing.cornerRadius
                val trailingAppearance = StateAppearance(
                    rowTrailing.width,
                    rowTrailing.height,
                    trail,
                    trailingAccentResolved,
                    if (trailingRadius != null) a3.f_2(trailingRadius.a) else null
                )
                return Leaf(
                    DualStateAppearance(
                        style.kind,
                        sizeValue,
                        padding,
                        margin,
                        backgroundResolved,
                        shape,
                        borderResolved,
                        shadowResolved,
                        leadingAppearance,
                        trailingAppearance
                    )
                )
            }
        }

        /**
         * Exhaustive over Font2, so a new constant needs its own number here.
         */
        @JvmStatic
        fun alignmentToIndex(alignment: Font2): Int = when (alignment) {
            Font2.LEADING -> 5
            Font2.CENTER -> 3
            Font2.TRAILING -> 6
        }

        /**
         * Builds the progression from start up to endExclusive minus one with step 1, so 2 and 5
         * give 2, 3, 4.
         */
        @JvmStatic
        fun descendingRange(start: Int, endExclusive: Int): yf.d_2 {
            // Int.MIN_VALUE is handled separately because subtracting one from it would overflow
            // to Int.MAX_VALUE; the predefined range is returned instead.
            return if (endExclusive <= Int.MIN_VALUE) {
                yf.d_2.d
            } else {
                yf.d_2(start, endExclusive - 1, 1)
            }
        }

        // Group keys and change masks follow the Compose compiler's calling convention.
        @JvmStatic
        fun SelectableChipRow(
            rowId: String,
            modifier: e1.q,
            selectionState: v.h1_2,
            label: String,
            content: a1.f_2,
            composer: s0.r,
            changed: Int,
        ) {
            // Opens this function's group before any slot reads, and the restart registration at
            // the end relies on that group being open.
            composer.a0(-310686752)
            // rowId contributes 4 or 2 and selectionState 256 or 128 depending on the composer's
            // checks, while the modifier slot 0x30 is set unconditionally.
            val dirty = (if (composer.f(rowId)) 4 else 2) or changed or 0x30 or
                    (if (composer.h(selectionState)) 256 else 128)
            val appliedModifier: e1.q
            // When the masked bits equal 9362 and composer.B() is true, the body is skipped and
            // the given modifier is what the restart lambda records.
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.S()
                appliedModifier = modifier
            } else {
                // Only rowId's bits from the dirty mask are forwarded, with 0x30 added for the
                // label slot.
                val chipState = v.g1_2.c(rowId, label, composer, (dirty and 0xe) or 0x30)
                val defaultModifier = e1.n_2.a
                // The animated row receives e1.n_2.a as its modifier and null for onChipTapped;
                // the mask passed on is limited to 0xe3f0.
                AnimatedChipRow(
                    chipState,
                    defaultModifier,
                    selectionState,
                    null,
                    content,
                    composer,
                    dirty and 0xe3f0
                )
                appliedModifier = defaultModifier
            }
            // The restart lambda captures appliedModifier, which is the default modifier when the
            // body ran and the caller's modifier when it was skipped.
            val scope = composer.s()
            if (scope != null) {
                scope.d = RestartAction(rowId, appliedModifier, selectionState, label, content, changed, 5)
            }
        }

        /**
         * Keeps a list of chip ids and a map of per-id composable content across compositions,
         * updates both when the target value changes, then emits a layout node whose children are
         * the stored entries, one per id in list order.
         */
        @JvmStatic
        fun AnimatedChipRow(
            state: v.e1_2,
            modifier: e1.q,
            selectionState: v.h1_2,
            onChipTapped: sf.l_2?,
            content: a1.f_2,
            composer: s0.r,
            changed: Int,
        ) {
            composer.a0(679005231)
            // Each parameter's bits are computed here only when the caller left that slot at zero;
            // otherwise the caller's bits are used as given.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // The bits 0xc00 for onChipTapped are set unconditionally, so that slot never depends
            // on the incoming changed value.
            dirty = (if ((changed and 0x180) == 0) {
                dirty or (if (composer.h(selectionState)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(content)) 16384 else 8192)
            }
            val appliedKeySelector: sf.l_2?
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.S()
                appliedKeySelector = onChipTapped
            } else {
                val defaultKeySelector = u.c_2.g
                val empty = s0.l_2.a
                // The id list is created once, seeded with state.c(), and stored in the slot table
                // so later compositions get the same list back.
                var cachedIds = composer.M()
                if (cachedIds === empty) {
                    val newIds = c1.u_2<Any?>()
                    cachedIds = newIds
                    newIds.add(state.c())
                    composer.i0(cachedIds)
                }
                val chipIds = cachedIds as c1.u_2<Any?>
                // The per-id map is created and stored the same way and starts out with no
                // entries.
                var cachedStates = composer.M()
                if (cachedStates === empty) {
                    val emptyLongs = s.o0_2.a
                    cachedStates = s.g0_2<Any?, Any?>()
                    composer.i0(cachedStates)
                }
                val states = cachedStates as s.g0_2<Any?, Any?>
                val target = state.d

                // When state.c() already equals the target value, the id list is pruned unless it
                // already holds exactly that one id.
                if (state.c() == target.value) {
                    composer.Y(860660313)
                    // A list of exactly [target] needs no pruning, so only an empty group is
                    // recorded.
                    if (chipIds.size == 1 && chipIds[0] == target.value) {
                        composer.Y(860984945)
                        composer.q(false)
                    } else {
                        // The filter lambda is rebuilt when state's bits read 4, and also on first
                        // use.
                        composer.Y(860794667)
                        val stateChanged = (dirty and 0xe) == 4
                        var filter = composer.M()
                        if (stateChanged || filter === empty) {
                            filter = u.t_2(state, 0)
                            composer.i0(filter)
                        }
                        ff.p_2.s0(chipIds, filter as sf.l_2)
                        states.a()
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.Y(860990897)
                    composer.q(false)
                }

                // New content is generated only when the map does not yet report the target value.
                if (!states.b(target.value)) {
                    composer.Y(861052122)
                    // The target id is appended if absent, or its position is overwritten in
                    // place, which keeps existing ids in their order.
                    val index = chipIds.indexOf(target.value)
                    if (index == -1) {
                        chipIds.add(target.value)
                    } else {
                        chipIds[index] = target.value
                    }

                    states.a()

                    // Every id in the list, not only the new one, gets a fresh content lambda
                    // built from state, selectionState, the id and content.
                    val count = chipIds.size
                    for (i in 0 until count) {
                        val chipId = chipIds[i]
                        states.m(
                            chipId,
                            a1.l_2.d(
                                -1426421288,
                                PurchaseLambda(state, selectionState, chipId, content, 12),
                                composer
                            )
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Y(861812273)
                    composer.q(false)
                }

                // Node emission follows: a measure policy, the local map, the materialized
                // modifier and the key hash are set on a new or reused node.
                val measurePolicy = b0.s_2.e(e1.c_2.a, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = e1.a_2.c(modifier, composer)
                val constructor = d2.i_2.b
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.l0()
                }
                s0.z_2.z(measurePolicy, composer, d2.i_2.f)
                s0.z_2.z(localMap, composer, d2.i_2.e)
                val setKeyHash = d2.i_2.i
                // The key hash is written when a node is being created or when the stored slot
                // value differs from the current hash.
                if (composer.S || composer.M() != compositeKeyHash) {
                    t2.n_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                s0.z_2.z(materialized, composer, d2.i_2.c)
                composer.Y(-187482432)
                val count = chipIds.size
                // Each id opens its own group keyed with the id; ids with no stored entry produce
                // an empty group.
                for (i in 0 until count) {
                    val chipId = chipIds[i]
                    composer.W(-1081873445, chipId)
                    val onEnter = states.g(chipId) as sf.p_2?
                    if (onEnter == null) {
                        composer.Y(821713034)
                    } else {
                        composer.Y(-1081871785)
                        onEnter.g(composer, 0)
                    }
                    composer.q(false)
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
                appliedKeySelector = defaultKeySelector
            }
            // The restart lambda records which onChipTapped value applies: the caller's when
            // skipped, u.c_2.g when the body ran.
            val scope = composer.s()
            if (scope != null) {
                scope.d = ContentLambda(state, modifier, selectionState, appliedKeySelector, content, changed, 3)
            }
        }

        /**
         * Renders a selectable item as an ItemCard after building and remembering its state, its
         * four settings actions, its selection flag and its click and event lambdas.
         */
        @JvmStatic
        fun itemContent(
            item: SelectableItem,
            settings: SettingsStore,
            onEvent: sf.p_2,
            modifier: e1.q,
            handler: InteractionHandler?,
            composer: s0.r,
            changed: Int
        ) {
            val selectable = item.selectable
            composer.a0(1721763196)
            // Five parameter slots are filled in order: item, settings, onEvent, modifier and
            // handler.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(settings)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Bit 0x8000 of changed chooses which of the two composer checks is applied to the
                // handler.
                val handlerChanged = if ((changed and 0x8000) == 0) composer.f(handler) else composer.h(handler)
                dirty = dirty or (if (handlerChanged) 16384 else 8192)
            }
            // When the masked bits equal 9362 and composer.B() is true, no ItemCard is produced
            // for this pass.
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.S()
            } else {
                val itemBits = dirty and 0xe
                val settingsBits = dirty and 0x70
                composer.Y(-392176557)
                val screenSize = settings.screenSize()
                composer.Y(-861982527)
                // XOR with 0x30 turns settings' change bits into a test value: bits 0x20 give 16,
                // bits 0x10 give 32, and no bits give 48.
                val settingsFlip = settingsBits xor 0x30
                val empty = s0.l_2.a

                // Bits 0x20 force a rebuild through the second test; bits 0x10 give 32, which is
                // not above 32, so the action is reused; no bits give 48, leaving the decision to
                // composer.f(settings).
                val invalidateFirst = settingsFlip > 32 && composer.f(settings) || (dirty and 0x30) == 32
                var first = composer.M()
                if (invalidateFirst || first === empty) {
                    first = SettingsAction(settings, 8)
                    composer.i0(first)
                }
                val firstAction = first as sf.a_2
                composer.q(false)

                composer.Y(-861980322)
                val invalidateSecond = settingsFlip > 32 && composer.f(settings) || (dirty and 0x30) == 32
                var second = composer.M()
                if (invalidateSecond || second === empty) {
                    second = SettingsAction(settings, 9)
                    composer.i0(second)
                }
                val secondAction = second as sf.a_2
                composer.q(false)

                composer.Y(-861977946)
                val invalidateThird = settingsFlip > 32 && composer.f(settings) || (dirty and 0x30) == 32
                var third = composer.M()
                if (invalidateThird || third === empty) {
                    third = SettingsAction(settings, 10)
                    composer.i0(third)
                }
                val thirdAction = third as sf.a_2
                composer.q(false)

                composer.Y(-861975613)
                val invalidateFourth = settingsFlip > 32 && composer.f(settings) || (dirty and 0x30) == 32
                var fourth = composer.M()
                if (invalidateFourth || fourth === empty) {
                    fourth = SettingsAction(settings, 11)
                    composer.i0(fourth)
                }
                val fourthAction = fourth as sf.a_2
                composer.q(false)

                composer.Y(-4740838)
                val widthClass = Components.currentWidthClass(composer)
                composer.Y(-861956852)
                // Same scheme for item: bits 4 force a new ItemState, bits 2 reuse it, and zero
                // bits leave it to composer.f(item).
                val invalidateState = (itemBits xor 6) > 4 && composer.f(item) || (dirty and 6) == 4
                var cachedState = composer.M()
                if (invalidateState || cachedState === empty) {
                    cachedState = ItemState(
                        widthClass,
                        screenSize,
                        item,
                        firstAction,
                        secondAction,
                        thirdAction,
                        fourthAction
                    )
                    composer.i0(cachedState)
                }
                val itemState = cachedState as ItemState
                composer.q(false)
                // The width class and a non-null screen size are written into the remembered state
                // on every pass, so an ItemState that was reused still sees current values.
                itemState.widthClass.value = widthClass
                if (screenSize != null) {
                    itemState.screenSize.value = screenSize
                }
                composer.q(false)
                composer.q(false)

                // Until isReady holds true, a restart lambda with variant 0 is stored and the
                // function returns without calling ItemCard.
                if (!(itemState.isReady.value as Boolean)) {
                    val scope = composer.s()
                    if (scope != null) {
                        scope.d = ItemRestartLambda(item, settings, onEvent, modifier, handler, changed, 0)
                    }
                    return
                }

                // The selection flag is recomputed only when the selected id or the item id
                // changes; with no selected entry the comparison is null against the item id, so
                // the flag is false unless the item id is itself null.
                val selected = settings.selectedEntry()
                val selectedId = selected?.id
                val itemId = item.itemId()
                composer.Y(-1617515376)
                val idsChanged = composer.f(selectedId) or composer.f(itemId)
                var cachedSelected = composer.M()
                if (idsChanged || cachedSelected === empty) {
                    val current = settings.selectedEntry()
                    cachedSelected = current?.id == item.itemId()
                    composer.i0(cachedSelected)
                }
                val isSelected = cachedSelected as Boolean
                var selectedFlag: Boolean? = isSelected
                composer.q(false)
                val body = item.body
                // Non-selectable items pass null as the selection flag and, below, null as the
                // click handler.
                if (!selectable) {
                    selectedFlag = null
                }

                composer.Y(-1617494493)
                val onClick: sf.a_2?
                if (selectable) {
                    composer.Y(-1617493173)
                    // The click lambda is rebuilt when the selection flag changes, item's bits
                    // read 4, settings' bits read 32, or the handler changed.
                    val invalidateClick = composer.g(isSelected) or (itemBits == 4) or (settingsBits == 32) or
                            ((0xe000 and dirty) == 16384 || (dirty and 0x8000) != 0 && composer.h(handler))
                    var click = composer.M()
                    if (invalidateClick || click === empty) {
                        click = ItemClickLambda(isSelected, item, settings, handler)
                        composer.i0(click)
                    }
                    onClick = click as sf.a_2
                    composer.q(false)
                } else {
                    onClick = null
                }
                composer.q(false)

                composer.Y(-1617507439)
                val itemChanged = itemBits == 4
                // The launch lambda is rebuilt when onEvent changes or item's bits read 4.
                val invalidateEvent = composer.h(onEvent) or itemChanged
                var event = composer.M()
                if (invalidateEvent || event === empty) {
                    event = LaunchLambda(item, onEvent, null, 20)
                    composer.i0(event)
                }
                val eventHandler = event as sf.p_2
                composer.q(false)
                // The onEvent bits 0x380 are not forwarded, since ItemCard receives eventHandler
                // in that position; shifting left 15 moves the handler bits 0xe000 to 0x70000000.
                Components.ItemCard(
                    body,
                    settings,
                    eventHandler,
                    modifier,
                    onClick,
                    false,
                    selectedFlag,
                    null,
                    handler,
                    composer,
                    (dirty and 0x1c70) or ((dirty shl 15) and 0x70000000),
                    416
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ItemRestartLambda(item, settings, onEvent, modifier, handler, changed, 1)
            }
        }

        /**
         * A blank name is reported and gives null; otherwise the builder runs on a fresh aux
         * object first, so the element count read from it reflects everything the builder added.
         */
        @JvmStatic
        fun buildClassSerialDescriptor(
            serialName: String,
            typeParameters: Array<pg.d_2>,
            builderAction: sf.l_2,
        ): pg.e_2? {
            if (!serialName.isBlank()) {
                val aux = pg.a_2(serialName)
                builderAction.invoke(aux)
                // The kind is fixed to pg.h_2.c, the same kind the other two builders reject.
                return pg.e_2(
                    serialName, pg.h_2.c,
                    aux.c.size, ff.j_2.B0(typeParameters), aux
                )
            }
            Checks.fail("Blank serial names are prohibited")
            return null
        }

        /**
         * Same steps as buildClassSerialDescriptor with a caller-chosen kind; the blank name check
         * runs before the kind check.
         */
        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: mc.a_2,
            typeParameters: Array<pg.d_2>,
            builder: sf.l_2,
        ): pg.e_2? {
            if (!serialName.isBlank()) {
                // Kind pg.h_2.c is rejected with a message pointing to buildClassSerialDescriptor,
                // and null is returned.
                if (kind != pg.h_2.c) {
                    val aux = pg.a_2(serialName)
                    builder.invoke(aux)
                    return pg.e_2(
                        serialName, kind, aux.c.size,
                        ff.j_2.B0(typeParameters), aux
                    )
                }
                Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            } else {
                Checks.fail("Blank serial names are prohibited")
            }
            return null
        }

        /**
         * Applies the same name and kind checks but runs no builder, so the element count comes
         * from an untouched aux object.
         */
        @JvmStatic
        fun createDescriptor(
            serialName: String,
            kind: mc.a_2,
            typeParameters: Array<pg.d_2>,
        ): pg.e_2? {
            if (!serialName.isBlank()) {
                if (kind != pg.h_2.c) {
                    val aux = pg.a_2(serialName)
                    return pg.e_2(
                        serialName, kind, aux.c.size,
                        ff.j_2.B0(typeParameters), aux
                    )
                }
                Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            } else {
                Checks.fail("Blank serial names are prohibited")
            }
            return null
        }

        /**
         * Rejects blank names, then rejects any name already used by a serializer in the registry,
         * and otherwise wraps the name with its provider.
         */
        @JvmStatic
        fun registerSerializer(serialName: String, provideSerializer: pg.c_2): rg.u0_2? {
            if (serialName.isBlank()) {
                Checks.fail("Blank serial names are prohibited")
                return null
            }

            // Every registry value is compared, and the first whose descriptor name matches is
            // named in the failure message, which includes its class name.
            for (entry in rg.v0_2.a.values) {
                val prototype = entry as ng.a_2
                if (serialName != prototype.e().a()) continue
                Checks.fail(
                    com.google.android.gms.internal.play_billing.b_2.l(
                        "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        serialName,
                        " there already exists "
                    ).append(
                        kotlin.jvm.internal.y_2.a(prototype.javaClass).c()
                    ).append(
                        ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "
                    ).toString().trimIndent()
                )
                return null
            }
            // Nothing is added to the registry here; the caller receives only the new object.
            return rg.u0_2(serialName, provideSerializer)
        }

        /**
         * Renders a divider through ItemCard with no click handler, no selection flag, and the
         * caller's onEvent passed straight through.
         */
        @JvmStatic
        fun dividerContent(
            item: DividerItem,
            settings: SettingsStore,
            onEvent: sf.p_2,
            modifier: e1.q,
            handler: InteractionHandler?,
            composer: s0.r,
            changed: Int
        ) {
            composer.a0(639569730)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(settings)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                val handlerChanged = if ((0x8000 and changed) == 0) composer.f(handler) else composer.h(handler)
                dirty = dirty or (if (handlerChanged) 16384 else 8192)
            }

            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.S()
            } else {
                // Mask 0x1ff0 forwards the settings, onEvent and modifier bits unchanged, and the
                // handler bits move to 0x70000000 as in itemContent.
                Components.ItemCard(
                    item.body,
                    settings,
                    onEvent,
                    modifier,
                    null,
                    false,
                    null,
                    null,
                    handler,
                    composer,
                    (dirty and 0x1ff0) or ((dirty shl 15) and 0x70000000),
                    496
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ContentLambda(item, settings, onEvent, modifier, handler, changed, 4)
            }
        }

        /**
         * Renders an icon item through ItemCard with a remembered click lambda and no selection
         * flag; it takes one parameter fewer than the other renderers, so its masks are smaller.
         */
        @JvmStatic
        fun iconContent(
            item: IconItem,
            settings: SettingsStore,
            modifier: e1.q,
            handler: InteractionHandler?,
            composer: s0.r,
            changed: Int
        ) {
            composer.a0(-817335501)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(settings)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                val handlerChanged = if ((changed and 0x1000) == 0) composer.f(handler) else composer.h(handler)
                dirty = dirty or (if (handlerChanged) 2048 else 1024)
            }

            // With four slots the skip test uses 0x493 and 1170 instead of the five-slot values.
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.S()
            } else {
                val body = item.body
                // This event object is built anew on every pass through the body rather than being
                // remembered.
                val eventHandler = e2.t0_2(2, null, 6)
                composer.Y(80475369)
                val settingsBits = dirty and 0x70
                // The click lambda is rebuilt when item's bits read 4, settings' bits read 32, or
                // the handler changed under the 0x1000 rule.
                val invalidate = ((dirty and 0xe) == 4) or (settingsBits == 32) or
                        ((dirty and 0x1c00) == 2048 || (dirty and 0x1000) != 0 && composer.h(handler))
                var cached = composer.M()
                if (invalidate || cached === s0.l_2.a) {
                    cached = ClickLambda(item, settings, handler, 8)
                    composer.i0(cached)
                }
                val onClick = cached as sf.a_2
                composer.q(false)

                // Modifier bits are shifted left 3 into ItemCard's slot, so 0x100 becomes 0x800,
                // while 0x180 is set for the event slot and the handler's 0x1c00 moves left 18 to
                // 0x70000000.
                Components.ItemCard(
                    body,
                    settings,
                    eventHandler,
                    modifier,
                    onClick,
                    false,
                    null,
                    null,
                    handler,
                    composer,
                    ((dirty shl 18) and 0x70000000) or (settingsBits or 0x180 or ((dirty shl 3) and 0x1c00)),
                    480
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ComposableContentLambda(item, settings, modifier, handler, changed, 8)
            }
        }

        /**
         * Converts a JSON tree into app values; a null element gives NullValue.instance, while an
         * unsupported element, a number that cannot be read, or an array holding anything other
         * than objects gives Kotlin null.
         */
        @JvmStatic
        fun toJsonElement(element: sg.m_2): app.value.Value? = when (element) {
            is sg.v_2 -> app.value.NullValue.instance
            is sg.d0_2 -> when {
                // A quoted primitive stays a string even when its content looks numeric; unquoted
                // content is tried as boolean, then as a whole number, then as a double, and null
                // when all three fail.
                element.isString -> jsonvalues.StringValue(element.content)
                else -> sg.n_2.e(element)?.let { jsonvalues.BooleanValue(it) }
                    ?: sg.n_2.k(element)?.let { jsonvalues.LongValue(it.toLong()) }
                    ?: element.content.toDoubleOrNull()?.let { jsonvalues.DoubleValue(it) }
            }

            is sg.y_2 ->
                (element as Map<*, *>).entries
                    .map { entry ->
                        val key = entry.key as String
                        // Object members whose value converts to null are dropped, so the
                        // resulting object can have fewer keys than the source.
                        val jsonElement = toJsonElement(entry.value as sg.m_2)
                        if (jsonElement != null) {
                            Pair(key, jsonElement)
                        } else null
                    }.filterNotNull()
                    .toMap()
                    .let { jsonvalues.ObjectValue(it) }

            is sg.e_2 ->
                (element as Iterable<*>)
                    .map { item ->
                        val objectElement = item as? sg.y_2
                        // Non-object array items become null, and a single such item makes the
                        // whole array convert to null; an empty array passes the check and becomes
                        // an empty ArrayValue.
                        if (objectElement != null) toJsonElement(objectElement) else null
                    }
                    .takeIf { elements ->
                        elements.all { value ->
                            value is jsonvalues.ObjectValue
                        }
                    }?.map {
                        (it as jsonvalues.ObjectValue)
                    }?.let { app.value.ArrayValue(it) }

            else -> {
                // Elements of any other type reach this call and then yield null.
                okhttp3.a_2.f()
                null
            }
        }

        /**
         * Suspends until the purchase request completes; cont is held only by the two callbacks
         * built inside this block, so the coroutine resumes through one of them.
         */
        @JvmStatic
        suspend fun awaitResponse(purchases: x9.b2_2, request: x9.i_2): Any? =
            suspendCancellableCoroutine<Any?> { cont ->
                val primaryCallback = ContinuationCallback(cont, 11)
                val secondaryCallback = ContinuationCallback(cont, 12)
                // Both callbacks wrap the same continuation, with variants 11 and 12, and are
                // combined into one completion handler.
                val completionHandler = x9.o0_2(secondaryCallback, primaryCallback, 1)

                val orchestrator = purchases.a
                // The record identifier is obtained before the request is sent, and it is passed
                // along with the request.
                val recordIdentifier = orchestrator.e.l()

                // The request call receives the handler as its final argument, and the suspended
                // coroutine waits on that handler.
                orchestrator.h.d(
                    recordIdentifier,
                    request,
                    orchestrator.v.a().c,
                    orchestrator.j(),
                    true,
                    completionHandler
                )
            }

        /**
         * A null closeable does nothing; with no cause, an exception from close propagates to the
         * caller.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                // With a cause, a close failure is attached to it as suppressed instead of being
                // thrown, so the caller's original exception stays the one that surfaces.
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        /**
         * Throws IllegalArgumentException when the bounds are inverted; equal bounds are allowed
         * and return that bound.
         */
        @JvmStatic
        fun coerceIn(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                            " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Float version with the same rules; a NaN value fails both comparisons and is returned as
         * NaN.
         */
        @JvmStatic
        fun coerceIn(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                            " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Int version; for bounds 0 to 10, the value -3 gives 0 and 42 gives 10.
         */
        @JvmStatic
        fun coerceIn(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                            " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Uses the range's first and last values as inclusive bounds; an empty range goes to the
         * failure call.
         */
        @JvmStatic
        fun coerceIn(value: Int, range: yf.d_2): Int {
            val last = range.b
            val first = range.a
            if (!range.isEmpty()) {
                if (value < first) {
                    return first
                }
                return if (value > last) last else value
            }
            // If the failure call returns, 0 is the result.
            Failures.failWithValue(range, "Cannot coerce value to an empty range: ")
            return 0
        }

        /**
         * Long version that reports inverted bounds through Checks.fail with a joined message
         * instead of throwing directly.
         */
        @JvmStatic
        fun coerceIn(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum <= maximum) {
                if (value < minimum) {
                    return minimum
                }
                if (value > maximum) {
                    return maximum
                }
                return value
            }
            // If Checks.fail returns, the caller receives 0L.
            Checks.fail(
                TextJoin.finish(
                    TextJoin.builderOf("Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum "),
                    minimum,
                    '.'
                )
            )
            return 0L
        }

        /**
         * Same inclusive clamping as the Int range version, applied to a Long range.
         */
        @JvmStatic
        fun coerceIn(value: Long, range: yf.f_2): Long {
            val last = range.b
            val first = range.a
            if (!range.isEmpty()) {
                if (value < first) {
                    return first
                }
                return if (value > last) last else value
            }
            Failures.failWithValue(range, "Cannot coerce value to an empty range: ")
            return 0L
        }

        /**
         * A null bound leaves that side unbounded, and with both bounds null the value is returned
         * as is, even if it is null.
         */
        @JvmStatic
        fun coerceIn(value: Int?, minimum: Int?, maximum: Int?): Comparable<*>? {
            if (minimum != null && maximum != null) {
                if (minimum.compareTo(maximum) > 0) {
                    Failures.failWithBounds(
                        "Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum ",
                        minimum, 46
                    )
                    return null
                }
                // Once any bound is present the value is force-unwrapped, so a null value with a
                // bound throws NullPointerException.
                if (value!!.compareTo(minimum) < 0) {
                    return minimum
                }
                if (value.compareTo(maximum) > 0) {
                    return maximum
                }
            } else {
                // With only one bound set, only that side is checked; a minimum of 5 and no
                // maximum turns 3 into 5 and leaves 99 alone.
                if (minimum != null && value!!.compareTo(minimum) < 0) {
                    return minimum
                }
                if (maximum != null && value!!.compareTo(maximum) > 0) {
                    return maximum
                }
            }
            // A value already inside the bounds is returned as is.
            return value
        }

        /**
         * Classifies a window size into width and height classes; both dimensions must be
         * non-negative, and zero is accepted.
         */
        @JvmStatic
        fun sizeClassFor(width: Float, height: Float): t5.b_2 {
            // The negated comparison also rejects NaN, since NaN >= 0 is false.
            if (!(width >= 0.0f)) {
                throw IllegalArgumentException("Width must be positive, received $width")
            }
            // Width classes split at 600 and 840, so 700 is MEDIUM and exactly 840 is EXPANDED.
            val widthClass = if (width < 600.0f) t5.c_2.COMPACT else if (width < 840.0f) t5.c_2.MEDIUM else t5.c_2.EXPANDED
            if (!(height >= 0.0f)) {
                throw IllegalArgumentException("Height must be positive, received $height")
            }
            // Height classes split at 480 and 900, so a window 700 wide and 400 high is MEDIUM by
            // COMPACT.
            val heightClass = if (height < 480.0f) t5.a_2.COMPACT else if (height < 900.0f) t5.a_2.MEDIUM else t5.a_2.EXPANDED
            return t5.b_2(widthClass, heightClass)
        }

        /**
         * Builds the color scheme from a palette spec, filling absent surface and text shades from
         * their neighbours and leaving the status and accent colors nullable.
         */
        @JvmStatic
        fun toColorScheme(spec: PaletteSpec): ColorScheme {
            val background = spec.background.argb
            val surface = spec.surface.argb
            // Surface fallbacks chain: a missing elevated color takes the variant, which itself
            // may have fallen back to surface.
            val surfaceVariant = spec.surfaceVariant?.argb ?: surface
            val surfaceElevated = spec.surfaceElevated?.argb ?: surfaceVariant
            val primary = spec.primary.argb
            val text = spec.text.argb
            val textAccent: Int? = spec.textAccent?.argb
            // Text fallbacks chain the same way, so a spec giving only text uses that color for
            // secondary, tertiary and disabled text too.
            val textSecondary = spec.textSecondary?.argb ?: text
            val textTertiary = spec.textTertiary?.argb ?: textSecondary
            val textDisabled = spec.textDisabled?.argb ?: textTertiary
            val success: Int? = spec.success?.argb
            val warning: Int? = spec.warning?.argb
            val error: Int? = spec.error?.argb
            val info: Int? = spec.info?.argb
            val highlight: Int? = spec.highlight?.argb

            // Required colors are converted directly, while each optional one is wrapped only when
            // present and stays null otherwise.
            return ColorScheme(
                l1.j0_2.c(background),
                l1.j0_2.c(surface),
                l1.j0_2.c(surfaceVariant),
                l1.j0_2.c(surfaceElevated),
                l1.j0_2.c(primary),
                l1.j0_2.c(text),
                if (textAccent != null) l1.s_2(l1.j0_2.c(textAccent)) else null,
                l1.j0_2.c(textSecondary),
                l1.j0_2.c(textTertiary),
                l1.j0_2.c(textDisabled),
                if (success != null) l1.s_2(l1.j0_2.c(success)) else null,
                if (warning != null) l1.s_2(l1.j0_2.c(warning)) else null,
                if (error != null) l1.s_2(l1.j0_2.c(error)) else null,
                if (info != null) l1.s_2(l1.j0_2.c(info)) else null,
                if (highlight != null) l1.s_2(l1.j0_2.c(highlight)) else null
            )
        }

        /**
         * A tag without a hyphen or underscore becomes a language-only locale, so "en" gives
         * language en with no country.
         */
        @JvmStatic
        fun parseLocale(tag: String): Locale {
            if (!tag.contains('-') && !tag.contains('_')) {
                return Locale(tag)
            }
            // A hyphen takes precedence over an underscore, and the limit of two keeps everything
            // after the first separator, so "zh-Hant-TW" gives language zh and country "Hant-TW".
            val parts: List<String> = if (tag.contains('-')) {
                tag.split('-', limit = 2)
            } else {
                tag.split('_', limit = 2)
            }
            // "pt-BR" gives language pt and country BR; a trailing separator such as "en-" gives
            // an empty country.
            if (parts.size >= 2) {
                return Locale(parts[0], parts[1])
            }
            return Locale(parts[0])
        }

        // Deletes the children first and rethrows the first failure once all of them were tried.
        @JvmStatic
        fun deleteRecursively(fileSystem: wg.r, directory: wg.c0_2) {
            // A directory that cannot be listed because it was not found ends the call quietly
            // with nothing deleted.
            val children: List<wg.c0_2> = try {
                fileSystem.g(directory)
            } catch (notFound: FileNotFoundException) {
                return
            }
            var failure: IOException? = null
            // Only the children are removed; the directory passed in is left in place.
            for (child in children) {
                try {
                    // Entries whose metadata flag is set are emptied recursively before their own
                    // deletion is attempted.
                    if (fileSystem.h(child).b) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.d(child)
                } catch (e: IOException) {
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            // Only IOExceptions are collected; any other exception escapes at once and leaves the
            // remaining children untouched.
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Reports whether the price has no cents once rounded to two places: 13_000_000 micros
         * gives 1300, which leaves no remainder against 100, while 12_990_000 gives 1299 and
         * fails.
         */
        @JvmStatic
        fun hasWholePrice(entry: TimedEntry): Boolean {
            val amount = entry.amountMicros / 1E06
            val scale = 100.0
            // Math.round returns a Long, so the division by 100.0 brings the value back to a
            // double before the remainder test.
            return Math.round(amount * scale) / 100.0 * scale % scale == 0.0
        }

        /**
         * Formats with exactly the currency's usual number of fraction digits, truncating rather
         * than rounding the micros amount.
         */
        @JvmStatic
        fun formatPrice(entry: TimedEntry, locale: Locale): String {
            val currency = Currency.getInstance(entry.currencyCode)
            var fractionDigits = currency.defaultFractionDigits
            // Currency reports -1 for currencies without a defined fraction count, and this is
            // treated as zero digits.
            if (fractionDigits < 0) {
                fractionDigits = 0
            }
            val numberFormat = NumberFormat.getCurrencyInstance(locale)
            numberFormat.currency = currency
            numberFormat.maximumFractionDigits = fractionDigits
            numberFormat.minimumFractionDigits = fractionDigits
            // Dividing with RoundingMode.DOWN truncates, so 12_999_999 micros in a two-digit
            // currency shows 12.99, and equal minimum and maximum digits keep a trailing zero as
            // in 12.90.
            return numberFormat.format(
                BigDecimal.valueOf(entry.amountMicros)
                    .divide(BigDecimal.valueOf(1000000L), fractionDigits, RoundingMode.DOWN)
            )
        }

        /**
         * On API 34 and later the typed lookup is delegated; older versions read the untyped value
         * and keep it only if it is an instance of the requested class.
         */
        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String, type: Class<*>): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return c4.d_2.a(bundle, key, type)
            }
            // A missing key, or a value of another class, gives null because isInstance returns
            // false for both.
            val parcelable: Parcelable? = bundle.getParcelable(key)
            if (type.isInstance(parcelable)) {
                return parcelable
            }
            return null
        }
    }
}
