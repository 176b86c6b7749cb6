/*
 * Holds four untyped captured values and an integer selector, and its three-argument a() runs one
 * of four composable bodies chosen by that selector, casting the captured values to the types that
 * body needs. Selector 0 returns a modifier that gets a drawer only when four conditions hold.
 * Selector 1 lays out ScreenUi.ScreenBody with a controller, a click handler and a padding-driven
 * measure policy, plus an animated scrim whose colour follows the background. Selector 2 wraps
 * body in a layer whose alpha and scale animate with selection. Any other selector registers the
 * captured value in a registry and renders it through the fourth value. Every body keeps its
 * derived objects in composer slots and rebuilds them only when the inputs it checks change or the
 * slot still holds the empty sentinel.
 */
package app.ui.actions

import a.a_2
import config.ScreenConfig
import content.AnimatedValueProvider
import content.PaddingMeasurePolicy
import content.ScreenClickHandler
import content.ScreenController
import app.billing.tasks.b2_2
import host.ScreenHost
import app.ui.actions.c0_2
import app.ui.actions.i1_2
import app.ui.actions.s0_2
import o0.d2_2
import o0.e2_2
import s0.o2_2
import screen.ScreenModel
import screen.ScreenUi
import theme.AnimatedBackgroundStyle
import theme.ColorBackgroundStyle
import theme.ColorSpecs
import theme.GradientResolvedColor
import theme.ImageBackgroundStyle
import theme.SolidResolvedColor

