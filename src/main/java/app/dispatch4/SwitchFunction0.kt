/*
 * Runs one of 29 parameterless callbacks chosen by an integer id, with one captured value as its
 * only input. The constructor stores that value and id, and invoke casts the value to the type the
 * id's branch expects. Branches cover slot and layout invalidation, preference key names, cache
 * directories, popup readiness, text-input services, mapping paywall buttons to actions, and a
 * full bitmap decode with EXIF orientation and density scaling. A caller must pair each id with a
 * value of the matching type, or the cast fails when invoke runs. No state is kept between calls
 * beyond what the captured objects hold.
 */
package app.dispatch4

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.AnimatedTarget
import app.config.LanguageTag
import app.constants.LanguageTagHolder
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity
import com.revenuecat.purchases.ui.revenuecatui.customercenter.CustomerCenterActivity
import datastore.ActiveFiles
import decode.BitmapDecoder
import decode.DecodeResult
import decode.ExceptionCatchingSource
import decode.ExifData
import decode.ExifInputStream
import decode.ExifMimeTypes
import decode.Paints
import decode.ResourceMetadata
import defaults.EmptyItems
import dimension.TargetSize
import enums.EnumOrdinals
import errors.Errors
import exif.ExifReader
import holder.ValueHolder
import invalidation.InvalidationManager
import invalidation.InvalidationState
import java.io.File
import java.util.HashSet
import jobs.JobScopes
import kotlin.math.roundToInt
import layer.LayerNode
import listing.ItemListing
import loader.RealLoader
import locale.toUnderscoreTag
import modifier.ModifierNode
import node.InvalidatableNode
import node.NodeInvalidations
import node.UiNode
import paywall.actions.BackAction
import paywall.actions.CheckoutPackage
import paywall.actions.CloseAction
import paywall.actions.CustomerCenterTarget
import paywall.actions.NavigateAction
import paywall.actions.NoCheckoutPackage
import paywall.actions.RestoreAction
import paywall.actions.SheetAction
import paywall.actions.SheetTarget
import paywall.actions.TriggerAction
import paywall.actions.UrlTarget
import paywall.actions.WebCheckoutAction
import paywall.actions.WorkflowAction
import paywall.components.BackButtonAction
import paywall.components.CloseButtonAction
import paywall.components.CustomWebCheckoutButtonAction
import paywall.components.CustomerCenterDestination
import paywall.components.NavigateButtonAction
import paywall.components.NoButtonAction
import paywall.components.RestoreButtonAction
import paywall.components.SheetDestination
import paywall.components.StackConfig
import paywall.components.TriggerButtonAction
import paywall.components.UrlDestination
import paywall.components.WebCheckoutButtonAction
import paywall.components.WebProductSelectionButtonAction
import paywall.components.WorkflowButtonAction
import paywall.state.ButtonState
import paywall.triggers.TriggerType
import platform.InputSession
import platform.PendingInput
import popup.PopupHost
import prefs.PreferenceKeys
import press.PressTracker
import press.Released
import request.RequestDefaults
import scroll.ScrollSource
import scroll.ScrollValue
import sizing.Dimensions
import source.SourceItem
import streams.PeekableSource
import streams.SourceInputStream
import style.StyleValue
import textfield.TextFieldNode
import textinput.InputConnectionHost
import textinput.InputMethodHost
import toggle.ToggleNode
import units.OffsetProvider
import units.PackedOffset
import utils.BitmapConfigs
import utils.Lists

/**
 * Each instance is a () -> Any? whose behavior is fixed at construction by id; captured is
 * reinterpreted per branch, so the two must be chosen together.
 */
