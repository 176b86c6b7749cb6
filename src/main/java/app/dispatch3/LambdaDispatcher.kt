/*
 * Implements many unrelated two-argument callbacks in one class. The constructor stores a captured
 * value and a selector, and invoke switches on the selector to cast both arguments and the
 * captured value to the types that branch expects. Most branches are composable bodies that take a
 * Composer and a change mask. The others compute an alignment offset, fold modifiers, request a
 * pager page, handle a failed diagnostics sync, record a matching purchase error, test an
 * exit-transition state or launch a scroll. If a selector is paired with a captured value of the
 * wrong type, the call fails with a ClassCastException.
 */
package app.dispatch3

import accessibility.AccessibilityDelegate
import android.content.SharedPreferences
import animation.EnterExitState
import animation.VisibilityController
import app.keys.PaywallBackgroundImage
import app.paywall3.PaywallScreenState
import app.paywall3.PaywallScreens
import callbacks.ActionLambda
import collections.EmptyMap
import com.pritetia.belnelia.R
import components.ComponentStyle
import content.ContentHolder
import coordinates.LayoutCoordinates
import coroutines.CoroutineBuilders
import design.Spacing
import diagnostics.DiagnosticsSynchronizer
import diagnosticsstore.DiagnosticsHelper
import diagnosticstracking.DiagnosticsEntryName
import diagnosticstracking.DiagnosticsTracker
import filled.FilledIcons
import geometry.Offset
import gestures.PageScope
import gestures.ScrollByBlock
import gestures.ScrollableNode
import graphics.Color
import graphics.SolidColor
import icons.IconSupport
import input.HandleState
import items.ItemComposables
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import labels.Label
import lazylayout.PagerController
import logging.LogConfig
import logging.LogHandlers
import material.ColorScheme
import material.ColorSchemeLocal
import material.ContentColor
import material.IconComposables
import material.SnackbarItem
import material.TextComposables
import material.Typography
import material.TypographyLocal
import model.ItemModel
import model.SectionModel
import model.ToolbarIcon
import modifiers.ColorConversions
import modifiers.StyleModifiers
import paywall.BackgroundImageSpec
import path.PathBuilder
import platform.ComposeHostView
import platform.ContentWrapper
import purchases.ErrorCallback
import purchases.ErrorMatchers
import app.config.LogLevel
import purchases.PurchasesError
import resources.ComposeHelpers
import runtime.ChangedFlags
import runtime.Composer
import runtime.ComposerConstants
import sections.SectionComposables
import selection.HandleContent
import selection.SelectionGestureHandler
import selection.SelectionHandles
import semantics.SemanticsNodeInfo
import shapes.CornerShape
import strings.LogTags
import styles.BackgroundSpec
import styles.BorderSpec
import ui.Alignment
import ui.ComposedModifier
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierElement
import ui.ModifierMaterializer
import unit.IntOffset
import unit.IntSize
import unit.LayoutDirection
import vector.HorizontalTo
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.VectorDefaults
import viewmodels.ScreenModel
import window.DialogContentView
import window.PopupContentView

