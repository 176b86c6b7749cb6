/*
 * Adapts paywall purchase events to a host platform and bundles the static helpers the rest of the
 * program calls. PurchasesBridge receives listener callbacks, turns store objects into plain maps
 * through toErrorMap, HybridMappers and SharedFunctions, and hands them to abstract hooks that a
 * subclass implements. The companion holds numeric rounding and the packing of two 32-bit values
 * into one Long, link-syntax scanners over a parser.Scanner, text-selection anchor math, Android
 * context, view and display lookups, and store-type conversions. It also holds composable
 * functions for stacked pages, a footer, segmented options and a video player with an image
 * fallback. Each composable follows one protocol: open a restart group, fold parameter changes
 * into a dirty mask, then either skip or emit nodes, and finally register a restarter that replays
 * the call with the same arguments.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.amazon.device.iap.model.ProductType
import com.android.billingclient.api.Purchase
import conditional.ModifierConditions
import coroutines.CompletedExceptionally
import coroutines.JobStates
import coroutines.ScopeCoroutine
import display.DisplayHost
import effects.CacheDownload
import effects.VisibilityObserver
import enums.Ordinals
import errors.ErrorContainer
import errors.Failures
import formatting.FloatFormat
import helpers.Extensions
import helpers.SizeModifiers
import hybrid.HybridMappers
import images.ImageComponents
import insets.InsetsBuilderApi29
import insets.InsetsBuilderApi30
import insets.InsetsBuilderApi31
import insets.InsetsBuilderApi34
import insets.InsetsBuilderApi35
import insets.InsetsBuilderApi36
import insets.InsetsBuilderBase
import items.Layouts
import items.PageItem
import items.PageState
import items.PageTexts
import items.PaywallLocals
import items.PaywallState
import items.FooterStyle
import layout.BoxLayout
import layout.Orientation
import layout.PaddingValues
import layout.PaddingValuesImpl
import layout.ProvidedContent
import layout.SingleRestarter
import lazy.Interval
import lazy.RegistryRestorer
import lazy.SaveFunction
import lazy.SaveableStateHolder
import media.SizeSpec
import media.VideoCache
import media.VideoCacheManager
import media.VideoFiles
import modifier.Alignments
import modifier.EmptyModifier
import modifier.Materializer
import modifier.Modifier
import node.NodeSetters
import node.NodeUpdates
import org.json.JSONObject
import outlined.OutlinedCalls
import paywallcomponents.ComponentStyle
import paywallcomponents.ImageComponentStyle
import paywallcomponents.ScrollableComponentStyle
import paywallcomponents.VideoComponentStyle
import paywalls.MessageAction
import paywalls.OfferingSelectionType
import paywalls.PackageOption
import paywalls.PaywallAction
import paywalls.PaywallHelpers
import paywalls.PaywallOptions
import paywalls.PurchasesListener
import paywalls.TrackedAction
import platform.AndroidLocals
import platform.UiLocals
import purchases.CustomerInfo
import purchases.Offering
import purchases.OfferingContext
import purchases.Offerings
import purchases.ProductCategory
import purchases.PurchasesAccess
import purchases.PurchasesError
import purchases.PurchasesHolder
import purchases.Purchases
import purchases.PurchasesAwait
import recyclerview.LayoutProperties
import recyclerview.Styleables
import restart.PairRestarter
import runtime.ComposableLambda
import runtime.ComposableLambdas
import runtime.Composables
import runtime.Composer
import runtime.Effects
import runtime.MutableState
import runtime.ReadableState
import saveable.RememberSaveable
import saveable.SaveableLocals
import saveable.SaveableStateRegistry
import saveable.Saver
import segments.SegmentContent
import segments.SegmentPosition
import selection.Adjustment
import selection.AnchorInfo
import selection.AnchorLookup
import selection.Selection
import selection.SelectionInput
import shapes.RoundedShapes
import sizing.Radii
import sizing.Spacing
import states.ErrorState
import states.OptionState
import storage.DataAccess
import storage.MigrationsBlock
import store.Checksum
import store.PurchaseExtras
import store.PurchaseType
import store.ReplacementInfo
import store.StoreTransaction
import store.TransactionState
import styles.BackgroundSpec
import styles.BorderStyle
import styles.ShadowSpec
import styles.StyleResolvers
import surfaces.SegmentRestarter
import text.CharSequences
import text.TextLayout
import text.TextRanges
import textutil.Substrings
import theme.ColorLocals
import theme.ColorScheme
import theme.Locals
import theme.Surfaces
import theme.Texts
import theme.Typography
import textstyle.FontWeights
import textstyle.TextAlignment
import ui.DefaultsRestarter
import ui.HolderFactory
import ui.IndexedRestarter
import units.Density
import units.Metrics
import video.BorderApplier
import video.DerivedShape
import video.FlagSetter
import video.OffsetLookup
import video.OutlineApplier
import video.ShapedModifier
import video.StateAction
import video.VideoComponentState
import video.VideoRestarter
import views.ViewPredicate
import visuals.FooterText
import visuals.Outline
import visuals.OutlineModifiers
import windowinsets.WindowInsetsReader
import components.ContentRestarter
import components.FooterRestarter
import graphics.Shape
import shared.SharedFunctions
import java.io.File
import java.lang.reflect.Field
import java.net.URI
import java.net.URL
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Abstract base class implementing [PurchasesListener] that forwards
 * purchase lifecycle events to the platform callbacks declared below.
 */
abstract class PurchasesBridge() : PurchasesListener {

    /**
     * Secondary constructor whose argument is ignored; it delegates to the no-argument
     * constructor, so both build the same listener.
     */
    constructor(unused: Int) : this()

    /**
     * Load start and finish map one-to-one onto showLoading and hideLoading; nothing here counts
     * loads in flight, so overlapping loads reach the hooks as separate show and hide calls.
     */
    override fun onLoadStarted() {
        showLoading()
    }

    override fun onLoadFinished() {
        hideLoading()
    }

    override fun onPurchaseError(error: PurchasesError) {
        // The error becomes an ErrorContainer with no extra entries, and only its details map is
        // forwarded. The host therefore sees the code, the message, both spellings of the readable
        // code name and the underlying message, but not the container's separate numeric code and
        // message fields.
        notifyFailed(toErrorMap(error, emptyMap()).details as Map<*, *>)
    }

    override fun onPurchaseCompleted(purchase: StoreTransaction, customerInfo: CustomerInfo) {
        val purchaseId = purchase.orderReference
        // The order id passed to the host is whatever Substrings.byDelimiter returns for
        // orderReference, with ':' as the delimiter and an empty default. A null reference and an
        // empty result both become the empty string, so notifyPurchased never receives null.
        val uid = purchaseId?.let { Substrings.byDelimiter(it, ":", "") }?.takeIf { it.isNotEmpty() } ?: ""
        // The customer info and the transaction are serialized separately: the customer map goes
        // as data and the transaction map as update.
        notifyPurchased(uid, HybridMappers.toCustomerInfoMap(customerInfo), SharedFunctions.toPurchaseMap(purchase))
    }

    override fun onConfigChanged(customerInfo: CustomerInfo) {
        // A config change is reported through the restore hook and carries only the serialized
        // customer info.
        notifyRestored(HybridMappers.toCustomerInfoMap(customerInfo))
    }

    override fun onActionResult(action: PaywallAction) {
        // productType is derived once, before branching, so every hook below receives the same
        // value whatever the kind of action.
        val productType = PaywallHelpers.productTypeFrom(action)
        // A MessageAction forwards its payload's string form. Any action that is neither a message
        // nor a tracked action still triggers showMessageWith, but with a null message.
        when (action) {
            is MessageAction -> showMessageWith(productType, action.payload.toString())
            is TrackedAction -> {
                // A tracked action first reports its name and product id, then opens the account
                // screen, so the event is always sent before navigation.
                trackEvent(action.name, action.productId)
                showAccount(productType)
            }
            else -> showMessageWith(productType, null)
        }
    }

    override fun onPromoCode(promoCode: String) {
        // The promo code string is passed through unchanged as the SKU to show.
        showSku(promoCode)
    }

    /* ---- Platform hooks ---- */

    abstract fun showMessageWith(productType: String, message: String?)

    /**
     * Called right after trackEvent for tracked actions, with the product type derived from the
     * action.
     */
    abstract fun showAccount(productType: String)

    /**
     * Receives the tracked action's name and product id verbatim.
     */
    abstract fun trackEvent(eventName: String, productId: String)