/** Composable lambdas sharing one class; [selector] picks which body runs. */
class ComposableSwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val selector: Int
) : kotlin.jvm.internal.m_2<Any?>(3), sf.q {

    /**
     * Every branch casts all four captured fields, so a selector that does not match the stored
     * types fails with ClassCastException on entry. Selectors other than 0, 1 and 2 all fall
     * through to the final branch. Branches 1 to 3 treat rawChanged as an Int bit set and return
     * ef.a0_2.a, while branch 0 ignores rawChanged and returns a modifier.
     */
    override fun a(target: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        when (selector) {
            0 -> {
                val mapping = fourth as t2.r
                val modifier = target as e1.q
                val composer = rawComposer as s0.r
                val state = second as s0_2
                val brush = first as l1.p0_2
                val value = third as t2.x_2
                val selection = value.b
                composer.Y(-84507373)
                // This slot is filled once with a new k0.h_2 and never rebuilt, so the effect and
                // the drawer below share the same animation object across recompositions.
                var cached = composer.M()
                val empty = s0.l_2.a
                if (cached === empty) {
                    cached = k0.h_2()
                    composer.i0(cached)
                }
                val animation = cached as k0.h_2
                // A brush.a of exactly 16L is enough on its own to send this branch to the plain
                // e1.n_2.a result.
                val brushSet = brush.a != 16L
                val result: e1.q
                // All four checks must pass: the Boolean read through composer.j, state.b(),
                // n2.n0_2.b on the selection, and brushSet. Because the && chain stops early,
                // state.b() is not called when the first value is false.
                if ((composer.j(e2.n1_2.t) as b2_2).a.getValue() as Boolean && state.b() && n2.n0_2.b(selection) && brushSet) {
                    composer.Y(808320157)
                    val text = value.a
                    val range = n2.n0_2(selection)
                    val animationChanged = composer.h(animation)
                    var effect = composer.M()
                    if (animationChanged || effect === empty) {
                        effect = ab.q(animation, null, 3)
                        composer.i0(effect)
                    }
                    s0.z_2.f(text, range, effect as sf.p_2, composer)
                    // The drawer captures all five of these inputs, so a report from composer.h or
                    // composer.f on any one of them rebuilds it; otherwise the earlier drawer is
                    // reused.
                    val invalid = composer.h(animation) or composer.h(mapping) or composer.f(value) or composer.h(state) or composer.f(brush)
                    var draw = composer.M()
                    if (invalid || draw === empty) {
                        val drawer = ba.g_2(animation, mapping, value, state, brush, 3)
                        composer.i0(drawer)
                        draw = drawer
                    }
                    // Only this path builds on the incoming modifier; the else path returns
                    // e1.n_2.a, which does not include modifier.
                    result = androidx.compose.ui.draw.a_2.c(modifier, draw as sf.l_2)
                    composer.q(false)
                } else {
                    composer.Y(809534830)
                    composer.q(false)
                    result = e1.n_2.a
                }
                // Each inner path makes its own composer.Y / composer.q(false) pair, and this last
                // call pairs with the first composer.Y of the branch.
                composer.q(false)
                return result
            }
            1 -> {
                val modifier = target as e1.q
                val composer = rawComposer as s0.r
                val changed = (rawChanged as Number).toInt()
                val model = second as ScreenModel
                val screenConfig = first as ScreenConfig
                // Worked example: changed = 0 has no bits in 6, so it becomes 4 or 2 depending on
                // composer.f(modifier). Then 4 and 0x13 = 4 (or 2 and 0x13 = 2), not 18, so the
                // body runs. Only when the masked bits are exactly 18 and composer.B() is true is
                // the body skipped in favour of composer.S().
                if (((if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed) and 0x13) == 18 && composer.B()) {
                    composer.S()
                } else {
                    val settings = screenConfig.settings
                    composer.Y(1389420952)
                    composer.Y(1826062199)
                    val modelChanged = composer.f(model)
                    var actionSlot = composer.M()
                    val empty = s0.l_2.a
                    if (modelChanged || actionSlot === empty) {
                        actionSlot = ad.y_2(model, 10)
                        composer.i0(actionSlot)
                    }
                    val onAction = actionSlot as sf.a_2
                    composer.q(false)
                    composer.Y(-1664983180)
                    composer.Y(1826068755)
                    val configChanged = composer.f(screenConfig)
                    var controllerSlot = composer.M()
                    // The controller is keyed only on screenConfig. A new onAction made for a
                    // changed model reaches a controller only when screenConfig changes too.
                    if (configChanged || controllerSlot === empty) {
                        controllerSlot = ScreenController(screenConfig, onAction)
                        composer.i0(controllerSlot)
                    }
                    val controller = controllerSlot as ScreenController
                    composer.q(false)
                    composer.q(false)
                    composer.q(false)
                    var scopeSlot = composer.M()
                    // There is no change check here. The holder is built once from
                    // s0.z_2.m(composer), and its scope a is reused by the click handler for as
                    // long as the slot lives.
                    if (scopeSlot === empty) {
                        val coroutineScope = s0.z_2.m(composer)
                        val holder = s0.c0_2(coroutineScope)
                        composer.i0(holder)
                        scopeSlot = holder
                    }
                    val scope = (scopeSlot as s0.c0_2).a
                    composer.Y(-1790140796)
                    var flagSlot = composer.M()
                    // flag starts from s0.z_2.u(false) and is created once. Both targets and the
                    // click handler capture this same object, which is why flag needs no entry in
                    // the click handler's change check below.
                    if (flagSlot === empty) {
                        flagSlot = s0.z_2.u(false)
                        composer.i0(flagSlot)
                    }
                    val flag = flagSlot as s0.a1_2
                    var contentTargetSlot = m.e0_2.f(composer, false, -1790138683)
                    // Both targets are built once, from flag alone for the scrim and from flag
                    // plus model for the content. They are not rebuilt when model later changes.
                    if (contentTargetSlot === empty) {
                        contentTargetSlot = s0.z_2.p(c0_2(13, flag, model))
                        composer.i0(contentTargetSlot)
                    }
                    val contentTarget = contentTargetSlot as o2_2<*>
                    var scrimTargetSlot = m.e0_2.f(composer, false, -1790133596)
                    if (scrimTargetSlot === empty) {
                        scrimTargetSlot = s0.z_2.p(ad.c0_2(flag, 6))
                        composer.i0(scrimTargetSlot)
                    }
                    val scrimTarget = scrimTargetSlot as o2_2<*>
                    composer.q(false)
                    val animatedContent = v.f_2.b((contentTarget.getValue() as Number).toFloat(), null, null, composer, 0, 30)
                    val animatedScrim = v.f_2.b((scrimTarget.getValue() as Number).toFloat(), null, null, composer, 0, 30)
                    composer.Y(-1790117789)
                    val alphaProvider: sf.a_2?
                    if ((animatedContent.getValue() as Number).toFloat() == 1.0f) {
                        alphaProvider = null
                    } else {
                        composer.Y(-1790115133)
                        val animatedChanged = composer.f(animatedContent)
                        var providerSlot = composer.M()
                        if (animatedChanged || providerSlot === empty) {
                            providerSlot = AnimatedValueProvider(animatedContent, 0)
                            composer.i0(providerSlot)
                        }
                        alphaProvider = providerSlot as sf.a_2
                        composer.q(false)
                    }
                    composer.q(false)
                    val layoutDirection = composer.j(e2.n1_2.n) as a3.m_2
                    // padding and paddingValues are the same settings.contentPadding object. The
                    // top slot is keyed on padding and the others on paddingValues, so all four
                    // see the same object.
                    val padding = settings.contentPadding
                    val paddingValues = settings.contentPadding
                    composer.Y(-1790109957)
                    val paddingChanged = composer.f(padding)
                    var topSlot = composer.M()
                    if (paddingChanged || topSlot === empty) {
                        val top = paddingValues.d()
                        topSlot = a3.f_2(top)
                        composer.i0(topSlot)
                    }
                    val topPadding = (topSlot as a3.f_2).a
                    composer.q(false)
                    composer.Y(-1790105186)
                    val bottomChanged = composer.f(paddingValues)
                    var bottomSlot = composer.M()
                    if (bottomChanged || bottomSlot === empty) {
                        val bottom = paddingValues.a()
                        bottomSlot = a3.f_2(bottom)
                        composer.i0(bottomSlot)
                    }
                    val bottomPadding = (bottomSlot as a3.f_2).a
                    composer.q(false)
                    composer.Y(-1790100323)
                    // Start and end also depend on layoutDirection because
                    // androidx.compose.foundation.layout.a_2.f and .e receive it; top and bottom
                    // do not, so a direction change leaves those two cached.
                    val startChanged = composer.f(paddingValues) or composer.f(layoutDirection)
                    var startSlot = composer.M()
                    if (startChanged || startSlot === empty) {
                        val start = androidx.compose.foundation.layout.a_2.f(paddingValues, layoutDirection)
                        startSlot = a3.f_2(start)
                        composer.i0(startSlot)
                    }
                    val startPadding = (startSlot as a3.f_2).a
                    composer.q(false)
                    composer.Y(-1790094565)
                    val endChanged = composer.f(paddingValues) or composer.f(layoutDirection)
                    var endSlot = composer.M()
                    if (endChanged || endSlot === empty) {
                        val end = androidx.compose.foundation.layout.a_2.e(paddingValues, layoutDirection)
                        endSlot = a3.f_2(end)
                        composer.i0(endSlot)
                    }
                    val endPadding = (endSlot as a3.f_2).a
                    composer.q(false)
                    val screenModel = second as ScreenModel
                    val screenHost = third as ScreenHost
                    val onResult = fourth as sf.p_2
                    composer.Y(-1789944002)
                    // PaddingMeasurePolicy receives start, end, top, bottom in this order, which
                    // differs from the order the four values were computed in. Keep the argument
                    // order when editing.
                    val policyChanged = composer.c(startPadding) or composer.c(endPadding) or composer.c(topPadding) or composer.c(bottomPadding)
                    var policySlot = composer.M()
                    if (policyChanged || policySlot === empty) {
                        policySlot = PaddingMeasurePolicy(startPadding, endPadding, topPadding, bottomPadding)
                        composer.i0(policySlot)
                    }
                    val measurePolicy = policySlot as b2.r0_2
                    composer.q(false)
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = e1.a_2.c(modifier, composer)
                    val factory = d2.i_2.b
                    // From composer.c0() to the final composer.q(true), the calls follow a fixed
                    // order. First composer.k(factory) or composer.l0() is chosen by composer.S.
                    // Then measurePolicy, locals, compositeKey and finally the materialized
                    // modifier are passed on with their d2.i_2 keys. ScreenBody and the scrim are
                    // emitted inside this span.
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    s0.z_2.z(measurePolicy, composer, d2.i_2.f)
                    s0.z_2.z(locals, composer, d2.i_2.e)
                    val setKey = d2.i_2.i
                    if (composer.S || !kotlin.jvm.internal.l_2.b(composer.M(), compositeKey)) {
                        t2.n_2.m(compositeKey, composer, compositeKey, setKey)
                    }
                    s0.z_2.z(materialized, composer, d2.i_2.c)
                    val currentSettings = screenConfig.settings
                    // enabled is false while model.loading or model.saving holds true.
                    val enabled = !isBusy(model)
                    val options = e2.t0_2(2, null, 1)
                    composer.Y(-390092081)
                    // The trailing 0 passed to ScreenClickHandler is a fixed argument. scope and
                    // flag are only ever created once, so the handler is in practice rebuilt by
                    // the other inputs.
                    val clickChanged = composer.f(controller) or composer.f(screenConfig) or composer.f(screenModel) or composer.h(screenHost) or composer.h(scope) or composer.h(onResult)
                    var clickSlot = composer.M()
                    if (clickChanged || clickSlot === empty) {
                        clickSlot = ScreenClickHandler(controller, screenConfig, screenModel, screenHost, scope, flag, onResult, 0)
                        composer.i0(clickSlot)
                    }
                    val onClick = clickSlot as sf.a_2
                    composer.q(false)
                    ScreenUi.ScreenBody(currentSettings, screenModel, options, null, onClick, enabled, null, alphaProvider, screenHost, composer, 384, 200)
                    composer.Y(-389993989)
                    // The scrim is emitted only while the animated scrim value is above 0.0f. The
                    // value is then read again to build scrimModifier.
                    if ((animatedScrim.getValue() as Number).toFloat() > 0.0f) {
                        val scrimValue = (animatedScrim.getValue() as Number).toFloat()
                        val scrimModifier = a_2.r(e1.n_2.a, scrimValue)
                        val background = settings.background
                        composer.Y(-1216934903)
                        composer.Y(-1002945284)
                        val scrimColor: Long
                        // Colour choice by background: null follows the theme, and a solid colour
                        // uses its own weighted channel sum. A gradient uses the mean of those
                        // sums over its colours, and image or animated backgrounds always use
                        // l1.s_2.d. Each normal path calls composer.q(false) twice, matching the
                        // two composer.Y calls just above.
                        if (background != null) {
                            composer.q(false)
                            if (background is ColorBackgroundStyle) {
                                val resolved = ColorSpecs.resolve(background.colorSpec, composer)
                                if (resolved is SolidResolvedColor) {
                                    val color = resolved.color
                                    // Worked example: if l1.s_2.h, g and e all return 1.0, the sum
                                    // is 0.299 + 0.587 + 0.114 = 1.0, above 0.6, giving l1.s_2.b.
                                    // If they all return 0.5, the sum is 0.5 and l1.s_2.d is
                                    // picked.
                                    val red = l1.s_2.h(color) * 0.299f
                                    val redGreen = l1.s_2.g(color) * 0.587f + red
                                    // Light backgrounds (luminance above 0.6) get the other scrim colour
                                    scrimColor = if (l1.s_2.e(color) * 0.114f + redGreen > 0.6f) l1.s_2.b else l1.s_2.d
                                } else {
                                    if (resolved !is GradientResolvedColor) {
                                        okhttp3.a_2.f()
                                        return null
                                    }
                                    val colors = resolved.gradient.colors() as Iterable<*>
                                    // The list holds one weighted sum per gradient colour, in
                                    // gradient order, computed exactly as in the solid case.
                                    val luminances = ArrayList<Float>(ff.l_2.m0(colors, 10))
                                    for (entry in colors) {
                                        val color = (entry as l1.s_2).a
                                        val red = l1.s_2.h(color) * 0.299f
                                        val redGreen = l1.s_2.g(color) * 0.587f + red
                                        luminances.add(l1.s_2.e(color) * 0.114f + redGreen)
                                    }
                                    val size = luminances.size
                                    var sum = 0.0
                                    var index = 0
                                    var count = 0
                                    while (index < size) {
                                        val luminance = luminances[index]
                                        index++
                                        sum += luminance.toDouble()
                                        if (++count < 0) {
                                            qc.e_2.f0()
                                            throw NullPointerException()
                                        }
                                    }
                                    // The mean is sum / count. An empty gradient leaves count at 0
                                    // and gives NaN, which fails the > test and picks l1.s_2.d.
                                    // 0.6000000238418579 is 0.6f widened to Double, so the
                                    // threshold equals the solid branch. Example: sums of 1.0 and
                                    // 0.0 average 0.5, giving l1.s_2.d.
                                    scrimColor = if ((if (count == 0) Double.NaN else sum / count) > 0.6000000238418579) l1.s_2.b else l1.s_2.d
                                }
                            } else if (background is ImageBackgroundStyle) {
                                scrimColor = l1.s_2.d
                            } else {
                                if (background !is AnimatedBackgroundStyle) {
                                    okhttp3.a_2.f()
                                    return null
                                }
                                scrimColor = l1.s_2.d
                            }
                            composer.q(false)
                        } else {
                            // With no background the choice mirrors the colour paths: a dark theme
                            // gets l1.s_2.d like a dark colour, and a light theme gets l1.s_2.b
                            // like a light colour.
                            scrimColor = if (ScreenUi.isDarkTheme(composer)) l1.s_2.d else l1.s_2.b
                            composer.q(false)
                            composer.q(false)
                        }
                        o0.q1_2.a(scrimModifier, scrimColor, 0.0f, 0L, 0, composer, 0, 28)
                    }
                    composer.q(false)
                    // This composer.q(true) pairs with composer.c0(); everything emitted after
                    // c0() has to stay before it.
                    composer.q(true)
                }
                return ef.a0_2.a
            }
            2 -> {
                val body = target as sf.p_2
                val composer = rawComposer as s0.r
                var changed = (rawChanged as Number).toInt()
                val owner = fourth as o0.v0_2
                val item = first as e2_2
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(body)) 4 else 2
                }
                // This uses the same skip rule as branch 1. Here changed keeps its updated bits
                // because body later receives changed and 0xe.
                if ((changed and 0x13) == 18 && composer.B()) {
                    composer.S()
                } else {
                    val selected = kotlin.jvm.internal.l_2.b(item, second as e2_2)
                    // Worked example: a selected item whose c3.a_2.a(third) result has size 3 gets
                    // duration 150 and delay 75. A selected item with size 1 gets 150 and 0, and
                    // an unselected item gets 75 and 0.
                    var delay = 75
                    val duration: Int
                    if (selected) {
                        duration = 150
                    } else {
                        duration = 75
                    }
                    if (!selected || c3.a_2.a(third as ArrayList<*>).size == 1) {
                        delay = 0
                    }
                    val easing = v.z_2.d
                    val fadeSpec = v.h1_2(duration, delay, easing)
                    // onFinished from c0_2(28, item, owner) is passed only to i1_2, the alpha
                    // effect; the scale effect af.a0_2 gets no such callback.
                    val actionChanged = composer.f(item) or composer.h(owner)
                    var actionSlot = composer.M()
                    val empty = s0.l_2.a
                    if (actionChanged || actionSlot === empty) {
                        actionSlot = c0_2(28, item, owner)
                        composer.i0(actionSlot)
                    }
                    val onFinished = actionSlot as sf.a_2
                    var alphaSlot = composer.M()
                    // The start value is fixed at first composition: 1.0f if not selected then,
                    // 0.0f if selected. Later changes of selected do not reset it here; they reach
                    // i1_2, whose s0.z_2.g call is keyed on selected.
                    if (alphaSlot === empty) {
                        alphaSlot = v.e_2.a(if (!selected) 1.0f else 0.0f)
                        composer.i0(alphaSlot)
                    }
                    val alpha = alphaSlot as v.d_2<Float, *>
                    val alphaChanged = composer.h(alpha) or composer.g(selected) or composer.h(fadeSpec) or composer.f(onFinished)
                    var alphaEffect = composer.M()
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = i1_2(alpha, selected, fadeSpec, onFinished, null)
                        composer.i0(alphaEffect)
                    }
                    s0.z_2.g(selected, composer, alphaEffect as sf.p_2)
                    val alphaValue = alpha.c
                    val scaleEasing = v.z_2.a
                    val scaleSpec = v.h1_2(duration, delay, scaleEasing)
                    var scaleSlot = composer.M()
                    // Scale likewise starts once, at 0.8f when first composed as selected and at
                    // 1.0f otherwise.
                    if (scaleSlot === empty) {
                        scaleSlot = v.e_2.a(if (selected) 0.8f else 1.0f)
                        composer.i0(scaleSlot)
                    }
                    val scale = scaleSlot as v.d_2<Float, *>
                    val scaleChanged = composer.h(scale) or composer.g(selected) or composer.h(scaleSpec)
                    var scaleEffect = composer.M()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = af.a0_2(scale, selected, scaleSpec, null)
                        composer.i0(scaleEffect)
                    }
                    s0.z_2.g(selected, composer, scaleEffect as sf.p_2)
                    val scaleValue = scale.c
                    // scaleX and scaleY read the same animated value, so the layer always scales
                    // uniformly.
                    val scaleX = (scaleValue.b.getValue() as Number).toFloat()
                    val scaleY = (scaleValue.b.getValue() as Number).toFloat()
                    val alphaFloat = (alphaValue.b.getValue() as Number).toFloat()
                    val layer = androidx.compose.ui.graphics.a_2.b(e1.n_2.a, scaleX, scaleY, alphaFloat,
                            0.0f, null, 131064)
                    val itemChanged = composer.f(item)
                    var semanticsSlot = composer.M()
                    // d2_2(item, 0) is rebuilt when item changes and is applied to the layered
                    // modifier through k2.m_2.b with false.
                    if (itemChanged || semanticsSlot === empty) {
                        semanticsSlot = d2_2(item, 0)
                        composer.i0(semanticsSlot)
                    }
                    val semanticsModifier = k2.m_2.b(layer, false, semanticsSlot as sf.l_2)
                    val measurePolicy = b0.s_2.e(e1.c_2.a, false)
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = e1.a_2.c(semanticsModifier, composer)
                    val factory = d2.i_2.b
                    // Emission follows the same fixed order as in branch 1, and body is composed
                    // before the closing composer.q(true).
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    s0.z_2.z(measurePolicy, composer, d2.i_2.f)
                    s0.z_2.z(locals, composer, d2.i_2.e)
                    val setKey = d2.i_2.i
                    if (composer.S || !kotlin.jvm.internal.l_2.b(composer.M(), compositeKey)) {
                        t2.n_2.m(compositeKey, composer, compositeKey, setKey)
                    }
                    s0.z_2.z(materialized, composer, d2.i_2.c)
                    // Only the bits of changed within 0xe (2, 4 and 8) are forwarded to body,
                    // including the 4-or-2 bit computed above.
                    body.g(composer, changed and 0xe)
                    composer.q(true)
                }
                return ef.a0_2.a
            }
            else -> {
                // Reached for every selector other than 0, 1 and 2.
                val scope = target as u.o_2
                val composer = rawComposer as s0.r
                val changed = (rawChanged as Number).toInt()
                val key = first as c1.u_2<*>
                val registry = third as u.j_2
                // Here bit 8 of changed chooses between composer.f(scope) and composer.h(scope)
                // before the usual 4-or-2 update and the 18 test. Example: changed = 8 uses
                // composer.h(scope) and becomes 12 or 10; masked with 0x13 that gives 0 or 2, so
                // the body runs.
                if (((if ((changed and 6) == 0) changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                        else changed) and 0x13) == 18 && composer.B()) {
                    composer.S()
                } else {
                    val keyChanged = composer.f(key)
                    val captured = second
                    val invalid = keyChanged or composer.h(captured) or composer.h(registry)
                    var disposeSlot = composer.M()
                    val empty = s0.l_2.a
                    // The b0.v0_2 value is rebuilt when key, captured or registry changes, and it
                    // is handed to s0.z_2.d together with scope.
                    if (invalid || disposeSlot === empty) {
                        disposeSlot = b0.v0_2(key, captured, registry, 29)
                        composer.i0(disposeSlot)
                    }
                    s0.z_2.d(scope, disposeSlot as sf.l_2, composer)
                    val entries = registry.c
                    // scope must be a u.p_2 at runtime or this cast throws. Its a value is stored
                    // in registry.c under captured on every run of this body, not only when the
                    // slot is rebuilt.
                    entries.m(captured, (scope as u.p_2).a)
                    var holderSlot = composer.M()
                    // holder is created once and then passed, with captured, to the f call on the
                    // fourth value, always with 0 as the last argument.
                    if (holderSlot === empty) {
                        holderSlot = u.g_2()
                        composer.i0(holderSlot)
                    }
                    val holder = holderSlot as u.g_2
                    (fourth as a1.f_2).f(holder, captured, composer, 0)
                }
                return ef.a0_2.a
            }
        }
    }

    companion object {
        /**
         * Casts both values to Boolean, so a non-Boolean value throws ClassCastException. Branch 1
         * negates the result to decide whether ScreenBody is enabled.
         */
        @JvmStatic
        fun isBusy(model: ScreenModel): Boolean {
            return model.loading.getValue() as Boolean || model.saving.getValue() as Boolean
        }
    }
}