/** Two-argument lambda whose behaviour is selected by [i]; [sub] is the captured value it works on. */
class LambdaDispatcher(@JvmField val sub: Any?, @JvmField val i: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Accepts a middle argument and discards it, then delegates to the primary constructor with
     * the same captured value and selector.
     */
    constructor(sub: Any?, ignored: Int, i: Int) : this(sub, i)

    /**
     * Which argument types are expected depends on i. Any selector without its own branch falls to
     * the scroll branch at the end, including negatives and values above 27. UI branches return
     * Unit, and the others return a Modifier, an IntOffset or a Boolean. An unknown toolbar icon
     * returns null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (i) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The incoming change mask is read only through its cast to Number. The call gets
                // a fixed mask from ChangedFlags.update(1) instead, so the caller's mask has no
                // effect here; branches 3, 8 to 11, 13, 15 to 17 and 25 work the same way.
                UiSupport.PaywallTitle(sub as Modifier, composer, ChangedFlags.update(1))
                Unit
            }
            1 -> {
                // Aligns zero-sized content (0L) inside the given packed size for the layout
                // direction, which gives the point the alignment assigns within that box.
                val size = (p1 as IntSize).packedValue
                val layoutDirection = p2 as LayoutDirection
                val offset = (sub as Alignment).align(0L, size, layoutDirection)
                IntOffset(offset)
            }
            2 -> {
                val composer = p1 as Composer
                // The group is skipped only when the low two bits of the mask equal 2 and the
                // composer reports that it is skipping. Any other mask draws the close icon.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val painter = ComposeHelpers.painterResource(R.drawable.close, composer)
                    val tint = sub as Color?
                    composer.startReplaceGroup(752306841)
                    // Without an explicit tint the icon uses the current content color.
                    val color = if (tint == null) (composer.consume(ContentColor.LOCAL) as Color).value else tint.value
                    // Closes the replace group opened before the color lookup. This keeps the
                    // group structure the same whether or not ContentColor was consumed.
                    composer.end(false)
                    // No content description is passed, so the close icon carries no spoken label
                    // of its own.
                    IconComposables.PainterIcon(painter, null, null, color, composer, 48, 4)
                }
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Unlike the neighbouring branches, this one passes ChangedFlags.update(7) rather
                // than update(1).
                PaywallBackgroundImage(sub as BackgroundImageSpec, composer, ChangedFlags.update(7))
                Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    var icon: ImageVector?
                    // Icons are built once and cached.
                    when (sub as ToolbarIcon) {
                        ToolbarIcon.BACK -> {
                            icon = IconSupport.arrowBack
                            if (icon == null) {
                                val builder = ImageVectorBuilder(
                                    "AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, true, 96
                                )
                                val fillType = VectorDefaults.DEFAULT_FILL_TYPE
                                val fill = SolidColor(Color.Black)
                                val path = PathBuilder(3, false)
                                val nodes = path.nodes
                                path.moveTo(20.0f, 11.0f)
                                // Horizontal segments are appended straight to the path's node
                                // list as HorizontalTo nodes, mixed in with the builder calls.
                                // Because addPath later receives that same list, the nodes stay in
                                // drawing order.
                                nodes.add(HorizontalTo(7.83f))
                                path.lineToRelative(5.59f, -5.59f)
                                path.lineTo(12.0f, 4.0f)
                                path.lineToRelative(-8.0f, 8.0f)
                                path.lineToRelative(8.0f, 8.0f)
                                path.lineToRelative(1.41f, -1.41f)
                                path.lineTo(7.83f, 13.0f)
                                nodes.add(HorizontalTo(20.0f))
                                path.verticalLineToRelative(-2.0f)
                                path.close()
                                // The back arrow's nodes are attached with a solid black fill, and
                                // the built vector is stored in IconSupport.arrowBack before it is
                                // used.
                                ImageVectorBuilder.addPath(builder, nodes, fill)
                                icon = builder.build()
                                IconSupport.arrowBack = icon
                            }
                        }
                        ToolbarIcon.CLOSE -> {
                            icon = FilledIcons.close
                            if (icon == null) {
                                val builder = ImageVectorBuilder(
                                    "Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                                )
                                val fillType = VectorDefaults.DEFAULT_FILL_TYPE
                                val fill = SolidColor(Color.Black)
                                val path = PathBuilder(3, false)
                                // The close glyph is traced as one closed outline of twelve
                                // straight segments around the two crossing bars.
                                path.moveTo(19.0f, 6.41f)
                                path.lineTo(17.59f, 5.0f)
                                path.lineTo(12.0f, 10.59f)
                                path.lineTo(6.41f, 5.0f)
                                path.lineTo(5.0f, 6.41f)
                                path.lineTo(10.59f, 12.0f)
                                path.lineTo(5.0f, 17.59f)
                                path.lineTo(6.41f, 19.0f)
                                path.lineTo(12.0f, 13.41f)
                                path.lineTo(17.59f, 19.0f)
                                path.lineTo(19.0f, 17.59f)
                                path.lineTo(13.41f, 12.0f)
                                path.close()
                                ImageVectorBuilder.addPath(builder, path.nodes, fill)
                                icon = builder.build()
                                FilledIcons.close = icon
                            }
                        }
                        else -> {
                            // For any ToolbarIcon other than BACK and CLOSE, this branch calls the
                            // helper and then leaves invoke with null. No icon is emitted and the
                            // trailing Unit is never reached.
                            okhttp3.a_2.f()
                            return null
                        }
                    }
                    // Draws whichever vector the when produced, either cached or newly built, with
                    // tint 0L and fixed trailing flags.
                    IconComposables.VectorIcon(icon, null, null, 0L, composer, 48, 12)
                }
                Unit
            }
            5 -> {
                val scope = p1 as PageScope
                val index = (p2 as Number).toInt()
                val controller = sub as PagerController
                // The controller clamps the index before the page is requested, so an out-of-range
                // index still requests a valid page. The page scope argument is not used.
                val page = controller.clampIndex(index)
                controller.pageState.requestPage(page)
                Unit
            }
            6 -> {
                val modifier = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                val composer = sub as Composer
                // Works as a fold step over modifier elements. A composed element is first
                // expanded by calling its factory with an empty modifier, this composer and 0, and
                // the result is materialized. The accumulated chain therefore receives only the
                // expanded modifier.
                if (element is ComposedModifier) {
                    val factory = element.factory
                    element = ModifierMaterializer.materialize(
                        (factory as Function3<Any?, Any?, Any?, Any?>).invoke(EmptyModifier.INSTANCE, composer, 0) as Modifier,
                        composer
                    )
                }
                // The joined modifier is returned as the new accumulator for the next element.
                modifier.then(element)
            }
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Unlike the other composable branches, this one asks the composer directly
                // through shouldExecute. It passes bit 0 of the mask and whether the low two bits
                // differ from 2.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (sub as ComposeHostView).Content(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branches 8, 9, 10 and 25 only forward to the captured object's Content with a fixed
            // mask, putting the changed flags before the composer.
            8 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (sub as ContentWrapper).Content(ChangedFlags.update(1), composer)
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (sub as DialogContentView).Content(ChangedFlags.update(1), composer)
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (sub as PopupContentView).Content(ChangedFlags.update(1), composer)
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                PaywallScreens.Screen(sub as PaywallScreenState, composer, ChangedFlags.update(1))
                Unit
            }
            12 -> {
                // The first argument is the index and the second is the node, and both go
                // unchanged to the delegate.
                val index = (p1 as Number).toInt()
                val node = p2 as SemanticsNodeInfo
                (sub as AccessibilityDelegate).handleNode(index, node)
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                SelectionHandles.Handle(sub as HandleState, composer, ChangedFlags.update(1))
                Unit
            }
            14 -> {
                // The layout coordinates are not used; only the packed offset position reaches the
                // gesture handler.
                val coordinates = p1 as LayoutCoordinates
                val position = (p2 as Offset).packedValue
                (sub as SelectionGestureHandler).onPosition(position)
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (sub as HandleContent).Content(ChangedFlags.update(1), composer)
                Unit
            }
            16 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                SectionComposables.Section(sub as SectionModel, composer, ChangedFlags.update(1))
                Unit
            }
            17 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                ItemComposables.Item(sub as ItemModel, composer, ChangedFlags.update(1))
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val label = sub as Label
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val text = label.text
                    // The text style comes from the Typography local, and the text color is read
                    // from the ColorScheme local inside its own replace group.
                    val style = (composer.consume(TypographyLocal.LOCAL) as Typography).textStyle
                    composer.startReplaceGroup(2012735351)
                    val color = (composer.consume(ColorSchemeLocal.LOCAL) as ColorScheme).textColor
                    composer.end(false)
                    // The label text is padded by Spacing.labelHorizontal and
                    // Spacing.labelVertical and drawn with the theme style and color read above.
                    TextComposables.Text(
                        text,
                        androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, Spacing.labelHorizontal, Spacing.labelVertical),
                        color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528
                    )
                }
                Unit
            }
            // Handles a failed diagnostics sync. Every path ends by setting the synchronizer's
            // isSyncing flag back to false.
            19 -> {
                val error = p1 as PurchasesError
                val shouldRetry = p2 as Boolean
                val synchronizer = sub as DiagnosticsSynchronizer
                val tracker = synchronizer.diagnosticsTracker as DiagnosticsTracker
                val helper = synchronizer.diagnosticsHelper as DiagnosticsHelper
                val noProperties = EmptyMap.INSTANCE
                // When retry is allowed, the failure only raises a stored counter, and the file is
                // kept until that counter reaches three. When retry is not allowed, the file is
                // cleared at once.
                if (shouldRetry) {
                    val level = LogLevel.VERBOSE
                    val handler = LogHandlers.current
                    // Logs only when the configured level compares at or below VERBOSE. The same
                    // check guards the other two messages.
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.v(
                            LogTags.tagFor(level, StringBuilder("[Purchases] - ")),
                            "Error syncing diagnostics file: " + error
                                + ". Will retry the next time the SDK is initialized"
                        )
                    }
                    val preferences = helper.sharedPreferences as Lazy<*>
                    // A missing key reads as 0, so the first failure stores 1.
                    val failures = (preferences.value as SharedPreferences).getInt("consecutive_failures_count", 0)
                    val editor = (preferences.value as SharedPreferences).edit()
                    val newFailures = failures + 1
                    // The new count comes from the local variable rather than a re-read. For
                    // example, a stored 2 becomes 3, which meets the limit checked next.
                    editor.putInt("consecutive_failures_count", newFailures).apply()
                    // After the third consecutive failure the file is dropped.
                    if (newFailures >= 3) {
                        val finalHandler = LogHandlers.current
                        if (LogConfig.level.compareTo(level) <= 0) {
                            finalHandler.v(
                                LogTags.tagFor(level, StringBuilder("[Purchases] - ")),
                                "Error syncing diagnostics file: " + error
                                    + ". This was the final attempt (3). Deleting diagnostics file without posting."
                            )
                        }
                        // Clears the diagnostics and records that the retry limit was reached,
                        // with no extra properties.
                        helper.clearDiagnostics()
                        tracker.trackEvent(DiagnosticsEntryName.MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED, noProperties)
                    }
                } else {
                    val level = LogLevel.VERBOSE
                    val handler = LogHandlers.current
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.v(
                            LogTags.tagFor(level, StringBuilder("[Purchases] - ")),
                            "Error syncing diagnostics file: " + error
                                + ". Deleting diagnostics file without retrying."
                        )
                    }
                    // With no retry allowed, the diagnostics are cleared without touching the
                    // failure counter, and a different event name is tracked.
                    helper.clearDiagnostics()
                    tracker.trackEvent(DiagnosticsEntryName.CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC, noProperties)
                }
                (synchronizer.isSyncing as AtomicBoolean).set(false)
                Unit
            }
            20 -> {
                val error = p1 as PurchasesError
                // The retry flag is cast but ignored; only the error goes to the callback.
                p2 as Boolean
                (sub as ErrorCallback).invoke(error)
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Shows the snackbar item's message with every other text parameter left at
                    // its default.
                    TextComposables.Text(
                        (sub as SnackbarItem).visuals.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                }
                Unit
            }
            22 -> {
                val modifier = p1 as Modifier
                val spec = p2 as BorderSpec
                // Returns the given modifier with a border drawn from the spec in the captured
                // corner shape.
                StyleModifiers.border(modifier, spec, sub as CornerShape)
            }
            23 -> {
                val modifier = p1 as Modifier
                val spec = p2 as BackgroundSpec
                // The captured style's colorValue is converted to a Color before the background is
                // applied to the modifier.
                IconSupport.background(modifier, spec, ColorConversions.toColor((sub as ComponentStyle).colorValue))
            }
            24 -> {
                val initial = p1 as EnterExitState
                val target = p2 as EnterExitState
                val postExit = EnterExitState.PostExit
                // Returns true only when both states are PostExit and the controller state is not
                // active. For example, PostExit to PostExit while active gives false.
                initial == postExit && target == postExit && !(sub as VisibilityController).state.active
            }
            25 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (sub as ContentHolder).Content(ChangedFlags.update(1), composer)
                Unit
            }
            26 -> {
                val error = p1 as PurchasesError?
                val list = p2 as List<*>
                // A null error is ignored. Otherwise the error is stored only when the matcher
                // accepts it against the given list.
                if (error != null && ErrorMatchers.matchesAny.invoke(error, list) as Boolean) {
                    // compareAndSet succeeds only while the reference holds null. The loop repeats
                    // only when the set failed but the reference still reads null, and it stops as
                    // soon as any error is stored, leaving that earlier value in place.
                    val reference = sub as AtomicReference<Any?>
                    // Keeps only the first matching error.
                    while (!reference.compareAndSet(null, error) && reference.get() == null) {
                    }
                }
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val screen = sub as ScreenModel
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val headerState = screen.headerState
                    composer.startReplaceGroup(573881428)
                    val screenChanged = composer.changed(screen)
                    var remembered = composer.rememberedValue()
                    // A new ActionLambda for the screen is remembered when the screen has changed
                    // or nothing has been remembered yet. Otherwise the earlier lambda is reused,
                    // so the action row keeps the same callback across recompositions.
                    if (screenChanged || remembered === ComposerConstants.EMPTY) {
                        remembered = ActionLambda(screen, 25)
                        composer.updateRememberedValue(remembered)
                    }
                    val onAction = remembered as Function0<*>
                    // Closes the replace group around the remembered action before the row is
                    // emitted.
                    composer.end(false)
                    ComposeHelpers.ActionRow(null, headerState, onAction, composer, 0, 1)
                }
                Unit
            }
            else -> {
                val dx = (p1 as Number).toFloat()
                val dy = (p2 as Number).toFloat()
                val node = sub as ScrollableNode
                // Launches ScrollByBlock with both deltas on the node's coroutine scope and
                // returns true at once, before the scroll has run.
                CoroutineBuilders.launch(node.coroutineScope(), null, ScrollByBlock(node, dx, dy, null), 3)
                true
            }
        }
    }
}