    /**
     * Paired with onLoadStarted; called once for each load start.
     */
    abstract fun showLoading()

    /**
     * Paired with onLoadFinished; called once for each load finish.
     */
    abstract fun hideLoading()

    /**
     * Receives the promo code from onPromoCode unchanged.
     */
    abstract fun showSku(sku: String)

    /** Reports a failed purchase to the host; [data] is the serialized error map. */
    abstract fun notifyFailed(data: Map<*, *>)

    /**
     * orderId is never null here, though it may be the empty string when the transaction had no
     * usable order reference. data is the customer info map and update is the transaction map.
     */
    abstract fun notifyPurchased(orderId: String, data: Map<*, *>, update: Map<*, *>)

    /**
     * Receives only the customer info map; in this class it is called only from onConfigChanged.
     */
    abstract fun notifyRestored(data: Map<*, *>)

    companion object {
        @JvmField
        var primaryField: Field? = null

        @JvmField
        var primaryFieldFetched: Boolean = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedClassFetched: Boolean = false

        @JvmField
        var secondaryField: Field? = null

        @JvmField
        var secondaryFieldFetched: Boolean = false

        @JvmField
        var tertiaryField: Field? = null

        @JvmField
        var tertiaryFieldFetched: Boolean = false

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts a radix from 2 through 36 inclusive. A radix of 37 or more, or below 2,
            // throws with the valid range in the message; for example, radix 1 gives 'radix 1 was
            // not in valid range 2..36'.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @JvmStatic
        fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scaleMode: Int): Double {
            // Both ratios are computed in double, so integer division cannot truncate them; a
            // 200x100 source into a 400x400 target gives 2.0 and 4.0. A zero source dimension
            // yields Infinity or NaN rather than an exception.
            val widthRatio = dstWidth.toDouble() / srcWidth
            val heightRatio = dstHeight.toDouble() / srcHeight
            // Ordinal 0 takes the larger ratio, so the source covers the target (4.0 above,
            // overflowing the width). Ordinal 1 takes the smaller ratio, so the source fits inside
            // (2.0, leaving vertical space). Any other ordinal throws.
            return when (Ordinals.of(scaleMode)) {
                0 -> Math.max(widthRatio, heightRatio)
                1 -> Math.min(widthRatio, heightRatio)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            // Identical chars match whether or not case is ignored; without ignoreCase, nothing
            // else can match.
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            // The uppercase comparison handles ordinary pairs such as 'a' and 'A'. The extra
            // lowercase comparison of the uppercased forms catches characters whose uppercase
            // mappings differ but whose lowercase forms agree.
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun longsEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            // Walks the ContextWrapper chain through baseContext until an Activity appears. A null
            // context, or a chain that ends in a context that is neither an Activity nor a
            // wrapper, yields null.
            if (context == null) {
                return null
            }
            if (context is Activity) {
                return context
            }
            if (context is ContextWrapper) {
                return findActivity(context.baseContext)
            }
            return null
        }

        @JvmStatic
        fun getLayoutProperties(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): LayoutProperties {
            val properties = LayoutProperties()
            // Attribute values are read by fixed index into Styleables.recyclerViewAttrs, so the
            // indices below must match the order of that array. Unset attributes fall back to
            // orientation 1, span count 1, and false for both flags.
            val array = context.obtainStyledAttributes(set, Styleables.recyclerViewAttrs, defStyleAttr, defStyleRes)
            properties.orientation = array.getInt(0, 1)
            properties.spanCount = array.getInt(9, 1)
            properties.reverseLayout = array.getBoolean(8, false)
            properties.stackFromEnd = array.getBoolean(10, false)
            // The TypedArray is recycled only after every value has been copied out, because a
            // recycled array must not be read again.
            array.recycle()
            return properties
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        @JvmStatic
        fun toErrorMap(error: PurchasesError, extra: Map<String, Any?>): ErrorContainer {
            val code = error.code
            val numericCode = code.numericValue()
            val message = code.description()
            val underlying = error.underlyingErrorMessage
            // The details carry the readable code under both camelCase and snake_case keys, so
            // hosts expecting either spelling find it, and a null underlying message becomes the
            // empty string. The entries in extra are appended with map plus, so an extra key such
            // as 'message' replaces the built-in value.
            val details = mapOf<String, Any?>(
                "code" to code.numericValue(),
                "message" to code.description(),
                "readableErrorCode" to code.name,
                "readable_error_code" to code.name,
                "underlyingErrorMessage" to (underlying ?: "")
            ) + extra
            // The container repeats the numeric code and the description as its own fields,
            // alongside the full details map.
            return ErrorContainer(numericCode, message, details)
        }

        @JvmStatic
        suspend fun resolveOffering(options: PaywallOptions, holder: PurchasesHolder): Offering? {
            // A missing selection returns null before any await, so no offerings fetch happens in
            // that case.
            val selection = options.offeringSelection ?: return null
            // Suspends until the offerings are available from the holder's Purchases instance.
            val offerings = PurchasesAwait.awaitOfferings(holder.purchases as Purchases) as Offerings
            return when (selection.type) {
                // CURRENT returns whichever offering is marked current, and that may itself be
                // null.
                OfferingSelectionType.CURRENT -> offerings.current
                OfferingSelectionType.SPECIFIC -> {
                    val offeringId = selection.offeringId
                    // SPECIFIC looks the id up in the map of all offerings; a null id and an id
                    // absent from the map both yield null.
                    if (offeringId != null) (offerings.all as Map<*, *>)[offeringId] as Offering? else null
                }
            }
        }

        @JvmStatic
        fun roundToIntOffset(packed: Long): Long {
            // The packed Long holds two float bit patterns, the high 32 bits for x and the low 32
            // bits for y. Each is decoded, rounded with Math.round, and repacked as an int in the
            // same position.
            val x = Math.round(Float.fromBits((packed shr 32).toInt()))
            // The low half is masked to 32 bits before the or, so a negative y cannot sign-extend
            // over x. Example: x 1.6f and y -2.5f round to 2 and -2 (Math.round rounds halves
            // upward), giving 0x00000002_FFFFFFFE.
            return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            // NaN has no integer value and is routed to Failures.throwInvalidArgument; every other
            // value is clamped to the Int range before rounding.
            if (!value.isNaN()) {
                // Values beyond the Int range saturate instead of wrapping: 3.0E9 gives
                // Int.MAX_VALUE and -3.0E9 gives Int.MIN_VALUE. Within range, 2.5 rounds to 3 and
                // -2.5 rounds to -2.
                if (value > 2.147483647E09) {
                    return Int.MAX_VALUE
                }
                if (value < -2.147483648E09) {
                    return Int.MIN_VALUE
                }
                return Math.round(value).toInt()
            }
            Failures.throwInvalidArgument("Cannot round NaN value.")
            return 0
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (!value.isNaN()) {
                // Math.round on a Float already saturates to the Int range, so no explicit
                // clamping is needed here; only NaN is rejected.
                return Math.round(value)
            }
            Failures.throwInvalidArgument("Cannot round NaN value.")
            return 0
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (!value.isNaN()) {
                // Math.round on a Double saturates to the Long range. NaN is rejected before the
                // call, because Math.round would otherwise return 0 for it.
                return Math.round(value)
            }
            Failures.throwInvalidArgument("Cannot round NaN value.")
            return 0L
        }

        /** Scans a link destination, either `<...>` or a run with balanced parentheses. */
        @JvmStatic
        fun scanLinkDestination(scanner: parser.Scanner): Boolean {
            // Empty input is never a destination. Otherwise the scan takes one of two forms,
            // chosen by whether the first char is '<'.
            if (!scanner.hasNext()) {
                return false
            }
            // Angle-bracket form: the destination ends at the first unescaped '>', which is
            // consumed. A newline or a second '<' before it fails the scan, and so does running
            // out of input.
            if (scanner.next('<')) {
                while (scanner.hasNext()) {
                    val c = scanner.peek()
                    if (c == '\n' || c == '<') {
                        return false
                    }
                    if (c == '>') {
                        scanner.next()
                        return true
                    }
                    if (c != '\\') {
                        scanner.next()
                        continue
                    }
                    // The backslash is consumed, and the next char is consumed too only if it is
                    // ASCII punctuation. A backslash before '>' therefore does not close the
                    // destination, while a backslash before a letter leaves the letter to be
                    // scanned normally on the next pass.
                    scanner.next()
                    // Only ASCII punctuation can be escaped
                    when (scanner.peek()) {
                        in '!'..'/', in ':'..'@', in '['..'`', in '{'..'~' -> scanner.next()
                    }
                }
                return false
            }
            // Bare form: depth counts unmatched '(' and empty records whether anything has been
            // consumed yet. A space or control char at the very start fails the scan, but the same
            // char after some text ends the destination successfully.
            var depth = 0
            var empty = true
            while (scanner.hasNext()) {
                val c = scanner.peek()
                if (c == ' ') {
                    return !empty
                }
                when (c) {
                    '\\' -> {
                        scanner.next()
                        when (scanner.peek()) {
                            in '!'..'/', in ':'..'@', in '['..'`', in '{'..'~' -> scanner.next()
                        }
                    }
                    '(' -> {
                        // Nesting deeper than 32 open parentheses fails outright; the 33rd '(' is
                        // rejected before it is consumed.
                        if (++depth > 32) {
                            return false
                        }
                        scanner.next()
                    }
                    ')' -> {
                        // A ')' with no open '(' ends the destination without consuming it,
                        // leaving it for the caller. For 'a)b', the scanner stops before ')' and
                        // returns true.
                        if (depth == 0) {
                            return true
                        }
                        depth--
                        scanner.next()
                    }
                    else -> {
                        // ISO control characters, which include newline and tab, end the
                        // destination the same way a space does.
                        if (Character.isISOControl(c)) {
                            return !empty
                        }
                        scanner.next()
                    }
                }
                // Reached after every consumed char or escape, so empty stays true only while
                // nothing has been scanned.
                empty = false
            }
            // Running out of input ends a bare destination successfully.
            return true
        }

        @JvmStatic
        fun scanLinkLabelContent(scanner: parser.Scanner): Boolean {
            // Scans label text up to, but not including, the closing ']'. An unescaped '['
            // anywhere fails the scan, while an escaped bracket is consumed together with its
            // backslash and allowed.
            while (scanner.hasNext()) {
                when (scanner.peek()) {
                    '[' -> return false
                    '\\' -> {
                        scanner.next()
                        when (scanner.peek()) {
                            in '!'..'/', in ':'..'@', in '['..'`', in '{'..'~' -> scanner.next()
                        }
                    }
                    ']' -> break
                    else -> scanner.next()
                }
            }
            // Stopping at ']' and reaching the end of input both return true, so true alone does
            // not show that a closing bracket was found.
            return true
        }

        @JvmStatic
        fun scanLinkTitleContent(scanner: parser.Scanner, endDelimiter: Char): Boolean {
            // Consumes title text up to the first unescaped endDelimiter, which is left
            // unconsumed. Escapes follow the same ASCII punctuation rule as the other scanners.
            while (scanner.hasNext()) {
                val c = scanner.peek()
                if (c == '\\') {
                    scanner.next()
                    when (scanner.peek()) {
                        in '!'..'/', in ':'..'@', in '['..'`', in '{'..'~' -> scanner.next()
                    }
                    continue
                }
                if (c == endDelimiter) {
                    break
                }
                // With ')' as the delimiter, an unescaped '(' fails the scan; with any other
                // delimiter, '(' is ordinary text.
                if (endDelimiter == ')' && c == '(') {
                    return false
                }
                scanner.next()
            }
            // The end of input also returns true, so true does not prove the delimiter was
            // reached.
            return true
        }

        @JvmStatic
        fun isHorizontalLayout(component: ComponentStyle, state: PaywallState, composer: Composer, changed: Int): Boolean {
            // A replace group wraps the whole body, so each of the two return paths must end it
            // before returning.
            composer.startReplaceGroup(1554122807)
            // Anything that is not a ScrollableComponentStyle counts as horizontal, without
            // reading any state.
            val scrollable = component as? ScrollableComponentStyle
            if (scrollable == null) {
                composer.end(false)
                return true
            }
            // Only the 0x70 slot of changed, which holds the state parameter's flags, is passed on
            // to Layouts.visibilityState.
            val scrollState = Layouts.visibilityState(scrollable, state, composer, changed and 0x70)
            val orientation = scrollState.orientation.value as Orientation
            val hidden = scrollState.hidden.value as Boolean
            // Horizontal means the orientation is not vertical and the component is not hidden, so
            // a hidden horizontal scroller reports false.
            val result = if (orientation == Orientation.Vertical || hidden) false else true
            composer.end(false)
            return result
        }

        @JvmStatic
        fun itemStack(list: List<*>, current: PageItem, content: ComposableLambda, composer: Composer, changed: Int) {
            val center = Alignments.center
            val topStart = Alignments.topStart
            // The composer uses this restart group key to match the call's slots across
            // recompositions. The scope registered at the end re-invokes the function when state
            // it read changes.
            composer.startRestartGroup(-1899321464)
            var dirty: Int
            // Each parameter owns a 3-bit slot in changed and dirty: list uses 0xE, current 0x70
            // and content 0x380, with bit 0 kept apart as the force flag. When the caller leaves a
            // slot empty, the composer compares the argument with the previous one and sets 4, 32
            // or 256 for changed, or 2, 16 or 128 for unchanged.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(list)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(current)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 256 else 128
            }
            // 0x93 selects bit 0 plus each slot's unchanged bit. The result equals 146 (0x92) only
            // when all three arguments are unchanged and no forced run is requested, and only then
            // may the body be skipped, if the composer allows it.
            if ((dirty and 0x93) != 146 || !composer.isSkipping()) {
                // Emits an outer box node. The same sequence is used for every node in this
                // document: start a reusable node, create or reuse it, then update the measure
                // policy, local map, key hash and modifier, and close with end(true).
                val measurePolicy = BoxLayout.measurePolicy(topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val empty = EmptyModifier.INSTANCE
                val materialized = Materializer.materialize(empty, composer)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(measurePolicy, composer, NodeSetters.setMeasurePolicy)
                Effects.updateNode(localMap, composer, NodeSetters.setLocalMap)
                val keyHashSetter = NodeSetters.setCompositeKeyHash
                // The composite key hash is pushed to the node only on insertion or when it
                // differs from the remembered value, which avoids redundant node writes.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                Effects.updateNode(materialized, composer, NodeSetters.setModifier)
                // The loop sits in its own replace group, so a change in the length of list
                // replaces only this group's contents.
                composer.startReplaceGroup(533206241)
                val iterator = (list as Iterable<*>).iterator()
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Every page in list gets a center-aligned child box with zIndex 0, so all pages
                // stay composed and are stacked in list order. An empty list emits no children
                // here.
                while (iterator.hasNext()) {
                    val item = iterator.next() as PageItem
                    val itemModifier = boxScope.a(SharedFunctions.zIndex(empty, 0.0f), center)
                    val itemPolicy = BoxLayout.measurePolicy(topStart, false)
                    val itemKeyHash = composer.compoundKeyHash.hashCode()
                    val itemLocalMap = composer.currentLocalMap()
                    val itemMaterialized = Materializer.materialize(itemModifier, composer)
                    val itemFactory = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(itemFactory)
                    } else {
                        composer.useNode()
                    }
                    Effects.updateNode(itemPolicy, composer, NodeSetters.setMeasurePolicy)
                    Effects.updateNode(itemLocalMap, composer, NodeSetters.setLocalMap)
                    val itemKeyHashSetter = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != itemKeyHash) {
                        NodeUpdates.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemKeyHashSetter)
                    }
                    Effects.updateNode(itemMaterialized, composer, NodeSetters.setModifier)
                    // The lambda is invoked with the item and a flag word taken from dirty shifted
                    // right by 3 and masked to a single slot.
                    content.invoke(item, composer, (dirty shr 3) and 0x70)
                    composer.end(true)
                }
                composer.end(false)
                // After the loop, current is drawn once more in its own centered box without a
                // zIndex modifier. It is emitted after the pages, so it comes last in the stack.
                val currentModifier = boxScope.a(empty, center)
                val currentPolicy = BoxLayout.measurePolicy(topStart, false)
                val currentKeyHash = composer.compoundKeyHash.hashCode()
                val currentLocalMap = composer.currentLocalMap()
                val currentMaterialized = Materializer.materialize(currentModifier, composer)
                val currentFactory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(currentFactory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(currentPolicy, composer, NodeSetters.setMeasurePolicy)
                Effects.updateNode(currentLocalMap, composer, NodeSetters.setLocalMap)
                val currentKeyHashSetter = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != currentKeyHash) {
                    NodeUpdates.applyKeyHash(currentKeyHash, composer, currentKeyHash, currentKeyHashSetter)
                }
                Effects.updateNode(currentMaterialized, composer, NodeSetters.setModifier)
                content.invoke(current, composer, (dirty shr 3) and 0x7e)
                composer.end(true)
                // The first end(true) closes the current item's node and the second closes the
                // outer box opened before the loop.
                composer.end(true)
            } else {
                // When the body is skipped, the previously emitted nodes are kept as they are.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter captures the original changed value and all three arguments, so
                // recomposing this scope replays the same call.
                scope.updateScope = IndexedRestarter(changed, 2, list, current, content)
            }
        }

        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: ScopeCoroutine,
            receiver: ScopeCoroutine,
            block: Function2<*, *, *>
        ): Any? {
            // Runs block immediately in the caller's thread, with receiver and coroutine as
            // arguments. Any throwable is captured as a CompletedExceptionally instead of
            // propagating.
            var result: Any?
            try {
                @Suppress("UNCHECKED_CAST")
                result = (block as Function2<Any?, Any?, Any?>).invoke(receiver, coroutine)
            } catch (e: Throwable) {
                result = CompletedExceptionally(false, e)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            // If the block suspended, COROUTINE_SUSPENDED is returned and the coroutine completes
            // later.
            if (result !== outcome) {
                // makeCompletingOnce moves the coroutine toward completion with the block's
                // result. If it must still wait for child jobs, outcome stays COROUTINE_SUSPENDED.
                val state = coroutine.makeCompletingOnce(result)
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        // A failure, whether thrown by the block or recorded in the final state,
                        // is rethrown to the caller rather than returned.
                        throw state.cause
                    }
                    // Otherwise the final state is unboxed into the plain result value.
                    outcome = JobStates.unboxState(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun stateItemStack(state: PageState, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-499614075)
            var dirty: Int
            // There are two parameters: state in slot 0xE and content in slot 0x70.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            // 0x13 selects bit 0 plus each slot's unchanged bit, so 18 means both arguments are
            // unchanged and no forced run is requested.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // content's flags move from this function's 0x30 bits to itemStack's third slot:
                // shifting left by 3 turns 0x30 into 0x180, under the mask 0x380. The list and
                // current slots are left at zero, so itemStack compares those two arguments
                // itself.
                itemStack(state.config.pages.items(), state.current.value as PageItem, content, composer, (dirty shl 3) and 0x380)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PairRestarter(state, content, changed, 1)
            }
        }

        // Reads the Resources from the composition local, so the lookup follows whatever
        // configuration that local provides. An unknown id throws Resources.NotFoundException.
        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String =
            (composer.consume(AndroidLocals.resources) as Resources).getString(id)

        @JvmStatic
        fun errorText(error: ErrorState, composer: Composer, changed: Int) {
            composer.startRestartGroup(2025779500)
            // Skips only when the combined flags have bit 1 set and bit 0 clear, and the composer
            // is skipping.
            if (((changed or (if (composer.changed(error)) 4 else 2)) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Every styling argument is zero or null, and the final mask 131070 sets every bit
                // except bit 0, so only the message prefixed with 'Error: ' is supplied as a real
                // value.
                Texts.text(
                    "Error: " + error.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SingleRestarter(error, changed, 16)
            }
        }

        @JvmStatic
        fun resolveResourceId(context: Context, attr: Int): Int {
            // Resolves one attribute against the platform style Animation_Activity rather than the
            // context's own theme. The result is -1 when the style does not define it.
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resourceId = array.getResourceId(0, -1)
            // The array is recycled only after the id has been copied out.
            array.recycle()
            return resourceId
        }

        @JvmStatic
        fun toProductCategory(type: ProductType): ProductCategory = when (type) {
            // Consumable and entitled products both become INAPP, and only subscriptions map to
            // SUBS. The when is exhaustive over the enum, so a new ProductType constant needs a
            // branch here.
            ProductType.CONSUMABLE -> ProductCategory.INAPP
            ProductType.ENTITLED -> ProductCategory.INAPP
            ProductType.SUBSCRIPTION -> ProductCategory.SUBS
        }

        @JvmStatic
        fun toStoreTransaction(
            purchase: Purchase,
            category: ProductCategory,
            offeringContext: OfferingContext?,
            subscriptionOptionId: String?,
            extras: PurchaseExtras?,
            replacementInfo: ReplacementInfo?
        ): StoreTransaction {
            // Only PURCHASED and PENDING keep their meaning; every other purchase state becomes
            // UNSPECIFIED_STATE.
            val state = when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> TransactionState.PURCHASED
                Purchase.PurchaseState.PENDING -> TransactionState.PENDING
                else -> TransactionState.UNSPECIFIED_STATE
            }
            // The arguments are positional: the purchase's own fields come first, then the
            // caller's context, with fixed null slots and GOOGLE_PURCHASE as the purchase type.
            // Parsing originalJson into a JSONObject throws JSONException if that text is not
            // valid JSON.
            return StoreTransaction(
                purchase.orderId,
                purchase.products,
                category,
                purchase.purchaseTime,
                purchase.purchaseToken,
                state,
                purchase.isAutoRenewing,
                purchase.signature,
                JSONObject(purchase.originalJson),
                offeringContext,
                null,
                PurchaseType.GOOGLE_PURCHASE,
                null,
                subscriptionOptionId,
                extras,
                replacementInfo
            )
        }

        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // The packed value holds x in the high 32 bits and y in the low 32 bits as float bit
            // patterns, the same layout roundToIntOffset reads.
            val xBits = (packed shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packed and 0xffffffffL).toInt()
            // Equal radii print as circular with a single value; otherwise they print as
            // elliptical with x, then y. The float comparison treats 0.0 and -0.0 as equal and
            // never matches NaN, so a NaN radius always prints as elliptical.
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + FloatFormat.format(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + FloatFormat.format(Float.fromBits(xBits)) + ", " +
                FloatFormat.format(Float.fromBits(yBits)) + ")"
        }

        // Packs first into the high 32 bits and second into the low 32 bits. second is masked so
        // its sign bits cannot overwrite first; for example, packInts(1, -1) is
        // 0x00000001_FFFFFFFF.
        @JvmStatic
        fun packInts(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

        @JvmStatic
        fun findView(view: View?, predicate: ViewPredicate): Boolean {
            // The search is depth-first and pre-order: a view is tested before its children, and
            // the search stops at the first match. A null view, or a view that is not a group and
            // fails the predicate, gives false.
            if (view != null) {
                if (!predicate.matches(view)) {
                    if (view is ViewGroup) {
                        for (index in 0 until view.childCount) {
                            if (findView(view.getChildAt(index), predicate)) {
                                return true
                            }
                        }
                        return false
                    }
                    return false
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun provideSaveableState(content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(674185128)
            // There is one parameter, content; skipping needs its unchanged bit (bit 1) set, with
            // bit 0 clear.
            if ((changed and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val inputs = arrayOfNulls<Any>(1)
                val registryLocal = SaveableLocals.registryLocal
                // The registry may be null. It is also the single input key, so the saved holder
                // is recreated when a different registry instance arrives.
                val registry = composer.consume(registryLocal) as SaveableStateRegistry?
                inputs[0] = registry
                val restorer = RegistryRestorer(registry, 1)
                // The Saver is built from SaveFunction and a RegistryRestorer bound to the current
                // registry, and rememberSaveable uses it to save and restore the holder.
                val saver = Saver(0, SaveFunction.INSTANCE, restorer)
                val registryChanged = composer.changedInstance(registry)
                var factory = composer.rememberedValue()
                // The factory is remembered and rebuilt only when the registry instance changes or
                // nothing is remembered yet, so otherwise rememberSaveable sees a stable factory.
                if (registryChanged || factory == Composables.Empty) {
                    factory = HolderFactory(registry, 5)
                    composer.updateRememberedValue(factory)
                }
                @Suppress("UNCHECKED_CAST")
                val holder = RememberSaveable.rememberSaveable(
                    inputs, saver, null, factory as () -> Any?, composer, 0, 4
                ) as SaveableStateHolder
                // Inside content, registryLocal resolves to the holder instead of the outer
                // registry. The content lambda is remembered under a fixed key and wrapped in
                // ProvidedContent together with the holder.
                Effects.provideLocal(
                    registryLocal.provides(holder),
                    ComposableLambdas.remember(1863926504, ProvidedContent(holder, content, 8), composer),
                    composer,
                    56
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ContentRestarter(content, changed, 1)
            }
        }

        @JvmStatic
        fun footerWithDefaults(state: PageState, style: FooterStyle?, composer: Composer, changed: Int, defaults: Int) {
            // currentStyle starts as the caller's value and is replaced by the configured default
            // when bit 2 of defaults marks the style argument as omitted.
            var currentStyle = style
            composer.startRestartGroup(-2001121712)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // An omitted style is not compared, so its slot is always marked unchanged (16).
                dirty = dirty or if ((defaults and 2) == 0 && composer.changed(currentStyle)) 32 else 16
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // Bit 0 of changed set with valid defaults means this is a restart that has
                // already resolved its defaults. The defaults group is skipped, and the style
                // passed back by the restarter is kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else if ((defaults and 2) != 0) {
                    // On first composition with an omitted style, the default comes from
                    // state.config. Its slot bits are cleared because that value was never
                    // compared.
                    currentStyle = state.config.defaultStyle(composer)
                    dirty = dirty and 0x70.inv()
                }
                composer.endDefaults()
                // Only the state slot (dirty and 0xE) is passed on, and footer compares color
                // itself. style must be non-null at this point, which holds whenever either the
                // caller or the config default provides one.
                footer(state, currentStyle!!.color, composer, dirty and 0xe)
            }
            val finalStyle = currentStyle
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter receives the resolved style, so a later restart replays with it
                // instead of resolving the default again.
                scope.updateScope = DefaultsRestarter(state, finalStyle, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun footer(state: PageState, color: Long, composer: Composer, changed: Int) {
            composer.startRestartGroup(683762235)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // color is a packed Long and is compared with changedLong, which avoids boxing.
                dirty = dirty or if (composer.changedLong(color)) 32 else 16
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val bottom = Spacing.footerBottom
                val empty = EmptyModifier.INSTANCE
                val padded = androidx.compose.foundation.layout.a_2.m(empty, 0.0f, 0.0f, 0.0f, bottom, 7)
                // A top-start box holds the footer text and follows the same node emission steps
                // as itemStack.
                val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = Materializer.materialize(padded, composer)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(measurePolicy, composer, NodeSetters.setMeasurePolicy)
                Effects.updateNode(localMap, composer, NodeSetters.setLocalMap)
                val keyHashSetter = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                Effects.updateNode(materialized, composer, NodeSetters.setModifier)
                // PageTexts.textsFor is called once per field, so it runs three times per
                // composition with the same state.
                val title = PageTexts.textsFor(state).title
                val subtitle = PageTexts.textsFor(state).subtitle
                val body = PageTexts.textsFor(state).body
                // The current page is read from state.current, so a page change recomposes this
                // scope and updates the label.
                val item = state.current.value as PageItem
                // The item's value is turned into a label with Extensions.asLabel and rendered
                // with the footer typography, medium weight and TextAlignment(3). Shifting dirty
                // left by 9 moves color's slot from 0x70 to 0xE000, the only bits kept by the
                // mask.
                FooterText.render(
                    title, subtitle, body, Extensions.asLabel(item.value), color,
                    (composer.consume(Locals.typography) as Typography).footerStyle, FontWeights.medium,
                    TextAlignment(3), false, androidx.compose.foundation.layout.d_2.b(empty, 1.0f), composer,
                    0x30180000 or ((dirty shl 9) and 0xe000), 256
                )
                // Closes the box node opened above.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter keeps state, color and the original changed value.
                scope.updateScope = FooterRestarter(state, color, changed)
            }
        }

        @JvmStatic
        fun segmentedSurface(
            option: OptionState,
            packageOption: PackageOption,
            modifier: Modifier,
            position: SegmentPosition,
            selected: Boolean,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-101507274)
            var dirty: Int
            // The six parameters occupy slots 0xE, 0x70, 0x380, 0x1C00, 0xE000 and 0x70000. Each
            // empty slot is filled by a comparison: changedBoolean for selected, changed for
            // modifier and position, and changedInstance for the option objects and the click
            // lambda.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(option)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(packageOption)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changed(position)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedBoolean(selected)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(onClick)) 131072 else 65536
            }
            // 0x12493 selects bit 0 plus the six unchanged bits, so 74898 (0x12492) means all six
            // arguments are unchanged and no forced run is requested.
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Corner radii follow the position. A lone segment rounds all corners with
                // Radii.outer and a middle one uses Radii.inner everywhere. The first and last
                // segments pass outer radii for one pair of corners and inner radii for the other,
                // mirrored between the two.
                val shape = when (position) {
                    SegmentPosition.SINGLE -> RoundedShapes.rounded(Radii.outer)
                    SegmentPosition.FIRST -> {
                        val outer = Radii.outer
                        val inner = Radii.inner
                        RoundedShapes.roundedCorners(outer, outer, inner, inner)
                    }
                    SegmentPosition.LAST -> {
                        val inner = Radii.inner
                        val outer = Radii.outer
                        RoundedShapes.roundedCorners(inner, inner, outer, outer)
                    }
                    SegmentPosition.MIDDLE -> RoundedShapes.rounded(Radii.inner)
                }
                val colorSchemeLocal = ColorLocals.colorScheme
                // The container color is tone 2 of the scheme from ColorLocals.tonedColor, and the
                // content color comes from the same scheme. The flag word shifts modifier's slot
                // right by 6 (0x380 becomes 0xE) and adds 0xC00000.
                Surfaces.surface(
                    modifier, shape, ColorLocals.tonedColor(composer.consume(colorSchemeLocal) as ColorScheme, 2),
                    (composer.consume(colorSchemeLocal) as ColorScheme).contentColor, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(-63636015, SegmentContent(onClick, option, packageOption, selected), composer),
                    composer, ((dirty shr 6) and 0xe) or 0xc00000, 112
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter captures all six arguments and the original changed value.
                scope.updateScope = SegmentRestarter(option, packageOption, modifier, position, selected, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun videoComponent(
            style: VideoComponentStyle,
            state: PaywallState,
            modifier: Modifier,
            cacheManagerDefault: VideoCacheManager?,
            composer: Composer,
            changed: Int
        ) {
            // contentScale and source are read before the restart group and are used both for the
            // fallback image and for the player.
            val contentScale = style.contentScale
            val source = style.source
            composer.startRestartGroup(674356826)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(style)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(state)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 256 else 128
            }
            // The cache manager slot is never compared. It is always set to 0x400, its unchanged
            // bit, so it never blocks the skip test.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            var cacheManager: VideoCacheManager?
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                // Skipping requires (dirty and 0x493) to equal 1170 (0x492), meaning all four
                // slots are unchanged and bit 0 is clear; in that case the caller's cache manager
                // is kept.
                composer.skipToGroupEnd()
                cacheManager = cacheManagerDefault
            } else {
                composer.startDefaults()
                val resolvedDirty: Int
                // On a restart with valid defaults, the caller's cache manager is kept; otherwise
                // it is taken from PurchasesAccess.shared().orchestrator. In both cases the slot
                // bits 0x1C00 are cleared from the flags used below.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedDirty = dirty and 0x1c00.inv()
                    cacheManager = cacheManagerDefault
                } else {
                    cacheManager = PurchasesAccess.shared().orchestrator.videoCacheManager
                    resolvedDirty = dirty and 0x1c00.inv()
                }
                composer.endDefaults()
                // stateFlags holds only state's slot and is reused later for the fallback image
                // call.
                val stateFlags = resolvedDirty and 0x70
                composer.startReplaceGroup(-374173384)
                val direction = state.layoutDirection()
                composer.startReplaceGroup(-904418374)
                // With stateFlags xor 0x30, a value above 32 means the caller left state's flags
                // uncertain, so each remembered action below asks the composer. A slot equal to 32
                // means the caller reported state as changed. Either case rebuilds the action.
                val stateChanged = stateFlags xor 0x30
                val empty = Composables.Empty
                val firstInvalid = stateChanged > 32 && composer.changed(state) || (resolvedDirty and 0x30) == 32
                var firstAction = composer.rememberedValue()
                // Five StateAction objects, with indices 0 to 4, are remembered in separate
                // groups. Each is kept across recompositions and all are rebuilt whenever state
                // changes.
                if (firstInvalid || firstAction == empty) {
                    firstAction = StateAction(state, 0)
                    composer.updateRememberedValue(firstAction)
                }
                composer.end(false)
                composer.startReplaceGroup(-904416473)
                val secondInvalid = stateChanged > 32 && composer.changed(state) || (resolvedDirty and 0x30) == 32
                var secondAction = composer.rememberedValue()
                if (secondInvalid || secondAction == empty) {
                    secondAction = StateAction(state, 1)
                    composer.updateRememberedValue(secondAction)
                }
                composer.end(false)
                composer.startReplaceGroup(-904414268)
                val thirdInvalid = stateChanged > 32 && composer.changed(state) || (resolvedDirty and 0x30) == 32
                var thirdAction = composer.rememberedValue()
                if (thirdInvalid || thirdAction == empty) {
                    thirdAction = StateAction(state, 2)
                    composer.updateRememberedValue(thirdAction)
                }
                composer.end(false)
                composer.startReplaceGroup(-904411892)
                val fourthInvalid = stateChanged > 32 && composer.changed(state) || (resolvedDirty and 0x30) == 32
                var fourthAction = composer.rememberedValue()
                if (fourthInvalid || fourthAction == empty) {
                    fourthAction = StateAction(state, 3)
                    composer.updateRememberedValue(fourthAction)
                }
                composer.end(false)
                composer.startReplaceGroup(-904409559)
                val fifthInvalid = stateChanged > 32 && composer.changed(state) || (resolvedDirty and 0x30) == 32
                var fifthAction = composer.rememberedValue()
                if (fifthInvalid || fifthAction == empty) {
                    fifthAction = StateAction(state, 4)
                    composer.updateRememberedValue(fifthAction)
                }
                composer.end(false)
                composer.startReplaceGroup(1001009291)
                // The window size class, density, dark-theme flag and layout metrics come from
                // composition locals; density and metrics may be null.
                val windowSizeClass = PaywallLocals.windowSizeClass(composer)
                val density = composer.consume(UiLocals.density) as Density?
                val darkMode = PaywallLocals.isInDarkTheme(composer)
                val metrics = composer.consume(UiLocals.layoutMetrics) as Metrics?
                composer.startReplaceGroup(-904385407)
                // The VideoComponentState is remembered with style as its only key, and the style
                // slot flags (0xE) are tested the same way the action groups test state's.
                val styleInvalid = ((resolvedDirty and 0xe) xor 6) > 4 && composer.changed(style) || (resolvedDirty and 6) == 4
                var stored = composer.rememberedValue()
                if (styleInvalid || stored == empty) {
                    stored = VideoComponentState(
                        windowSizeClass, direction, density, darkMode, metrics, style,
                        firstAction, secondAction, thirdAction, fourthAction, fifthAction
                    )
                    composer.updateRememberedValue(stored)
                }
                val videoState = stored as VideoComponentState
                composer.end(false)
                // Every composition copies the current locals into the state holder. The window
                // size class and dark flag are always copied; direction, density and metrics are
                // copied only when non-null, so a missing value keeps the previous one.
                videoState.windowSizeState.value = windowSizeClass
                if (direction != null) {
                    videoState.layoutDirectionState.value = direction
                }
                if (density != null) {
                    videoState.densityState.value = density
                }
                val darkModeState = videoState.darkModeState
                val sizeState = videoState.sizeState
                darkModeState.value = darkMode
                if (metrics != null) {
                    videoState.metricsState.value = metrics
                }
                composer.end(false)
                composer.end(false)
                // Nothing is emitted while the component is not visible, although the holders
                // above are still updated.
                if (videoState.visibleState.value as Boolean) {
                    val borderStyle = videoState.borderSpecState.value as BorderStyle?
                    composer.startReplaceGroup(-2077053832)
                    // Border, shadow and background are resolved only when their specs are
                    // non-null. Each sits in its own replace group, so toggling one spec does not
                    // disturb the slots of the others.
                    val border = if (borderStyle == null) null else StyleResolvers.rememberBorder(borderStyle, composer)
                    composer.end(false)
                    val shadowSpec = videoState.shadowSpecState.value as ShadowSpec?
                    composer.startReplaceGroup(-2077051855)
                    val shadow = if (shadowSpec == null) null else StyleResolvers.rememberShadow(shadowSpec, composer)
                    composer.end(false)
                    val backgroundSpec = videoState.backgroundSpecState.value as BackgroundSpec?
                    composer.startReplaceGroup(-2077049103)
                    val background = if (backgroundSpec == null) null else StyleResolvers.rememberBackground(backgroundSpec, composer)
                    composer.end(false)
                    val shapeValue = videoState.shapeState.value as Shape?
                    composer.startReplaceGroup(-2077046851)
                    val shapeChanged = composer.changed(shapeValue)
                    var derived = composer.rememberedValue()
                    // The derived shape is recreated when the current shape value changes; readers
                    // of derivedShape then recompose only when its result changes.
                    if (shapeChanged || derived == empty) {
                        derived = Effects.derivedStateOf(DerivedShape(videoState, 23))
                        composer.updateRememberedValue(derived)
                    }
                    val derivedShape = derived as ReadableState
                    var playing = OutlinedCalls.endGroupThenRemembered(composer, false, -2077043349)
                    if (playing == empty) {
                        // isPlaying starts as false on first composition and keeps its value
                        // afterwards. It is handed to the VisibilityObserver built further down.
                        playing = Effects.mutableStateOf(false)
                        composer.updateRememberedValue(playing)
                    }
                    val isPlaying = playing as MutableState
                    composer.end(false)
                    val playingValue = isPlaying.value as Boolean
                    composer.startReplaceGroup(-2077041386)
                    val playingChanged = composer.changedBoolean(playingValue)
                    var flag = composer.rememberedValue()
                    // playerFlag is replaced by a fresh false state whenever the value of
                    // isPlaying changes. Each start or stop of playback therefore resets it and
                    // brings the fallback image back until FlagSetter changes it.
                    if (playingChanged || flag == empty) {
                        flag = Effects.mutableStateOf(false)
                        composer.updateRememberedValue(flag)
                    }
                    val playerFlag = flag as MutableState
                    composer.end(false)
                    val view = composer.consume(AndroidLocals.view) as View
                    composer.startReplaceGroup(-2077034705)
                    val sourceChanged = composer.changed(source)
                    var fallback = composer.rememberedValue()
                    // The fallback image is rebuilt when source changes. It copies visibility,
                    // size, background, contentScale, border, shadow and overrides from the video
                    // style, using two all-zero PaddingValuesImpl. A null source leaves no
                    // fallback.
                    if (sourceChanged || fallback == empty) {
                        val image: ImageComponentStyle?
                        if (source != null) {
                            val zero = 0.0f
                            image = ImageComponentStyle(
                                source, style.visible, style.size,
                                PaddingValuesImpl(zero, zero, zero, zero), PaddingValuesImpl(zero, zero, zero, zero),
                                null, null, null, style.background, contentScale, style.border, null, style.shadow,
                                null, emptyList<Any?>(), style.overrides
                            )
                        } else {
                            image = null
                        }
                        composer.updateRememberedValue(image)
                        fallback = image
                    }
                    val fallbackImage = fallback as ImageComponentStyle?
                    composer.end(false)
                    composer.startReplaceGroup(-2077006035)
                    // The URI is resolved only while playing; otherwise uri stays null and the
                    // player is not emitted.
                    val uri: URI?
                    if (isPlaying.value as Boolean) {
                        val media = videoState.mediaState.value as VideoFiles
                        val url = media.url
                        // cacheManager must be non-null whenever playback is active.
                        val cache = cacheManager!!.cache as VideoCache
                        composer.startReplaceGroup(541496876)
                        composer.startReplaceGroup(-494478194)
                        val mediaChanged = composer.changed(media)
                        var resolved = composer.rememberedValue()
                        // Resolution is remembered per media value and prefers, in order, the
                        // cached full file, the cached low-resolution file, and then the remote
                        // URL. A cached URI whose file no longer exists counts as missing.
                        if (mediaChanged || resolved == empty) {
                            val checksum = media.checksum
                            val cachedUri = cache.cachedUri(url, checksum)
                            resolved = cachedUri
                            if (cachedUri == null || !File(cachedUri).exists()) {
                                resolved = null
                            }
                            if (resolved == null) {
                                // Fall back to the low-resolution file, then to the remote URL
                                var lowResUrl = media.lowResUrl
                                var fallbackUri: URI?
                                if (lowResUrl != null) {
                                    // A low-resolution URL equal to the main URL is treated as
                                    // absent, so the lookup goes straight to the remote URL.
                                    if (lowResUrl == url) {
                                        lowResUrl = null
                                    }
                                    if (lowResUrl != null) {
                                        fallbackUri = cache.cachedUri(lowResUrl, media.lowResChecksum)
                                        if (fallbackUri == null || !File(fallbackUri).exists()) {
                                            fallbackUri = null
                                        }
                                        if (fallbackUri == null) {
                                            fallbackUri = url.toURI()
                                        }
                                    } else {
                                        fallbackUri = url.toURI()
                                    }
                                } else {
                                    fallbackUri = url.toURI()
                                }
                                // Example: with no cached full file but an existing cached
                                // low-resolution file, resolved is that file's URI; with neither
                                // file present, it is url.toURI().
                                resolved = fallbackUri
                            }
                            composer.updateRememberedValue(resolved)
                        }
                        uri = resolved as URI?
                        composer.end(false)
                        composer.startReplaceGroup(-494472591)
                        val downloadChanged = composer.changed(media) or composer.changedInstance(cacheManager)
                        var download = composer.rememberedValue()
                        // The download block is rebuilt when media or the cache manager instance
                        // changes.
                        if (downloadChanged || download == empty) {
                            download = CacheDownload(media, cacheManager, null, 1)
                            composer.updateRememberedValue(download)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val downloadBlock = download as Function2<Any?, Any?, Any?>
                        composer.end(false)
                        // Launches the download block as an effect with url as its key, only on
                        // the playing path.
                        Effects.launchedEffect(url, composer, downloadBlock)
                        composer.end(false)
                    } else {
                        uri = null
                    }
                    composer.end(false)
                    // The outer modifier applies the size spec through sizeIn and again through
                    // Layouts.sizeModifier. It then adds the optional outline and combines the
                    // result with the holder's PaddingValues.
                    val sized = Layouts.sizeModifier(
                        SizeModifiers.sizeIn(modifier, sizeState.value as SizeSpec),
                        sizeState.value as SizeSpec, null, null, 14
                    )
                    val outline = videoState.outlineState.value as Outline?
                    val emptyModifier = EmptyModifier.INSTANCE
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(
                        if (outline != null) sized.then(OutlineModifiers.outline(emptyModifier, outline)) else sized,
                        videoState.paddingState.value as PaddingValues
                    )
                    composer.startReplaceGroup(-2076990715)
                    val backgroundShapeChanged = composer.changed(derivedShape)
                    var backgroundBlock = composer.rememberedValue()
                    // Background and shadow each go through thenIfNotNull, so a null background or
                    // shadow leaves the modifier unchanged. Their transforms are remembered per
                    // derivedShape.
                    if (backgroundShapeChanged || backgroundBlock == empty) {
                        backgroundBlock = ShapedModifier(derivedShape, 0)
                        composer.updateRememberedValue(backgroundBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val backgroundTransform = backgroundBlock as Function2<Any?, Any?, Any?>
                    composer.end(false)
                    // HybridMappers.withShape reads derivedShape.value here, so this scope
                    // recomposes when the derived shape changes.
                    val withBackground = HybridMappers.withShape(
                        ModifierConditions.thenIfNotNull(paddedModifier, background, backgroundTransform),
                        derivedShape.value as Shape
                    )
                    composer.startReplaceGroup(-2076987177)
                    val shadowShapeChanged = composer.changed(derivedShape)
                    var shadowBlock = composer.rememberedValue()
                    if (shadowShapeChanged || shadowBlock == empty) {
                        shadowBlock = ShapedModifier(derivedShape, 1)
                        composer.updateRememberedValue(shadowBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val shadowTransform = shadowBlock as Function2<Any?, Any?, Any?>
                    composer.end(false)
                    val withShadow = ModifierConditions.thenIfNotNull(withBackground, shadow, shadowTransform)
                    composer.startReplaceGroup(-2076984363)
                    val viewChanged = composer.changedInstance(view)
                    var observer = composer.rememberedValue()
                    // The observer is bound to the current Android view and to isPlaying, and is
                    // rebuilt when the view instance changes. It is attached as the positioned
                    // callback of the outer modifier.
                    if (viewChanged || observer == empty) {
                        observer = VisibilityObserver(1, view, isPlaying)
                        composer.updateRememberedValue(observer)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPositioned = observer as Function1<Any?, Any?>
                    composer.end(false)
                    val positioned = androidx.compose.ui.layout.a_2.d(withShadow, onPositioned)
                    // The outer top-start box follows the node emission pattern of itemStack, and
                    // the player and the fallback image are its children.
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = Materializer.materialize(positioned, composer)
                    val factory = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.updateNode(measurePolicy, composer, NodeSetters.setMeasurePolicy)
                    Effects.updateNode(localMap, composer, NodeSetters.setLocalMap)
                    val keyHashSetter = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    Effects.updateNode(materialized, composer, NodeSetters.setModifier)
                    composer.startReplaceGroup(-1204767251)
                    // The player appears only while playing and with a resolved URI. Its modifier
                    // stacks the player size, the optional player outline, the border and the
                    // player padding.
                    if (isPlaying.value as Boolean && uri != null) {
                        val uriString = uri.toString()
                        val playerModifier = androidx.compose.foundation.layout.a_2.i(
                            ModifierConditions.thenIfNotNull(
                                ModifierConditions.thenIfNotNull(
                                    Layouts.sizeModifier(emptyModifier, videoState.playerSizeState.value as SizeSpec, null, null, 14),
                                    videoState.playerOutlineState.value as Outline?,
                                    OutlineApplier.INSTANCE
                                ),
                                border,
                                BorderApplier.INSTANCE
                            ),
                            videoState.playerPaddingState.value as PaddingValues
                        )
                        val showControls = style.showControls
                        val autoplay = style.autoplay
                        val loop = style.loop
                        val muteAudio = style.muteAudio
                        composer.startReplaceGroup(-1204745987)
                        val flagChanged = composer.changed(playerFlag)
                        var setter = composer.rememberedValue()
                        // FlagSetter receives playerFlag and is rebuilt whenever that state object
                        // is replaced.
                        if (flagChanged || setter == empty) {
                            setter = FlagSetter(playerFlag, 0)
                            composer.updateRememberedValue(setter)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onFlag = setter as () -> Unit
                        composer.end(false)
                        // The playback options come straight from the style, and the player
                        // receives the resolved URI as a string.
                        PaywallHelpers.videoPlayer(uriString, playerModifier, showControls, autoplay, loop, muteAudio, contentScale, onFlag, composer, 0)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-1204741318)
                    // The fallback image shows whenever one exists and playerFlag is still false,
                    // so it can be composed together with the player until the flag changes.
                    if (fallbackImage != null && !(playerFlag.value as Boolean)) {
                        ImageComponents.imageComponent(fallbackImage, state, null, composer, stateFlags, 4)
                    }
                    composer.end(false)
                    // Closes the outer box node.
                    composer.end(true)
                }
            }
            val finalCacheManager = cacheManager
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter passes back the resolved cache manager, so a restart with valid
                // defaults keeps it instead of fetching it again.
                scope.updateScope = VideoRestarter(style, state, modifier, finalCacheManager, changed, 0)
            }
        }

        @JvmStatic
        fun adjustSelection(input: SelectionInput, adjustment: Adjustment): Selection {
            val status = input.crossStatus()
            val layout = input.layout as androidx.datastore.preferences.protobuf.l_2
            val crossed: Boolean
            // Only a crossStatus of 1 counts as crossed; every other status is treated as not
            // crossed.
            if (status == 1) {
                crossed = true
            } else {
                crossed = false
            }
            // Both anchors share the layout, the crossed flag and the adjustment; they differ only
            // in which end of the selection they snap.
            return Selection(anchorAt(layout, crossed, true, adjustment), anchorAt(layout, crossed, false, adjustment), crossed)
        }

        /** Binary search for the interval that contains [target]. */
        @JvmStatic
        fun findIntervalIndex(target: Int, intervals: collections.ItemVector): Int {
            // Intervals must be sorted by ascending startIndex, and the result is the index of the
            // last interval starting at or before target. With starts 0, 5 and 10, target 7 checks
            // mid 1 (start 5), moves low to 2, sees that 7 is below 10 and returns 1. Target 12
            // ends with low 2, and target 3 sets high to 0 and returns 0.
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = intervals.content
                val start = (content[mid] as Interval).start
                if (start == target) {
                    return mid
                }
                if (start >= target) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // Peeking at the next start lets the search stop early when target falls between
                // mid's start and the next one.
                if (target < (content[low] as Interval).start) {
                    return mid
                }
            }
            // The loop exits when low meets high. For an empty vector, high starts at -1, so 0
            // comes back without any element being read.
            return low
        }

        @JvmStatic
        suspend fun runCleanups(list: List<*>, dataAccess: DataAccess) {
            // cleanUps is filled by the MigrationsBlock during the transform and drained only
            // after the transform has finished.
            val cleanUps = ArrayList<suspend () -> Any?>()
            dataAccess.transform(MigrationsBlock(list, cleanUps, null))
            var cleanUpFailure: Throwable? = null
            // Every cleanup runs even if earlier ones fail. The first failure is kept, later ones
            // are added to it as suppressed exceptions, and it is thrown after all have run. If
            // the transform itself throws, no cleanup runs.
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = exception
                    } else {
                        cleanUpFailure!!.addSuppressed(exception)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }

        @JvmStatic
        fun adjustAnchor(
            input: SelectionInput,
            layout: androidx.datastore.preferences.protobuf.l_2,
            previous: AnchorInfo
        ): AnchorInfo {
            val endOffset = layout.c
            val startOffset = layout.b
            val isStartHandle = input.isStartHandle
            val current: Int
            // current is the offset of the handle being moved and otherOffset is the other one;
            // which of the layout's two offsets is which depends on isStartHandle.
            if (isStartHandle) {
                current = startOffset
            } else {
                current = endOffset
            }
            val textLayout = layout.e as TextLayout
            val previousOffset = layout.d
            // The line of current and the recomputed anchor are lazy and unsynchronized, so each
            // is computed at most once and only on the paths that need it.
            val currentLine = lazy(LazyThreadSafetyMode.NONE, OffsetLookup(layout, current, 3))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val anchor = lazy(LazyThreadSafetyMode.NONE, AnchorLookup(layout, current, otherOffset, input, currentLine))
            // When the previous anchor's selectableId is not 1, the anchor is recomputed outright.
            if (1L != previous.selectableId) {
                return anchor.value as AnchorInfo
            }
            // A handle that has not moved keeps the previous anchor unchanged.
            if (current == previousOffset) {
                return previous
            }
            val previousLine = textLayout.lineOf(previousOffset)
            // Moving to a different line from the previous offset also recomputes the anchor.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return anchor.value as AnchorInfo
            }
            val anchorOffset = previous.offset
            val wordRange = textLayout.wordBoundary(anchorOffset)
            // On the same line, this tests whether the handle moved in the expanding direction.
            // The first operand reduces to startOffset > endOffset, the crossed case, and the xor
            // with isStartHandle decides whether a smaller or a larger offset counts. Example:
            // uncrossed selection, end handle, previous 10, current 12; the xor is false and 12 >
            // 10 holds. A previous offset of -1 always enters.
            if (previousOffset == -1 || current != previousOffset &&
                (if ((startOffset >= endOffset && startOffset > endOffset) xor isStartHandle) current < previousOffset else current > previousOffset)
            ) {
                // The word range packs its start in the high 32 bits and its end in the low 32. If
                // the previous anchor sits off both word edges, layout.a(current) is returned
                // instead of the word-snapped anchor.
                if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
                    return layout.a(current)
                }
                return anchor.value as AnchorInfo
            }
            // Moves in the shrinking direction also return layout.a(current) directly.
            return layout.a(current)
        }

        @JvmStatic
        fun anchorAt(
            layout: androidx.datastore.preferences.protobuf.l_2,
            crossed: Boolean,
            isStart: Boolean,
            adjustment: Adjustment
        ): AnchorInfo {
            val offset: Int
            // The start anchor reads one of the layout's offsets and the end anchor reads the
            // other.
            if (isStart) {
                offset = layout.b
            } else {
                offset = layout.c
            }
            // Mode 0 builds the range from the CharSequences preceding and following boundaries
            // around offset; any other mode uses the text layout's word boundary. Both give a
            // range packed with its start in the high 32 bits and its end in the low 32.
            val range: Long = when (adjustment.mode) {
                0 -> {
                    val text = (layout.e as TextLayout).input.text.chars
                    TextRanges.of(CharSequences.precedingBoundary(text, offset), CharSequences.followingBoundary(text, offset))
                }
                else -> (layout.e as TextLayout).wordBoundary(offset)
            }
            val value: Long
            // crossed xor isStart selects the range start; otherwise the end is used. For a range
            // 4..9, an uncrossed start handle gives 4 and an uncrossed end handle gives 9, while a
            // crossed start handle gives 9 and a crossed end handle gives 4.
            if (crossed xor isStart) {
                value = range shr 32
            } else {
                value = 0xffffffffL and range
            }
            return layout.a(value.toInt())
        }

        @JvmStatic
        suspend fun cacheVideo(url: URL, checksum: Checksum?, cacheManager: VideoCacheManager) {
            // Any Exception from the download is logged under the '[Purchases]' tag together with
            // the URL and is not rethrown, so callers never see a caching failure.
            try {
                cacheManager.download(url, checksum)
            } catch (e: Exception) {
                Log.e("[Purchases]", "Failed to cache video: $url", e)
            }
        }

        @JvmStatic
        fun updateDisplayMetrics(context: Context, host: DisplayHost) {
            // Does nothing when the context has no Activity in its wrapper chain.
            val activity = findActivity(context)
            if (activity != null) {
                val sdk = Build.VERSION.SDK_INT
                val bounds: Rect
                // From API 30, the bounds are the maximum window metrics; on earlier versions, the
                // default display's real size gives a rectangle anchored at 0,0.
                if (sdk >= 30) {
                    bounds = activity.getSystemService(WindowManager::class.java).maximumWindowMetrics.bounds
                } else {
                    val windowManager = activity.getSystemService("window") as WindowManager
                    val display = windowManager.defaultDisplay
                    val point = Point()
                    display.getRealSize(point)
                    bounds = Rect(0, 0, point.x, point.y)
                }
                val insets = if (sdk >= 30) {
                    if (sdk < 30) {
                        throw Exception("Incompatible SDK version")
                    }
                    WindowInsetsReader.INSTANCE.currentInsets(activity)
                } else {
                    (if (sdk >= 36) InsetsBuilderApi36()
                    else if (sdk >= 35) InsetsBuilderApi35()
                    else if (sdk >= 34) InsetsBuilderApi34()
                    else if (sdk >= 31) InsetsBuilderApi31()
                    else if (sdk >= 30) InsetsBuilderApi30()
                    else if (sdk >= 29) InsetsBuilderApi29()
                    else InsetsBuilderBase()).build()
                }
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom
                // Bounds are validated before use: a left beyond right, or a top beyond bottom, is
                // reported through Failures.throwInvalidBounds with a message naming both values.
                if (left <= right) {
                    if (top <= bottom) {
                        checkNotNull(insets)
                        // Width and height are passed as floats along with the density from the
                        // context's display metrics. For example, a 1080 by 2400 rectangle at
                        // density 2.75 sends 1080.0, 2400.0 and 2.75.
                        val width = Rect(left, top, right, bottom).width().toFloat()
                        val height = Rect(left, top, right, bottom).height().toFloat()
                        val density = context.resources.displayMetrics.density
                        host.renderer.updateDisplayMetrics(0, width, height, density)
                        return
                    }
                    Failures.throwInvalidBounds(
                        com.google.android.gms.internal.play_billing.b_2.g(
                            top, bottom, "top must be less than or equal to bottom, top: ", ", bottom: "
                        )
                    )
                    return
                }
                Failures.throwInvalidBounds(
                    com.google.android.gms.internal.play_billing.b_2.g(
                        left, right, "Left must be less than or equal to right, left: ", ", right: "
                    )
                )
            }
        }

        @JvmStatic
        fun anchorForOffset(
            previous: AnchorInfo,
            layout: androidx.datastore.preferences.protobuf.l_2,
            offset: Int
        ): AnchorInfo {
            // Builds a new anchor at offset, using the text direction found there and keeping only
            // the selectableId of previous.
            val direction = (layout.e as TextLayout).directionAt(offset)
            val selectableId = previous.selectableId
            return AnchorInfo(direction, offset, selectableId)
        }
    }
}
