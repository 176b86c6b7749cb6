/*
 * Lets one class play many unrelated roles: the integer kind chosen by the constructor decides
 * what first and second hold, and the methods cast those slots back without checking kind. It
 * covers polynomials over a modulus field with coefficient arrays, a column of codewords indexed
 * by image row, line sampling over a bit grid, AES-CMAC tags, backend class lookup from manifest
 * metadata, and paywall listeners that also set an activity result. It also forwards key events
 * over a channel, wraps action-mode callbacks, caches bitmaps with a weak fallback, finds word
 * boundaries and composes view-to-window matrices. Data enters through a constructor and stays in
 * first and second for the holder's life, so callers may only use the methods that fit the
 * constructor they used.
 */
package app.bridge2

import actionmode.Mode
import actionmode.ModeCallback
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.hardware.biometrics.BiometricPrompt
import android.os.BaseBundle
import android.os.Build
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewParent
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager

import appdelegate.ActivityDelegate
import appdelegate.FadeListener
import appdelegate.SupportHost

import bits.BitGrid

import broadcast.PurchaseBroadcasts

import callbacks.TaggedCallback

import channels.InputChannel
import channels.KeyEventChannel

import clparser.ArrayElement
import clparser.ElementList
import clparser.ElementObject
import clparser.NumberElement
import clparser.TextElement

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity

import compat.ImeCompat

import constraints.Anchor

import crypto.MacFunction

import detection.BoundingBox
import detection.Codeword

import emoji.EmojiCallback
import emoji.EmojiInfo
import emoji.EmojiSpan
import emoji.SpannableText

import errors.Failures

import fips.FipsPolicy

import flow.ResumeAction

import geometry.ImagePoint
import geometry.SearchFailedException

import insets.InsetValues

import iteration.SlotIdIterator

import keyevents.KeyHandledCallback

import keys.CharacterCombiner
import keys.KeyResponder

import keyproto.KmsAeadKeyProto
import keysets.KeysetMessage

import layout.SlotIdSet
import layout.SlotReusePolicy

import lazylist.ItemContentFactory

import matrix.AndroidMatrices
import matrix.MatrixOps

import memory.BitmapLruCache
import memory.CacheEntry
import memory.CacheKey
import memory.CacheValue
import memory.StrongCache

import modulus.ModulusField

import outcome.CancelledOutcome
import outcome.ErrorOutcome
import outcome.PaywallOutcome
import outcome.PurchasedOutcome
import outcome.RestoredOutcome

import pairs.PairHolder

import paywall.PaywallAction
import paywall.PaywallEvents

import platform.MatrixHelpers
import platform.WindowMatrixCalculator

import purchases.CustomerProfile
import purchases.OfferingPackage
import purchases.PurchaseError
import purchases.PurchaseErrorCode

import securestorage.ResultCallback
import securestorage.SecureStorage

import store.Transaction

import support.BitmapSizes
import support.RectangleDetector

import tasks.TaskTracker

import text.BoundaryFinder
import text.WordBoundaries

import tuples.TripleHolder

import viewcompat.PropertyAnimator
import viewcompat.ViewSupport

import weakcache.WeakCache

import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.Provider
import java.util.Arrays
import java.util.Collections
import java.util.Formatter

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Multi-purpose holder; what [first] and [second] hold depends on [kind].
 */