class SwitchFunction0(
    val captured: Any?,
    val id: Int,
) : () -> Any? {
    /**
     * Wraps a plain lambda under id 7, whose branch calls it and drops its result, so this wrapper
     * always yields Unit.
     */
    constructor(action: () -> Any?) : this(action, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every branch returns directly; the else arm takes every id outside 0 to 28 and treats
        // captured as a text-field node.
        when (id) {
            0 -> {
                val slotState = captured as SlotState
                // The active flag is read as a Boolean; an inactive slot has its composition
                // deactivated, and a null composition is skipped.
                if (!(slotState.active.value as Boolean)) {
                    val composition = slotState.composition
                    composition?.deactivate()
                }
                return Unit
            }
            1 -> {
                val host = (captured as SlotLayoutState).requireHost()
                val root = host.root
                val childCount = (root.children() as VectorList).vector.size
                // Nothing is invalidated unless the host's cached child count differs from the
                // root's current number of children.
                if (host.childCount != childCount) {
                    val slots = host.slots
                    val values = slots.values
                    val metadata = slots.metadata
                    // The last metadata word is left out of the group range, so with a single word
                    // lastGroup is -1 and the scan is skipped.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // Walks the map's metadata groups and marks every occupied slot for recomposition
                        while (true) {
                            var word = metadata[group]
                            // The mask test skips a whole group of eight control bytes in one step
                            // when none of them is occupied.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For group < lastGroup the inverted difference is non-negative,
                                // ushr 31 gives 0 and count is 8; at group == lastGroup the
                                // inverse of 0 is -1, ushr 31 gives 1 and count is 7.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (index in 0 until count) {
                                    // A control byte below 128 marks an occupied slot; its value
                                    // index is group * 8 + index, built with shl 3 and or.
                                    if ((word and 0xFFL) < 128L) {
                                        (values[(group shl 3) or index] as SlotState).forceRecompose = true
                                    }
                                    // Shifting right by 8 brings the next slot's control byte into
                                    // the low byte.
                                    word = word shr 8
                                }
                                // A count below 8 happens only on the last group, so the scan ends
                                // there.
                                if (count != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                    // With a lookahead root the request goes through the lookahead pass; in either
                    // case no request is made when one is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.delegate.lookaheadMeasurePending) {
                            root.requestLookaheadRemeasure()
                        }
                    } else if (!root.isMeasureRequested()) {
                        root.requestRemeasure()
                    }
                }
                return Unit
            }
            // Builds a preference key by appending a fixed suffix to the base prefix; id 14 builds
            // another key the same way.
            2 -> return (captured as PreferenceKeys).base.prefix() + ".amazon.tokens"
            3 -> {
                val holder = captured as ValueHolder
                val cacheDir = (holder.first as Application).cacheDir
                val name = holder.second as String
                // The directory sits under the app cache dir and is named by the holder's second
                // value; when absent it is created along with any missing parents.
                val file = File(cacheDir, name)
                if (!file.exists()) {
                    file.mkdirs()
                }
                return file
            }
            4 -> {
                // Drains two queues of pending invalidations, each stored as parallel lists of
                // targets and states: one of layout nodes, reached through their head modifier
                // node, and one of individual nodes.
                val manager = captured as InvalidationManager
                val nodeStates = manager.pendingNodeStates
                val nodes = manager.pendingNodes
                val layoutNodeStates = manager.pendingLayoutNodeStates
                manager.invalidateScheduled = false
                // Targets collect in a set, so a node reached from several pending entries is
                // invalidated once.
                val set = HashSet<InvalidatableNode>()
                val layoutNodes = manager.pendingLayoutNodes
                val layoutNodeContent = layoutNodes.content
                val layoutNodeCount = layoutNodes.size
                // Entry i of the node list pairs with entry i of the state list; detached nodes
                // are skipped, but their entries are still cleared below.
                for (i in 0 until layoutNodeCount) {
                    val layoutNode = layoutNodeContent[i] as UiNode
                    val state = layoutNodeStates.content[i] as InvalidationState
                    val head = layoutNode.nodes.head as ModifierNode
                    if (head.isAttached) {
                        InvalidationManager.collect(head, state, set)
                    }
                }
                // Both parallel lists are cleared together so their indices stay aligned for the
                // next batch.
                layoutNodes.clear()
                layoutNodeStates.clear()
                val nodeContent = nodes.content
                val nodeCount = nodes.size
                for (i in 0 until nodeCount) {
                    val node = nodeContent[i] as InvalidatableNode
                    val state = nodeStates.content[i] as InvalidationState
                    if (node.isAttached) {
                        InvalidationManager.collect(node, state, set)
                    }
                }
                nodes.clear()
                nodeStates.clear()
                // Invalidation runs only after both queues have been drained and cleared.
                for (node in set) {
                    node.invalidate()
                }
                return Unit
            }
            5 -> {
                val item = captured as SourceItem
                val empty = EmptyItems.INSTANCE
                // Pairs the item with the shared empty instance to form a listing.
                return ItemListing(item, empty)
            }
            6 -> {
                // Flags children dirty in the measure pass and, when the node has a lookahead
                // pass, in that pass as well.
                val delegate = (captured as UiNode).delegate
                delegate.measurePass.childrenDirty = true
                val lookaheadPass = delegate.lookaheadPass
                if (lookaheadPass != null) {
                    lookaheadPass.childrenDirty = true
                }
                return Unit
            }
            7 -> {
                (captured as () -> Any?).invoke()
                return Unit
            }
            8 -> {
                val activity = captured as CustomerCenterActivity
                // Result code -1 is Activity.RESULT_OK; the activity then closes.
                activity.setResult(-1)
                activity.finish()
                return Unit
            }
            // Returns the third element cast to Int, so the list must hold at least three entries.
            9 -> return (captured as List<*>)[2] as Int
            10 -> {
                // Cancels the session's scope through JobScopes, passing no cause.
                JobScopes.cancel((captured as InputSession).scope, null)
                return Unit
            }
            11 -> {
                (captured as PendingInput).current = null
                return Unit
            }
            12 -> {
                val popup = captured as PopupHost
                // True only when the popup has parent coordinates, those coordinates are attached
                // and a content size is set; any missing part gives false.
                val coordinates = PopupHost.parentCoordinatesOf(popup)
                return (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    popup.popupContentSize != null
            }
            // Reading the lazy value computes the loader's defaults on first access and returns
            // the same value after that.
            13 -> return (captured as RealLoader).defaultsLazy.value as RequestDefaults
            14 -> return (captured as PreferenceKeys).base.prefix() + ".subscriberAttributes"

            15 -> {
                // Decodes the decoder's source into a BitmapDrawable in passes over one buffered
                // stream: a bounds-only decode, an optional EXIF read, the real decode with a
                // sample size and density scaling, and finally a mirror or rotate to upright.
                val decoder = captured as BitmapDecoder
                val options = BitmapFactory.Options()
                val decodeOptions = decoder.options
                val imageSource = decoder.source
                val rawSource = imageSource.source()
                // The wrapper records any read exception; the recorded error is checked and
                // rethrown after each pass, because BitmapFactory itself may just return null.
                val safeSource = ExceptionCatchingSource(rawSource)
                // Peeking lets the bounds and EXIF passes read ahead without consuming bytes the
                // final decode needs.
                val buffered = PeekableSource(safeSource)
                // Bounds-only mode fills outWidth, outHeight, outMimeType and outConfig without
                // allocating pixels.
                options.inJustDecodeBounds = true
                val boundsSource = buffered.peek()
                BitmapFactory.decodeStream(SourceInputStream(boundsSource, 1), null, options)
                val boundsError = safeSource.exception
                if (boundsError != null) throw boundsError
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                // Policy ordinal 0 never reads EXIF, 1 reads it only for MIME types in the
                // supported set, 2 always reads it.
                val exifPolicy = EnumOrdinals.ordinal(2)
                val exifData: ExifData =
                    if (exifPolicy == 0 ||
                        (exifPolicy == 1 && (outMimeType == null || !ExifMimeTypes.supported.contains(outMimeType)))
                    ) {
                        ExifData.NONE
                    } else {
                        if (exifPolicy != 1 && exifPolicy != 2) {
                            okhttp3.a_2.f()
                            return null
                        }
                        val debug = ExifReader.DEBUG
                        val exifSource = buffered.peek()
                        val exifStream = ExifInputStream(SourceInputStream(exifSource, 1))
                        val exifReader = ExifReader(exifStream)
                        val orientation = exifReader.orientation()
                        // Orientations 2, 4, 5 and 7 are mirrored, and the table below adds the
                        // turn, so 7 becomes a mirror plus 90 degrees and 3 a plain 180.
                        val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val degrees = when (exifReader.orientation()) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        ExifData(flipped, degrees)
                    }
                val rotation = exifData.rotationDegrees
                val flipped = exifData.isFlipped
                val exifError = safeSource.exception
                if (exifError != null) throw exifError
                options.inMutable = false
                val sdk = Build.VERSION.SDK_INT
                val premultiplied = decodeOptions.premultipliedAlpha
                val context = decodeOptions.context
                val size = decodeOptions.size
                options.inPremultiplied = premultiplied
                var config = decodeOptions.config
                // Mirroring or rotating later creates a bitmap with the decoded config and draws
                // into it with a Canvas, which a hardware bitmap does not allow, so a null or
                // hardware config becomes ARGB_8888.
                if ((flipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // A JPEG carries no alpha, so when allowed, ARGB_8888 is reduced to RGB_565 at
                // half the memory.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // On API 26 and up, an image the bounds pass reported as RGBA_F16 keeps that
                // config unless hardware was requested.
                options.inPreferredConfig = if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val metadata = imageSource.metadata()
                // A resource image wanted at original size is decoded at full resolution, and
                // BitmapFactory scales it from the resource density to the display density.
                if (metadata is ResourceMetadata && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    // If the bounds pass gave no positive width or height, the branches below
                    // decode with no sampling and no scaling.
                    var outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // srcWidth and outWidth become the width and height as shown after
                            // rotation: a quarter turn swaps the decoded sides, any other rotation
                            // keeps them, and outWidth is reused to hold the height.
                            val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                            if (rotation != 90 && rotation != 270) {
                                outWidth = outHeight
                            }
                            val scale = decodeOptions.scale
                            val original = TargetSize.ORIGINAL
                            val dstWidth = if (size == original) srcWidth else Dimensions.toPx(size.width, scale)
                            val dstHeight = if (size == original) outWidth else Dimensions.toPx(size.height, scale)
                            // Each axis ratio is rounded down to a power of two, since
                            // BitmapFactory applies inSampleSize that way; a 4000x3000 source for
                            // a 1000x1000 target gives 4 and 3, which become 4 and 2.
                            val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightRatio = Integer.highestOneBit(outWidth / dstHeight)
                            val sampleOrdinal = EnumOrdinals.ordinal(scale)
                            var sampleSize: Int
                            // Ordinal 0 takes the smaller ratio, so the sampled image still covers
                            // the target on both axes; ordinal 1 takes the larger, so it fits
                            // inside. In the example that is 2 or 4.
                            if (sampleOrdinal != 0) {
                                if (sampleOrdinal != 1) {
                                    okhttp3.a_2.f()
                                    return null
                                }
                                sampleSize = Math.max(widthRatio, heightRatio)
                            } else {
                                sampleSize = Math.min(widthRatio, heightRatio)
                            }
                            // A target larger than the source gives a ratio of 0, which is clamped
                            // to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sampled = sampleSize.toDouble()
                            // The scale still needed after sampling; with sample size 2 in the
                            // example, 1000 / 2000 = 0.5 and 1000 / 1500 ≈ 0.667.
                            val widthScale = dstWidth / (srcWidth / sampled)
                            val heightScale = dstHeight / (outWidth / sampled)
                            val fitOrdinal = EnumOrdinals.ordinal(scale)
                            var factor: Double
                            // Ordinal 0 takes the larger factor, 0.667 in the example; ordinal 1
                            // with sample size 4 sees 1000 / 1000 = 1.0 and 1000 / 750 ≈ 1.333,
                            // takes 1.0 and so decodes unscaled.
                            if (fitOrdinal != 0) {
                                if (fitOrdinal != 1) {
                                    okhttp3.a_2.f()
                                    return null
                                }
                                factor = Math.min(widthScale, heightScale)
                            } else {
                                factor = Math.max(widthScale, heightScale)
                            }
                            // In downscale-only mode a factor above 1 is capped at 1, so the image
                            // is never enlarged past its sampled size.
                            if (decodeOptions.downscaleOnly && factor > 1.0) {
                                factor = 1.0
                            }
                            val unscaled = factor == 1.0
                            options.inScaled = !unscaled
                            // BitmapFactory scales by inTargetDensity / inDensity, so one side is
                            // pinned at Integer.MAX_VALUE and the other is derived from the factor
                            // for precision; for 0.667 inTargetDensity becomes about 1431655765.
                            if (!unscaled) {
                                if (factor > 1.0) {
                                    options.inDensity = (Integer.MAX_VALUE / factor).roundToInt()
                                    options.inTargetDensity = Integer.MAX_VALUE
                                } else {
                                    options.inDensity = Integer.MAX_VALUE
                                    options.inTargetDensity = (Integer.MAX_VALUE * factor).roundToInt()
                                }
                            }
                        } else {
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // The final decode reads the buffered stream, which use closes afterwards; the
                // recorded exception is then checked one last time.
                var bitmap: Bitmap? = buffered.use {
                    BitmapFactory.decodeStream(SourceInputStream(buffered, 1), null, options)
                }
                val decodeError = safeSource.exception
                if (decodeError != null) {
                    throw decodeError
                }
                if (bitmap != null) {
                    // Giving the bitmap the display density lets the drawable show it at one
                    // bitmap pixel per device pixel.
                    bitmap.setDensity(context.resources.displayMetrics.densityDpi)
                    if (flipped || rotation > 0) {
                        val matrix = Matrix()
                        val centerX = bitmap.width / 2.0f
                        val centerY = bitmap.height / 2.0f
                        if (flipped) {
                            // Mirroring is applied before rotation, and both turn about the
                            // bitmap's center.
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation.toFloat(), centerX, centerY)
                        }
                        val width = bitmap.width.toFloat()
                        val height = bitmap.height.toFloat()
                        val bounds = RectF(0.0f, 0.0f, width, height)
                        // Mapping the bounds shows where the turned image lands; a 90 degree turn
                        // of 400x300 about (200, 150) gives left 50, top -50, so it is shifted by
                        // (-50, 50) back to the origin.
                        matrix.mapRect(bounds)
                        val left = bounds.left
                        if (left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-left, -bounds.top)
                        }
                        val transformed: Bitmap
                        // A quarter turn swaps the new bitmap's width and height so the turned
                        // content fits exactly; a null config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            val bitmapWidth = bitmap.width
                            val bitmapHeight = bitmap.height
                            val bitmapConfig = bitmap.config
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight, bitmapConfig ?: Bitmap.Config.ARGB_8888)
                        } else {
                            val bitmapHeight = bitmap.height
                            val bitmapWidth = bitmap.width
                            val bitmapConfig = bitmap.config
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth, bitmapConfig ?: Bitmap.Config.ARGB_8888)
                        }
                        Canvas(transformed).drawBitmap(bitmap, matrix, Paints.filterPaint)
                        // The decoded bitmap is recycled once drawn, leaving only the transformed
                        // copy.
                        bitmap.recycle()
                        bitmap = transformed
                    }
                    val resources = context.resources
                    val drawable = BitmapDrawable(resources, bitmap)
                    // The result is flagged as sampled when the decode downsampled or
                    // density-scaled the image.
                    val isSampled = options.inSampleSize > 1 || options.inScaled
                    return DecodeResult(drawable, isSampled)
                }
                // Reached when BitmapFactory returned no bitmap although no read error was
                // recorded.
                Errors.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                return null
            }
            16 -> {
                val toggle = captured as ToggleNode
                // Passes the negated current value to the change callback instead of flipping
                // value directly.
                toggle.onValueChange.invoke(!toggle.value)
                return Unit
            }
            17 -> {
                val activity = captured as PaywallActivity
                activity.finish()
                return Unit
            }
            18 -> return captured as StyleValue
            19 -> {
                val tracker = captured as PressTracker
                // Setting the shared press state to Released ends the press for anything reading
                // that state.
                tracker.state.value = Released.INSTANCE
                return Unit
            }
            20 -> return (captured as ScrollSource).current()
            21 -> {
                val target = captured as AnimatedTarget
                // Starts a scroll value for the target at offset 0.
                return ScrollValue(target, 0.0f)
            }
            22 -> {
                // Wraps the provider's raw packed value in a PackedOffset.
                val packed = (captured as OffsetProvider).value()
                return PackedOffset(packed)
            }
            23 -> {
                (captured as LayerNode).invalidateLayer()
                return Unit
            }
            24 -> {
                // Maps the button's configured action to the action object sent on press; null
                // comes back for a no-op button, a trigger button with no trigger name, and any
                // action or destination not matched here.
                val buttonState = captured as ButtonState
                val config = buttonState.config
                val action = config.action
                // The locale is turned into an underscore tag, the key used to pick a localized
                // URL.
                val localeTag = toUnderscoreTag(buttonState.localeProvider.invoke() as LanguageTagHolder)
                val triggerName = config.triggerName
                var result: Any? = null
                if (action is RestoreButtonAction) {
                    result = RestoreAction.INSTANCE
                } else if (action is BackButtonAction) {
                    result = BackAction.INSTANCE
                } else if (action is NavigateButtonAction) {
                    val destination = action.destination
                    if (destination is CustomerCenterDestination) {
                        result = NavigateAction(CustomerCenterTarget.INSTANCE)
                    } else if (destination is UrlDestination) {
                        val urls = destination.urls
                        // Uses the URL for the current locale, or the fallback URL when that
                        // locale has no entry.
                        val url = urls.getOrDefault(LanguageTag(localeTag), urls.fallback.value) as String
                        result = NavigateAction(UrlTarget(url, destination.openMethod))
                    } else if (destination is SheetDestination) {
                        result = SheetAction(SheetTarget(destination))
                    } else {
                        okhttp3.a_2.f()
                    }
                } else if (action !is NoButtonAction) {
                    if (action is WorkflowButtonAction) {
                        result = WorkflowAction(action.step, action.packageInfo)
                    } else if (action is CloseButtonAction) {
                        result = CloseAction.INSTANCE
                    } else if (action is WebCheckoutButtonAction) {
                        // Only the package is forwarded; the parameter fields stay null, unlike
                        // the custom checkout below.
                        val checkoutPackage = CheckoutPackage(action.packageInfo, null, null, null)
                        result = WebCheckoutAction(null, action.openMethod, action.autoDismiss, checkoutPackage, null)
                    } else if (action is WebProductSelectionButtonAction) {
                        // Product selection is sent with no specific package.
                        result = WebCheckoutAction(null, action.openMethod, action.autoDismiss, NoCheckoutPackage.INSTANCE, null)
                    } else if (action is CustomWebCheckoutButtonAction) {
                        val urls = action.urls
                        // Same per-locale URL lookup with fallback as for URL destinations above.
                        val url = urls.getOrDefault(LanguageTag(localeTag), urls.fallback.value) as String
                        val checkoutPackage = CheckoutPackage(action.packageInfo, action.packageParam, action.productParam, action.priceParam)
                        result = WebCheckoutAction(url, action.openMethod, action.autoDismiss, checkoutPackage, null)
                    } else if (action is TriggerButtonAction) {
                        if (triggerName != null) {
                            result = TriggerAction(triggerName, TriggerType.ON_PRESS)
                        }
                    } else {
                        okhttp3.a_2.f()
                    }
                }
                return result
            }
            25 -> {
                // Gets the input method manager from the system services of the host view's
                // context.
                val systemService = (captured as InputMethodHost).view.context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            26 -> {
                val view = (captured as InputConnectionHost).view
                // With fullEditor false, the connection does not act as a full text editor.
                return BaseInputConnection(view, false)
            }
            27 -> {
                val file = captured as File
                // The path is removed under the shared lock, so calls on other threads never see
                // the set half-changed.
                synchronized(ActiveFiles.LOCK) {
                    ActiveFiles.paths.remove(file.absolutePath)
                }
                return Unit
            }
            // Turns the stack's items into a list.
            28 -> return Lists.toList((captured as StackConfig).items)

            else -> {
                // Clears the cached layout, then invalidates measurement, layout and draw in that
                // order and returns true.
                val node = captured as TextFieldNode
                node.cachedLayout = null
                NodeInvalidations.invalidateMeasurement(node)
                NodeInvalidations.invalidateLayout(node)
                NodeInvalidations.invalidateDraw(node)
                return true
            }
        }
    }
}