open class TaggedHolder : Holder,
    SlotReusePolicy,
    WindowMatrixCalculator,
    PaywallEvents,
    MacFunction,
    KeyResponder,
    ModeCallback,
    StrongCache,
    EmojiCallback,
    OnCompleteListener<Any?>,
    BoundaryFinder,
    ResultCallback {
    /**
     * Set by every constructor. The one-argument Int constructor replaces any kind other than 13
     * or 23 with 10, and toString switches on 2, 20 and 21.
     */
    @JvmField
    var kind: Int = 0

    /**
     * The role's main object, such as a modulus field, bit grid, listener, text or cache, as the
     * constructors assign it.
     */
    @JvmField
    var first: Any? = null

    /**
     * The role's companion data, such as coefficients, codewords, a provider, an LRU cache, or the
     * backend map that getBackendFactory fills lazily.
     */
    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Kind 13 keeps an IntentFilter for the purchase-finished action in second. Kind 23 starts two
     * empty insertion-ordered maps that fromProtoEnum and toProtoEnum read. Any other value gets
     * kind 10 with a triple holder and a LongArray of 10, which is the layout applyPartialPoint
     * fills.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                PurchaseBroadcasts.code
                second = IntentFilter("com.revenuecat.purchases.purchase_finished")
            }
            23 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                this.kind = 10
                first = TripleHolder(16)
                second = LongArray(10)
            }
        }
    }

    /**
     * Stores both slots unchanged under the given kind and leaves any role-specific setup to the
     * caller.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The CharacterCombiner in second carries state between handleEvent calls, so one holder
     * should see the whole event stream of a keyboard.
     */
    constructor(channel: KeyEventChannel) {
        kind = 17
        second = CharacterCombiner()
        first = channel
    }

    /**
     * Coefficients run from highest degree to lowest, so index 0 is the leading term. An empty
     * array is reported through Failures and then throws.
     */
    constructor(field: ModulusField, coefficients: IntArray) {
        kind = 21
        if (coefficients.size == 0) {
            Failures.emptyArgument()
            throw NullPointerException()
        }
        first = field
        val length = coefficients.size
        var firstNonZero = 1
        // firstNonZero starts at 1 because index 0 is already known to be zero. For example, [0,
        // 0, 3, 5] stops at 2 and keeps [3, 5].
        if (length > 1 && coefficients[0] == 0) {
            // Strip leading zero coefficients.
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            // An all-zero input such as [0, 0] collapses to [0]. That is the one form in which
            // isZero finds a leading zero.
            if (firstNonZero == length) {
                second = intArrayOf(0)
            } else {
                val trimmedLength = length - firstNonZero
                val trimmed = IntArray(trimmedLength)
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmedLength)
                second = trimmed
            }
        } else {
            // The caller's array is kept as is, without a copy. The arithmetic methods always
            // build fresh arrays for their results.
            second = coefficients
        }
    }

    /**
     * One slot per image row from minY to maxY inclusive. For example, minY 10 and maxY 14 give
     * five slots, and rowIndex maps row 12 to slot 2.
     */
    constructor(box: BoundingBox) {
        kind = 20
        first = BoundingBox(box)
        second = arrayOfNulls<Codeword>(box.maxY - box.minY + 1)
    }

    /**
     * Registering as the channel's handler routes that channel's input calls to this holder. On
     * API 33 and later, ImeCompat prepares the view first.
     */
    constructor(view: View, inputMethodManager: InputMethodManager, channel: InputChannel) {
        kind = 18
        if (Build.VERSION.SDK_INT >= 33) {
            ImeCompat.prepareView(view)
        }
        second = view
        first = inputMethodManager
        channel.handler = this
    }

    /**
     * The RectangleDetector is built over the same grid that isInside and countTransitions read,
     * and building it may throw SearchFailedException.
     */
    @Throws(SearchFailedException::class)
    constructor(grid: BitGrid) {
        kind = 1
        first = grid
        second = RectangleDetector(grid)
    }

    /**
     * The LRU cache is limited to maxSize. The set method sends bitmaps larger than that limit to
     * weakCache instead.
     */
    constructor(maxSize: Int, weakCache: WeakCache) {
        kind = 22
        first = weakCache
        second = BitmapLruCache(maxSize, this)
    }

    /**
     * Construction stops with an exception when FipsPolicy.isCompatible(1) fails. Otherwise the
     * raw key becomes an AES key spec, and compute uses it together with the provider.
     */
    constructor(key: ByteArray, provider: Provider) {
        kind = 16
        if (!FipsPolicy.isCompatible(1)) {
            okhttp3.a_2.k("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available")
            throw NullPointerException()
        }
        first = SecretKeySpec(key, "AES")
        second = provider
    }

    /**
     * A null second marks the backend map as not yet loaded. The first getBackendFactory call
     * fills it.
     */
    constructor(context: Context) {
        kind = 6
        second = null
        first = context
    }

    /**
     * keysetName is required. With no preferences name the editor comes from the default shared
     * preferences, and otherwise from the named preferences file of the application context.
     */
    constructor(context: Context, keysetName: String?, preferencesName: String?) {
        kind = 7
        if (keysetName == null) {
            Failures.invalidArgument("keysetName cannot be null")
            throw NullPointerException()
        }
        second = keysetName
        val applicationContext = context.applicationContext
        if (preferencesName == null) {
            first = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            first = applicationContext.getSharedPreferences(preferencesName, 0).edit()
        }
    }

    /**
     * Index 0 maps to "top" and 1 to "bottom". Any other index is logged and falls back to "top".
     * The resulting name is the key that connectTo writes into target.
     */
    constructor(sideIndex: Int, target: ElementObject) {
        kind = 12
        first = target
        var side = "top"
        if (sideIndex != 0) {
            if (sideIndex != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            } else {
                side = "bottom"
            }
        }
        second = side
    }

    /**
     * The map in second is the per-type count table that retainSlots clears and rebuilds on every
     * call.
     */
    constructor(factory: ItemContentFactory) {
        kind = 4
        first = factory
        second = LinkedHashMap<Any?, Any?>()
    }

    /**
     * The parameter order is second, then first, unlike the four-argument constructor. The
     * companion's create and fromKeyset rely on this order.
     */
    constructor(kind: Int, second: Any?, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Delegates to the one-argument constructor to get the kind-10 layout, then fills its arrays
     * from the partial point.
     */
    constructor(partial: PairHolder) : this(10) {
        applyPartialPoint(this, partial)
    }

    /**
     * Both bounds are converted to compat inset values, which the kind-2 branch of toString
     * prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 2
        first = InsetValues.toCompatInsets(bounds.lowerBound)
        second = InsetValues.toCompatInsets(bounds.upperBound)
    }

    /**
     * The scratch array is overwritten at every step of transformToWindow, and the two-int array
     * receives window locations. One holder should therefore not compute two matrices at the same
     * time.
     */
    constructor(scratch: FloatArray) {
        kind = 8
        first = scratch
        second = IntArray(2)
    }

    /**
     * first is an optional listener, and a null listener makes this call do nothing. The other
     * paywall forwarders follow the same rule.
     */
    override fun onPurchaseCancelled() {
        val listener = first as PaywallEvents?
        listener?.onPurchaseCancelled()
    }

    /**
     * Adds coefficients aligned at the lowest degree, and the longer array's extra high-order
     * terms are copied unchanged. For example, [1, 2, 3] plus [4, 5] gives lengthDiff 1 and [1,
     * add(2,4), add(3,5)]. A field mismatch is reported through Failures and returns null.
     */
    fun plus(other: TaggedHolder): TaggedHolder? {
        val field = first as ModulusField
        if (field == other.first as ModulusField) {
            if (isZero()) {
                return other
            }
            if (other.isZero()) {
                return this
            }
            var larger = second as IntArray
            var smaller = other.second as IntArray
            // With equal lengths the two arrays still swap, which does not change the sum. The
            // constructor then strips any leading terms that cancelled to zero.
            if (larger.size <= smaller.size) {
                val swap = larger
                larger = smaller
                smaller = swap
            }
            val sum = IntArray(larger.size)
            val lengthDiff = larger.size - smaller.size
            System.arraycopy(larger, 0, sum, 0, lengthDiff)
            for (index in lengthDiff until larger.size) {
                sum[index] = field.add(smaller[index - lengthDiff], larger[index])
            }
            return TaggedHolder(field, sum)
        }
        Failures.invalidArgument("ModulusPolys do not have same ModulusGF field")
        return null
    }

    /**
     * Forwards to the listener first, then sets result code -1 on the activity with the
     * ErrorOutcome passed through activity.i.
     */
    override fun onRestoreError(error: PurchaseError) {
        val listener = first as PaywallEvents?
        listener?.onRestoreError(error)
        val activity = second as PaywallActivity
        val outcome = ErrorOutcome(error)
        PaywallActivity.b
        activity.setResult(-1, activity.i(outcome))
    }

    /**
     * Exactly one party resumes the flow. A listener decides when to call resume, and without a
     * listener the flow proceeds with true at once.
     */
    override fun onRestoreInitiated(resume: ResumeAction) {
        val listener = first as PaywallEvents?
        if (listener != null) {
            listener.onRestoreInitiated(resume)
            return
        }
        resume.proceed(true)
    }

    override fun onPurchaseStarted(offeringPackage: OfferingPackage) {
        val listener = first as PaywallEvents?
        listener?.onPurchaseStarted(offeringPackage)
    }

    /**
     * Uses Horner's rule with field operations. For example, [2, 3, 5] at point 4 goes 2, then
     * 4·2+3 = 11, then 4·11+5 = 49, each reduced in the field. Point 0 returns the constant term,
     * and point 1 is just the sum of the coefficients.
     */
    fun evaluateAt(point: Int): Int {
        val field = first as ModulusField
        val coefficients = second as IntArray
        if (point == 0) {
            return getCoefficient(0)
        }
        if (point == 1) {
            var result = 0
            for (coefficient in coefficients) {
                result = field.add(result, coefficient)
            }
            return result
        }
        var result = coefficients[0]
        for (index in 1 until coefficients.size) {
            result = field.add(field.multiply(point, result), coefficients[index])
        }
        return result
    }

    /**
     * Looks the enum up in the first map. On a miss it passes the enum and a message to
     * okhttp3.a_2.p and returns null.
     */
    @Throws(GeneralSecurityException::class)
    fun fromProtoEnum(protoEnum: Enum<*>): Any? {
        val value = (first as Map<*, *>)[protoEnum]
        if (value != null) {
            return value
        }
        okhttp3.a_2.p(protoEnum, "Unable to convert proto enum: ")
        return null
    }

    /**
     * On the first call, reads the metadata of the TransportBackendDiscovery service component.
     * Every string entry whose key starts with "backend:" maps each comma-separated, trimmed,
     * non-empty name to the rest of the key. For example, "backend:pkg.Factory" = "cct, x" maps
     * both cct and x to pkg.Factory. The class is then created through its no-arg constructor.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        if (second == null) {
            val context = first as Context
            val bundle: BaseBundle? = try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            val backends: Map<*, *>
            // A missing bundle is cached as an empty map, so later calls return null without
            // reading the metadata again.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.EMPTY_MAP
            } else {
                val found = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val backendName = part.trim()
                            if (!backendName.isEmpty()) {
                                // substring(8) drops the eight-character "backend:" prefix. If a
                                // name appears under several keys, the key read last wins.
                                found[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            second = backends
        }
        // An unknown name returns null before any reflection is tried. Every reflective failure
        // below is logged and also ends in null.
        val className = (second as Map<*, *>)[name] as String? ?: return null
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /** Returns the codeword at the row, or the closest one within four rows. */
    fun getCodewordNearby(imageRow: Int): Codeword? {
        // imageRow must lie inside the box's rows, because the first lookup has no bounds check.
        // The search then tries one row above, one row below, two above, and so on out to four
        // rows.
        val codewords = second as Array<Codeword?>
        val codeword = codewords[rowIndex(imageRow)]
        if (codeword != null) {
            return codeword
        }
        for (distance in 1 until 5) {
            val before = rowIndex(imageRow) - distance
            if (before >= 0) {
                val nearby = codewords[before]
                if (nearby != null) {
                    return nearby
                }
            }
            val after = rowIndex(imageRow) + distance
            if (after < codewords.size) {
                val nearby = codewords[after]
                if (nearby != null) {
                    return nearby
                }
            }
        }
        return null
    }

    /**
     * Degree counts from the end of the array. For [3, 5], degree 0 is 5 and degree 1 is 3.
     */
    fun getCoefficient(degree: Int): Int {
        val coefficients = second as IntArray
        return coefficients[coefficients.size - 1 - degree]
    }

    /**
     * The stripped zero polynomial [0] reports degree 0.
     */
    fun getDegree(): Int {
        return (second as IntArray).size - 1
    }

    /**
     * Row offset from the top of the copied bounding box. Slot indices in second use this offset.
     */
    fun rowIndex(imageRow: Int): Int {
        return imageRow - (first as BoundingBox).minY
    }

    /**
     * Compares the point's float coordinates directly against the grid's width and height, with no
     * rounding.
     */
    fun isInside(point: ImagePoint): Boolean {
        val x = point.x
        if (x >= 0.0f) {
            val grid = first as BitGrid
            if (x <= grid.width - 1) {
                val y = point.y
                if (y > 0.0f && y <= grid.height - 1) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Reading only index 0 works because the constructor keeps a leading zero only for the
     * single-element zero polynomial.
     */
    fun isZero(): Boolean {
        return (second as IntArray)[0] == 0
    }

    /**
     * Maps anchor.index to a side the same way the sideIndex constructor does. It then stores
     * [target, side, margin, goneMargin] in first under the key held in second.
     */
    fun connectTo(anchor: Anchor, margin: Float, goneMargin: Float) {
        val index = anchor.index
        var side = "top"
        if (index != 0) {
            if (index != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            } else {
                side = "bottom"
            }
        }
        val element: ElementList = ArrayElement(CharArray(0))
        element.add(TextElement.from(anchor.target.toString()))
        element.add(TextElement.from(side))
        element.add(NumberElement(margin))
        element.add(NumberElement(goneMargin))
        (first as ElementObject).put(second as String, element)
    }

    /**
     * Multiplies each coefficient by factor in the field. Factor 0 returns the field's zero, and
     * factor 1 returns this holder itself rather than a copy.
     */
    fun scale(factor: Int): TaggedHolder {
        val coefficients = second as IntArray
        val field = first as ModulusField
        if (factor == 0) {
            return field.zero
        }
        if (factor == 1) {
            return this
        }
        val length = coefficients.size
        val product = IntArray(length)
        for (index in 0 until length) {
            product[index] = field.multiply(coefficients[index], factor)
        }
        return TaggedHolder(field, product)
    }

    /**
     * Schoolbook convolution: term i times term j accumulates into index i+j, so the result has
     * m+n-1 entries. For example, [1, 2] times [3, 4] gives [3, 4+6, 8] in the field. A zero
     * operand returns the field's zero, and a field mismatch returns null after Failures reports
     * it.
     */
    fun times(other: TaggedHolder): TaggedHolder? {
        val field = first as ModulusField
        if (field == other.first as ModulusField) {
            if (!isZero() && !other.isZero()) {
                val coefficients = second as IntArray
                val length = coefficients.size
                val otherCoefficients = other.second as IntArray
                val otherLength = otherCoefficients.size
                val product = IntArray(length + otherLength - 1)
                for (i in 0 until length) {
                    val coefficient = coefficients[i]
                    for (j in 0 until otherLength) {
                        val target = i + j
                        product[target] = field.add(product[target], field.multiply(coefficient, otherCoefficients[j]))
                    }
                }
                return TaggedHolder(field, product)
            }
            return field.zero
        }
        Failures.invalidArgument("ModulusPolys do not have same ModulusGF field")
        return null
    }

    /**
     * Negates each coefficient of other and adds the result through plus, so the mismatch check
     * and zero shortcuts apply there as well.
     */
    fun minus(other: TaggedHolder): TaggedHolder? {
        if ((first as ModulusField) == other.first as ModulusField) {
            if (other.isZero()) {
                return this
            }
            val coefficients = other.second as IntArray
            val length = coefficients.size
            val negated = IntArray(length)
            for (index in 0 until length) {
                // Additive inverse modulo 929.
                negated[index] = (929 - coefficients[index]) % 929
            }
            return plus(TaggedHolder(other.first as ModulusField, negated))
        }
        Failures.invalidArgument("ModulusPolys do not have same ModulusGF field")
        return null
    }

    /**
     * Reverse lookup in the second map. A miss goes through okhttp3.a_2.p and returns null.
     */
    @Throws(GeneralSecurityException::class)
    fun toProtoEnum(value: Any?): Enum<*>? {
        val protoEnum = (second as Map<*, *>)[value] as Enum<*>?
        if (protoEnum != null) {
            return protoEnum
        }
        okhttp3.a_2.p(value, "Unable to convert object enum: ")
        return null
    }

    /** Concatenates the transforms from the window down to [view] into [matrix]. */
    fun transformToWindow(view: View, matrix: FloatArray) {
        // Recursing into the parent first means the ancestors' transforms enter the matrix before
        // this view's. The order is scroll, then position, then the view's own matrix.
        val scratch = first as FloatArray
        val parent: ViewParent? = view.parent
        if (parent is View) {
            transformToWindow(parent, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixOps.reset(scratch)
            MatrixOps.translate(scratch, scrollX, scrollY)
            MatrixHelpers.concat(matrix, scratch)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            MatrixOps.reset(scratch)
            MatrixOps.translate(scratch, left, top)
            MatrixHelpers.concat(matrix, scratch)
        } else {
            // The top view has no View parent, so its window location replaces the left and top
            // offsets that the inner views use.
            val location = second as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixOps.reset(scratch)
            MatrixOps.translate(scratch, scrollX, scrollY)
            MatrixHelpers.concat(matrix, scratch)
            val windowX = location[0].toFloat()
            val windowY = location[1].toFloat()
            MatrixOps.reset(scratch)
            MatrixOps.translate(scratch, windowX, windowY)
            MatrixHelpers.concat(matrix, scratch)
        }
        val viewMatrix = view.matrix
        // An identity view matrix is skipped to avoid a needless copy and concat.
        if (!viewMatrix.isIdentity) {
            AndroidMatrices.copyValues(viewMatrix, scratch)
            MatrixHelpers.concat(matrix, scratch)
        }
    }

    /** Counts black/white transitions along the line between two points (Bresenham). */
    fun countTransitions(from: ImagePoint, to: ImagePoint): Int {
        // Steep lines swap x and y so that the loop always steps along the longer axis. grid.get
        // swaps the axes back for each sample. The target y is clamped to the last grid row.
        var fromX = from.x.toInt()
        var fromY = from.y.toInt()
        var toX = to.x.toInt()
        val grid = first as BitGrid
        val height = grid.height
        var xStep = 1
        var toY = Math.min(height - 1, to.y.toInt())
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        var transitions = 0
        if (steep) {
            var swap = fromX
            fromX = fromY
            fromY = swap
            swap = toX
            toX = toY
            toY = swap
        }
        val dx = Math.abs(toX - fromX)
        val dy = Math.abs(toY - fromY)
        // The error term starts at -dx/2 so that y steps near the midpoint of each run. The target
        // pixel itself is never sampled, because the loop ends when x reaches it.
        var error = -dx / 2
        val yStep = if (fromY < toY) 1 else -1
        if (fromX >= toX) {
            xStep = -1
        }
        var inBlack = grid.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
        while (fromX != toX) {
            val isBlack = grid.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
            if (isBlack != inBlack) {
                transitions++
                inBlack = isBlack
            }
            error += dy
            if (error > 0) {
                // Returns early if y would need to move past its target, which keeps the walk
                // inside the segment.
                if (fromY == toY) {
                    return transitions
                }
                fromY += yStep
                error -= dx
            }
            fromX += xStep
        }
        return transitions
    }

    override fun onCreate(mode: Mode, menu: Menu): Boolean {
        // Action-mode creation, menu item clicks and onDestroy's first step go straight to the
        // wrapped callback in first. onPrepare also goes there, after insets are reapplied.
        return (first as ModeCallback).onCreate(mode, menu)
    }

    /** Keeps at most seven retained slots per content type. */
    override fun retainSlots(slotIds: SlotIdSet) {
        // The counts start empty on every call. For example, ten slots of one content type keep
        // the first seven and remove three through the iterator.
        val counts = second as LinkedHashMap<Any?, Int>
        counts.clear()
        val iterator = slotIds.iterator()
        while (true) {
            val slotIterator = iterator as SlotIdIterator
            if (!slotIterator.hasNext()) {
                return
            }
            val slotId = slotIterator.next()
            val contentType = (first as ItemContentFactory).contentTypeOf(slotId)
            val count = counts[contentType] ?: 0
            if (count == 7) {
                slotIterator.remove()
                continue
            }
            counts[contentType] = count + 1
        }
    }

    /**
     * Only action 0 (down) and action 1 (up) are forwarded. Any other action answers false at
     * once.
     */
    override fun handleEvent(event: KeyEvent, callback: KeyHandledCallback) {
        val action = event.action
        if (action != 0 && action != 1) {
            callback.onHandled(false)
            return
        }
        // The combiner sees both down and up events, so its state follows the full stream. The
        // combined character is sent as a string.
        val character = (second as CharacterCombiner).combine(event.unicodeChar)
        val isKeyUp = action != 0
        val channel = first as KeyEventChannel
        val reply = TaggedCallback(callback, 17)
        val messenger = channel.channel
        val message = HashMap<String, Any>()
        message["type"] = if (isKeyUp) "keyup" else "keydown"
        message["keymap"] = "android"
        message["flags"] = event.flags
        // getUnicodeChar(0) gives the character with no meta state applied, while codePoint
        // reflects the event's own meta state.
        message["plainCodePoint"] = event.getUnicodeChar(0)
        message["codePoint"] = event.unicodeChar
        message["keyCode"] = event.keyCode
        message["scanCode"] = event.scanCode
        message["metaState"] = event.metaState
        message["character"] = character.toString()
        message["source"] = event.source
        message["deviceId"] = event.deviceId
        message["repeatCount"] = event.repeatCount
        // The map goes to the channel's messenger. The caller's callback is wrapped twice in
        // TaggedCallback before it receives the reply.
        messenger.send(message, TaggedCallback(reply, 25))
    }

    /**
     * Notifies the listener, then sets result code -1 with RestoredOutcome through activity.i.
     */
    override fun onRestoreCompleted(customer: CustomerProfile) {
        val listener = first as PaywallEvents?
        listener?.onRestoreCompleted(customer)
        val activity = second as PaywallActivity
        val outcome = RestoredOutcome(customer)
        PaywallActivity.b
        activity.setResult(-1, activity.i(outcome))
    }

    override fun onRestoreStarted() {
        val listener = first as PaywallEvents?
        listener?.onRestoreStarted()
    }

    override fun onPrepare(mode: Mode, menu: Menu): Boolean {
        // Asks the content root to reapply window insets before the wrapped callback prepares the
        // menu.
        val contentRoot = (second as ActivityDelegate).contentRoot
        ViewSupport.animators
        contentRoot.requestApplyInsets()
        return (first as ModeCallback).onPrepare(mode, menu)
    }

    override fun onPaywallEvent(action: PaywallAction) {
        val listener = first as PaywallEvents?
        listener?.onPaywallEvent(action)
    }

    /**
     * Returns the spannable that handleEmoji builds lazily. It is null if no span was ever added.
     */
    override fun getResult(): Any? {
        return first as SpannableText?
    }

    override fun onCustomAction(action: String) {
        val listener = first as PaywallEvents?
        listener?.onCustomAction(action)
    }

    override fun onPurchaseError(error: PurchaseError) {
        val listener = first as PaywallEvents?
        listener?.onPurchaseError(error)
        // A cancellation error code maps to the shared CancelledOutcome. Any other error is
        // wrapped, and the result code stays -1 either way.
        val outcome: PaywallOutcome =
            if (error.code == PurchaseErrorCode.PurchaseCancelledError) CancelledOutcome.instance else ErrorOutcome(error)
        val activity = second as PaywallActivity
        PaywallActivity.b
        activity.setResult(-1, activity.i(outcome))
    }

    /**
     * Error reports pass straight to the wrapped ResultCallback in first.
     */
    override fun onError(exception: Exception) {
        (first as ResultCallback).onError(exception)
    }

    override fun onDestroy(mode: Mode) {
        (first as ModeCallback).onDestroy(mode)
        val delegate = second as ActivityDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val running: PropertyAnimator? = delegate.fadeAnimator
            // Cancelling the running fade first keeps two animators from driving the same view's
            // alpha.
            running?.cancel()
            val animator: PropertyAnimator = ViewSupport.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            delegate.fadeAnimator = animator
            animator.setListener(FadeListener(this, 2))
        }
        (delegate.host as SupportHost).onSupportActionModeFinished(delegate.actionMode)
        delegate.actionMode = null
        val contentRoot = delegate.contentRoot
        ViewSupport.animators
        contentRoot.requestApplyInsets()
        delegate.onActionModeDone()
    }

    /** AES-CMAC of [data], truncated to [outputLength] bytes. */
    @Throws(GeneralSecurityException::class)
    override fun compute(outputLength: Int, data: ByteArray): ByteArray {
        // Limits outputLength to 16, the AES block size and therefore the full CMAC tag length. A
        // negative length makes Arrays.copyOf throw.
        if (outputLength > 16) {
            throw InvalidAlgorithmParameterException("outputLength must not be larger than 16")
        }
        // A new Mac is created and initialised on every call, so no MAC state carries over between
        // calls.
        val mac = Mac.getInstance("AESCMAC", second as Provider)
        mac.init(first as SecretKeySpec)
        val tag = mac.doFinal(data)
        if (outputLength == tag.size) {
            return tag
        }
        // Truncation keeps a prefix. For example, outputLength 10 returns the first 10 bytes of
        // the tag.
        return Arrays.copyOf(tag, outputLength)
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = first as ItemContentFactory
        // Two slots may reuse each other only when the factory gives them equal content types.
        return factory.contentTypeOf(slotId) == factory.contentTypeOf(reusableSlotId)
    }

    override fun nextStartBoundary(offset: Int): Int {
        // Keeps moving forward past boundaries whose next character is whitespace. Reaching the
        // end of the text counts as no boundary. For example, in "ab  cd", a boundary at 2 lands
        // on a space and is skipped, and one at 4 lands on 'c' and is returned.
        val text = first as CharSequence
        var current = offset
        do {
            current = (second as WordBoundaries).following(current)
            if (current == -1 || current == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[current]))
        return current
    }

    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        // A bitmap that fits goes to the LRU. A larger one removes any stale LRU entry under the
        // same key before going to the weak cache, so a key is never live in both.
        val size = BitmapSizes.byteCountOf(bitmap)
        val cache = second as BitmapLruCache
        if (size <= cache.maxSize()) {
            cache.put(key, CacheEntry(bitmap, extras, size))
            return
        }
        cache.remove(key)
        (first as WeakCache).store(key, bitmap, extras, size)
    }

    override fun onComplete(task: Task<Any?>) {
        val tracker = first as TaskTracker
        val source = second as TaskCompletionSource<*>
        // Removes the finished task's completion source from the tracker's pending set while
        // holding the tracker's lock.
        synchronized(tracker.lock) {
            tracker.pending.remove(source)
        }
    }

    override fun onSuccess(result: Any?) {
        // Rebuilds the storage cipher from the authenticated cipher. Exactly one of onError or
        // onSuccess(null) reaches the callback.
        val authResult = result as BiometricPrompt.AuthenticationResult
        val callback = first as ResultCallback
        try {
            val storage = second as SecureStorage
            storage.cipher = storage.cipherFactory.create(storage.config, authResult.cryptoObject.cipher)
            Log.d("FlutterSecureStorage", "Biometric authentication succeeded")
        } catch (e: Exception) {
            Log.e("FlutterSecureStorage", "Failed to initialize storage cipher after authentication", e)
            callback.onError(e)
            return
        }
        callback.onSuccess(null)
    }

    override fun previousEndBoundary(offset: Int): Int {
        // Moves back while the character just before the boundary is whitespace. Both 0 and -1
        // count as no boundary.
        var current = offset
        do {
            current = (second as WordBoundaries).preceding(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current - 1]))
        return current
    }

    override fun onPaywallClosed() {
        val listener = first as PaywallEvents?
        listener?.onPaywallClosed()
    }

    override fun onItemClicked(mode: Mode, item: MenuItem): Boolean {
        return (first as ModeCallback).onItemClicked(mode, item)
    }

    /**
     * Resets the matrix before composing, so anything the caller left in it is discarded.
     */
    override fun calculateMatrixToWindow(view: View, matrix: FloatArray) {
        MatrixOps.reset(matrix)
        transformToWindow(view, matrix)
    }

    override fun previousStartBoundary(offset: Int): Int {
        // Unlike previousEndBoundary, offset 0 is an accepted result here. Boundaries that sit on
        // whitespace are skipped.
        var current = offset
        do {
            current = (second as WordBoundaries).preceding(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current]))
        return current
    }

    override fun toString(): String {
        // Kinds 2, 20 and 21 get their own formats, and every other kind falls back to the
        // default.
        when (kind) {
            2 -> return "Bounds{lower=" + (first as InsetValues) + " upper=" + (second as InsetValues) + "}"
            20 -> {
                return Formatter().use { formatter ->
                    val codewords = second as Array<Codeword?>
                    var row = 0
                    for (codeword in codewords) {
                        if (codeword == null) {
                            // Empty rows print only their index and the separator, so the row
                            // numbering stays aligned.
                            formatter.format("%3d:    |   %n", row)
                            row++
                        } else {
                            formatter.format("%3d: %3d|%3d%n", row, codeword.rowNumber, codeword.value)
                            row++
                        }
                    }
                    formatter.toString()
                }
            }
            21 -> {
                // Prints terms from the highest degree down and skips zero terms. A coefficient of
                // 1 is omitted except on the constant. For example, [3, 0, 1, 5] prints "3x^3 + x
                // + 5".
                val result = StringBuilder(getDegree() * 8)
                for (degree in getDegree() downTo 0) {
                    var coefficient = getCoefficient(degree)
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            result.append(" - ")
                            coefficient = -coefficient
                        } else if (result.length > 0) {
                            result.append(" + ")
                        }
                        if (degree == 0 || coefficient != 1) {
                            result.append(coefficient)
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                result.append('x')
                            } else {
                                result.append("x^")
                                result.append(degree)
                            }
                        }
                    }
                }
                return result.toString()
            }
            else -> return super.toString()
        }
    }

    override fun nextEndBoundary(offset: Int): Int {
        // Checks the character before each boundary, so the text's own end can be returned. Only
        // -1 ends the search early.
        var current = offset
        do {
            current = (second as WordBoundaries).following(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current - 1]))
        return current
    }

    override fun handleEmoji(text: CharSequence, start: Int, end: Int, emoji: EmojiInfo): Boolean {
        // When flag bit 4 is set, the emoji gets no span, but the method still returns true.
        if ((emoji.flags and 4) > 0) {
            return true
        }
        // The text is wrapped only once, so every later span lands on the same SpannableText that
        // getResult returns.
        if (first as SpannableText? == null) {
            first = SpannableText(if (text is Spannable) text else SpannableString(text))
        }
        val span = EmojiSpan(emoji)
        (first as SpannableText).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Notifies the listener, then sets result code -1 with PurchasedOutcome through activity.i.
     */
    override fun onPurchaseCompleted(transaction: Transaction, customer: CustomerProfile) {
        val listener = first as PaywallEvents?
        listener?.onPurchaseCompleted(transaction, customer)
        val activity = second as PaywallActivity
        val outcome = PurchasedOutcome(customer)
        PaywallActivity.b
        activity.setResult(-1, activity.i(outcome))
    }

    /**
     * As with restores, either the listener resumes the purchase or it proceeds with true at once.
     */
    override fun onPurchasePackageInitiated(offeringPackage: OfferingPackage, resume: ResumeAction) {
        val listener = first as PaywallEvents?
        if (listener != null) {
            listener.onPurchasePackageInitiated(offeringPackage, resume)
            return
        }
        resume.proceed(true)
    }

    override fun trimMemory(level: Int) {
        val cache = second as BitmapLruCache
        // Level 40 or higher empties the cache, and levels 10 to 19 halve its current size. For
        // example, a size of 800 is trimmed to 400. All other levels leave it alone.
        if (level >= 40) {
            cache.evictAll()
            return
        }
        if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    override fun get(key: CacheKey): CacheValue? {
        // Reads only the LRU. Bitmaps that set sent to the weak cache are not found here.
        val entry = (second as BitmapLruCache).get(key) as CacheEntry?
        if (entry != null) {
            return CacheValue(entry.bitmap, entry.extras)
        }
        return null
    }

    companion object {
        /** Wraps a key template as its proto parameters serialization, kept in [second]. */
        @JvmStatic
        fun create(template: KmsAeadKeyProto): TaggedHolder = TaggedHolder(0, template, null)

        /**
         * Keeps the keyset in second and an index of its entries, built by KeyEntryIndex, in
         * first.
         */
        @JvmStatic
        fun fromKeyset(keyset: KeysetMessage): TaggedHolder {
            return TaggedHolder(0, keyset, KeyEntryIndex.build(keyset.getEntries()))
        }

        /** Completes the point in [holder] from a partial point by field multiplications. */
        @JvmStatic
        fun applyPartialPoint(holder: TaggedHolder, partial: PairHolder) {
            // Combines the partial point's coordinates pairwise: X with t, Y with Z, Z with t, and
            // X with Y. Each call uses one of the holder's four arrays as its first argument.
            val xyz = holder.first as TripleHolder
            val x = xyz.first as LongArray
            val partialXyz = partial.first as TripleHolder
            val partialX = partialXyz.first as LongArray
            val t = partial.second as LongArray
            FieldMath.mul(x, partialX, t)
            val y = xyz.second as LongArray
            val partialY = partialXyz.second as LongArray
            val partialZ = partialXyz.third as LongArray
            FieldMath.mul(y, partialY, partialZ)
            FieldMath.mul(xyz.third as LongArray, partialZ, t)
            FieldMath.mul(holder.second as LongArray, partialXyz.first as LongArray, partialXyz.second as LongArray)
        }

        @JvmStatic
        fun connectToDefault(holder: TaggedHolder, anchor: Anchor, margin: Float, mask: Int) {
            // When mask bit 2 is set, the margin is forced to 0. The gone margin is always 0.
            holder.connectTo(anchor, if ((mask and 2) != 0) 0f else margin, 0f)
        }

        /** Moves each coordinate of [point] one unit away from (x, y). */
        @JvmStatic
        fun shiftAway(point: ImagePoint, x: Float, y: Float): ImagePoint {
            val pointX = point.x
            val pointY = point.y
            // A coordinate equal to the reference moves in the positive direction. For example,
            // (5, 5) against (5, 3) becomes (6, 6).
            val shiftedX = if (pointX < x) pointX - 1.0f else pointX + 1.0f
            val shiftedY = if (pointY < y) pointY - 1.0f else pointY + 1.0f
            return ImagePoint(shiftedX, shiftedY)
        }

        /** Moves [from] toward [to] by 1 / (divisions + 1) of the distance. */
        @JvmStatic
        fun stepToward(from: ImagePoint, to: ImagePoint, divisions: Int): ImagePoint {
            val toX = to.x
            val fromX = from.x
            // For example, three divisions from (0, 0) toward (8, 4) give a divisor of 4 and the
            // point (2, 1).
            val divisor = (divisions + 1).toFloat()
            val toY = to.y
            val fromY = from.y
            return ImagePoint(fromX + (toX - fromX) / divisor, fromY + (toY - fromY) / divisor)
        }
    }
}
