/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor's variant number
 * picks a branch of invoke, and arg0 and arg1 are the two values that branch captured, cast to
 * whatever that branch needs. The branches draw a painter or an outline, build drawing caches for
 * backgrounds and shadows, handle purchase errors and paywall decisions, pick animation size
 * specs, register children, convert component descriptions into results that hold either a value
 * or a list of errors, and forward touch events. Some branches create new SwitchingLambda
 * instances with another variant, so variant 2 relies on variant 1 and variant 21 relies on
 * variant 23. Variants 20 and 21 share context.n_3: 21 sets it to a selected index and 20 resets
 * it to 0.
 */
package app.lambdas

import a3.f_2
import app.dispatch.r
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.util.Log
import android.view.MotionEvent
import app.dispatch3.m1_2
import app.dispatch3.n1_2
import app.dispatch3.v0_2
import app.dispatch4.a1_2
import app.dispatch4.b1_2
import app.dispatch4.k
import app.dispatch4.k1_2
import bg.n_2
import app.ui.s_2
import d2.k0_2
import app.billing.tasks.s1_2
import eg.z_2
import ia.i0_2
import k8.g_2
import kotlin.jvm.internal.Lambda
import l1.d0_2
import l1.e0_2
import l1.f0_2
import l1.g0_2
import l1.h_2
import l1.j0_2
import l1.j_2
import l1.n0_2
import l1.o_2
import md.p0_2
import n0.u_2
import rb.a6_2
import rb.b2_2
import rb.j6_2
import rb.m6_2
import rb.q6_2
import rb.r1_2
import rb.r6_2
import rb.s6_2
import rb.x5_2
import s0.f1_2
import s0.o2_2
import sc.c0_2
import sd.b0_2
import sf.p_2
import app.lambdas2.i_2
import app.lambdas2.m0_2
import v.c1_2
import v.d1_2
import v.e1_2
import v.h0_2
import v.z0_2
import wc.l0_2
import wc.o0_2
import wc.q0_2
import wc.r0_2
import wc.v_2
import wc.w_2
import x1.x_2
import app.config.g2_2
import app.config.h2_2
import app.config.i4_2
import app.config.p3_2
import app.config.t_2

/**
 * One callback type for every variant. A wrong variant number or wrongly typed arg0 or arg1 fails
 * only at the casts inside invoke, with a ClassCastException. Unknown variant numbers fall through
 * to the last branch.
 */
class SwitchingLambda(
    val variant: Int,
    val arg0: Any?,
    val arg1: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Every branch casts input, arg0 and arg1 to the types it expects. Nothing checks these casts
     * ahead of time, so the caller that builds an instance must pair each variant with matching
     * argument types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Shared by variants 22 and 23. It stays null unless a mapping succeeds, so any path that
        // returns it early returns null.
        var result: b0_2? = null
        val second = arg1
        val first = arg0
        when (variant) {
            0 -> {
                var scaledSize = 0L
                val drawScope = input as k0_2
                val canvasDrawScope = drawScope.a
                val painter = first as e6.l_2
                // Each axis falls back to the drawing bounds on its own when the intrinsic size is
                // the marker value or that component is not finite. For example, a finite width
                // with an infinite height keeps the painter's width and takes the height of the
                // bounds.
                val intrinsicSize = painter.g()
                // 9205357640488583168L marks an unspecified size; fall back to the drawing bounds
                val sourceSize = b_2.o(
                    if (intrinsicSize != 9205357640488583168L && Math.abs(k1.e_2.d(intrinsicSize)) <= Float.MAX_VALUE)
                        k1.e_2.d(intrinsicSize) else k1.e_2.d(canvasDrawScope.h()),
                    if (intrinsicSize != 9205357640488583168L && Math.abs(k1.e_2.b(intrinsicSize)) <= Float.MAX_VALUE)
                        k1.e_2.b(intrinsicSize) else k1.e_2.b(canvasDrawScope.h())
                )
                if (k1.e_2.d(canvasDrawScope.h()) != 0.0f && k1.e_2.b(canvasDrawScope.h()) != 0.0f) {
                    // Uses the factor that the captured k returns for the source size and the
                    // bounds, then applies it to the source size through k1_2.k. This scaled size
                    // is what the painter is later drawn at.
                    scaledSize = k1_2.k(sourceSize, (second as k).a(sourceSize, canvasDrawScope.h()))
                }
                // Both the scaled size and the bounds are packed into one Long with the width in
                // the high 32 bits and the height in the low 32 bits, as the shifts and masks
                // below read them.
                val scaledIntSize = yg.b_2.f(uf.a_2.U(k1.e_2.d(scaledSize)), uf.a_2.U(k1.e_2.b(scaledSize)))
                val boundsIntSize = yg.b_2.f(
                    uf.a_2.U(k1.e_2.d(canvasDrawScope.h())),
                    uf.a_2.U(k1.e_2.b(canvasDrawScope.h()))
                )
                val layoutDirection = drawScope.layoutDirection
                // Half of the free space on each axis. For bounds of 200x100 and a scaled size of
                // 100x50, halfWidthDiff is 50 and halfHeightDiff is 25.
                val halfWidthDiff = ((boundsIntSize shr 32).toInt() - (scaledIntSize shr 32).toInt()) / 2.0f
                val halfHeightDiff =
                    ((boundsIntSize and 0xffffffffL).toInt() - (scaledIntSize and 0xffffffffL).toInt()) / 2.0f
                // Both layout directions give 0, so the horizontal factor below is always 1.
                val horizontalBias = if (layoutDirection == a3.m_2.Ltr) 0.0f else -1 * 0.0f
                val one = 1f
                // Horizontally centred, vertically at the top
                val offset = (Math.round((horizontalBias + one) * halfWidthDiff).toLong() shl 32) or
                    (Math.round((one + -1.0f) * halfHeightDiff).toLong() and 0xffffffffL)
                val dx = (offset shr 32).toInt().toFloat()
                val dy = (offset and 0xffffffffL).toInt().toFloat()
                (canvasDrawScope.b.b as n1.c_2).n(dx, dy)
                val basePainter: q1.b_2 = painter
                try {
                    // Draws at the scaled size with alpha 1 and no color filter, inside the
                    // translated canvas.
                    basePainter.f(drawScope, scaledSize, 1.0f, null)
                } finally {
                    (canvasDrawScope.b.b as n1.c_2).n(-dx, -dy)
                }
                drawScope.a()
                return Unit
            }
            // Draws the captured outline with the captured background. A background of kind sc.l_2
            // uses j0_2.o and one of kind sc.k uses j0_2.n. Any other kind draws nothing beyond
            // drawScope.a().
            1 -> {
                val outline = second as g0_2
                val drawScope = input as k0_2
                drawScope.a()
                val background = first as sc.m_2
                if (background is sc.l_2) {
                    j0_2.o(drawScope, outline, background.a)
                } else if (background is sc.k) {
                    j0_2.n(drawScope, outline, background.a, 0.0f, 60)
                }
                return Unit
            }
            // Works out the outline once, from the cache scope's size and layout direction. It
            // then hands variant 1 both the background and that outline, so each draw reuses the
            // outline instead of working it out again.
            2 -> {
                val cacheScope = input as i1.d_2
                val outline = (first as n0_2).a(cacheScope.a.h(), cacheScope.a.layoutDirection, cacheScope)
                val background = second as sc.m_2
                return cacheScope.a(SwitchingLambda(1, background, outline))
            }
            // Builds two paths from the same outline, one moved by the shadow offset and one left
            // in place, plus a paint made from the shadow brush and blur. Everything is built once
            // in the cache and then given to v0_2 for drawing.
            3 -> {
                val cacheScope = input as i1.d_2
                val outline = (first as n0_2).a(cacheScope.a.h(), cacheScope.a.layoutDirection, cacheScope)
                val shadow = second as c0_2
                val offsetX = cacheScope.c() * shadow.c
                val offset = a.a_2.j(offsetX, cacheScope.c() * shadow.d)
                // Outline moved by the shadow offset
                val shadowPath = j_2.a()
                val isRectangle = outline is e0_2
                if (isRectangle) {
                    h_2.b(shadowPath, (outline as e0_2).a.g(offset))
                } else if (outline is f0_2) {
                    val roundRect = outline.a
                    val xBits = (offset shr 32).toInt()
                    // A rounded rectangle is moved by adding the offset to all four edges while
                    // keeping its corner radii. For an offset of (4, 6), an edge at left 10 and
                    // top 20 becomes left 14 and top 26.
                    val left = java.lang.Float.intBitsToFloat(xBits) + roundRect.a
                    val yBits = (offset and 0xffffffffL).toInt()
                    val top = java.lang.Float.intBitsToFloat(yBits) + roundRect.b
                    val right = java.lang.Float.intBitsToFloat(xBits) + roundRect.c
                    val bottom = java.lang.Float.intBitsToFloat(yBits) + roundRect.d
                    h_2.c(
                        shadowPath,
                        k1.d_2(left, top, right, bottom, roundRect.e, roundRect.f, roundRect.g, roundRect.h)
                    )
                } else if (outline is d0_2) {
                    // A general path outline is added with the offset passed through, instead of
                    // moving its points here.
                    shadowPath.a(outline.a, offset)
                }
                // Outline at its original position
                val outlinePath = j_2.a()
                if (isRectangle) {
                    h_2.b(outlinePath, (outline as e0_2).a)
                } else if (outline is f0_2) {
                    h_2.c(outlinePath, outline.a)
                } else {
                    // Any outline kind other than the three handled ones ends the branch with null
                    // after calling okhttp3.a_2.f(). No cache is built in that case.
                    if (outline !is d0_2) {
                        okhttp3.a_2.f()
                        return null
                    }
                    outlinePath.a(outline.a, 0L)
                }
                val paint = j0_2.h()
                val brush = shadow.a
                val blurRadius = shadow.b
                // A brush of kind sc.l_2 sets the paint directly. A brush of kind sc.k applies
                // itself to the paint with alpha 1 and the cache size. Other brush kinds leave the
                // paint unchanged.
                if (brush is sc.l_2) {
                    paint.h(brush.a)
                } else if (brush is sc.k) {
                    brush.a.a(1.0f, cacheScope.a.h(), paint)
                }
                // The mask filter is added only when f_2.a says the radius differs from 0, so an
                // unblurred shadow keeps a plain paint. The radius is multiplied by
                // cacheScope.c(), the same factor used for the offsets.
                if (!f_2.a(blurRadius, 0.0f)) {
                    val nativePaint = paint.c as Paint
                    val blurPixels = cacheScope.c() * blurRadius
                    nativePaint.maskFilter = BlurMaskFilter(blurPixels, BlurMaskFilter.Blur.NORMAL)
                }
                val drawShadow = v0_2(outlinePath, shadowPath, paint, 25)
                return cacheScope.a(ba.h_2(drawShadow, 3))
            }
            // Logs the failure with the error text, tells the optional listener held in g_2.d when
            // there is one, and then always passes the same error to the captured callback.
            4 -> {
                val error = input as g2_2
                i0_2.a.l(
                    "[Purchases] - ERROR",
                    String.format(
                        "Error computing offline CustomerInfo. Will return original error. Creation error: %s",
                        error
                    ),
                    null
                )
                val listener = (first as g_2).d as ma.h_2?
                listener?.c(error)
                (second as ra.a_2).invoke(error)
                return Unit
            }
            // Logs which way the display check went, then passes the same Boolean on. The callback
            // receives it whether the answer is true or false.
            5 -> {
                val info = input as t_2
                val shouldDisplay = (first as s_2).invoke(info) as Boolean
                if (shouldDisplay) {
                    Log.d("[Purchases]", "Displaying paywall according to display logic")
                } else {
                    Log.d("[Purchases]", "Not displaying paywall according to display logic")
                }
                (second as r).invoke(shouldDisplay)
                return Unit
            }
            6 -> {
                // Hands f1_2.i the value that insets.c returns for the captured a3.c_2.
                val insets = input as m1_2
                (first as f1_2).i(insets.c(second as a3.c_2))
                return Unit
            }
            7 -> {
                (input as a1_2).f(first as b1_2, 0, 0, (second as u.s_2).c.h())
                return Unit
            }
            8 -> {
                // Chooses the animation spec for a size change. It looks up the stored sizes for
                // both ends of the segment, using 0L for any end with no stored state, and asks
                // the optional size transform for a spec.
                val segment = input as v.a1_2
                val sizeStates = (first as u.j_2).c
                val initialState = sizeStates.g(segment.b()) as o2_2<*>?
                val initialSize = if (initialState != null) (initialState.value as a3.l_2).a else 0L
                val targetState = sizeStates.g(segment.c()) as o2_2<*>?
                val targetSize = if (targetState != null) (targetState.value as a3.l_2).a else 0L
                val sizeTransform = (second as i_2).b.value as m0_2?
                var spec: v.a0_2?
                if (sizeTransform != null) {
                    spec = sizeTransform.a.g(a3.l_2(initialSize), a3.l_2(targetSize)) as v.a0_2?
                    if (spec != null) {
                        return spec
                    }
                }
                spec = v.e_2.o(7, null)
                return spec
            }
            9 -> {
                // Adds the child to transition.a, sets transition.b to true, and returns an n1_2
                // holding the same transition and child.
                val transition = first as h0_2
                val child = second as v.f0_2
                transition.a.b(child)
                transition.b.value = true
                return n1_2(8, transition, child)
            }
            10 -> {
                // Calls eg.c0_2.u with the scope and a u_2 wrapping owner, then returns a new
                // d1_2. The call's own result is not used.
                val scope = first as z_2
                val owner = second as e1_2
                eg.c0_2.u(scope, null, u_2(owner, null), 1)
                return d1_2()
            }
            11 -> {
                // Variants 11 to 13 each return an n1_2 holding the parent and child under their
                // own number (9, 10 and 11). Variants 11 and 13 first add the child to the
                // parent's j or i list; variant 12 adds it to neither.
                val parent = first as e1_2
                val child = second as e1_2
                parent.j.add(child)
                return n1_2(9, parent, child)
            }
            12 -> {
                val parent = first as e1_2
                val child = second as z0_2
                return n1_2(10, parent, child)
            }
            13 -> {
                val parent = first as e1_2
                val child = second as c1_2
                parent.i.add(child)
                return n1_2(11, parent, child)
            }
            14 -> {
                // Variants 14 and 15 pass the same trailing arguments (0.0f, null, 60) to
                // n1.e_2.u. Variant 14 passes the path held in a d0_2 outline's a field, and
                // variant 15 passes an h_2 directly.
                val drawScope = input as k0_2
                drawScope.a()
                n1.e_2.u(drawScope, (first as d0_2).a, second as o_2, 0.0f, null, 60)
                return Unit
            }
            15 -> {
                val drawScope = input as k0_2
                drawScope.a()
                n1.e_2.u(drawScope, first as h_2, second as o_2, 0.0f, null, 60)
                return Unit
            }
            16 -> {
                (first as a0.k).b(second as a0.j_2)
                return Unit
            }
            17 -> {
                // Converts three pieces of content. The second and third may be absent, in which
                // case null is passed to mc.a_2.I instead of a converted result. m.e0_2.r gathers
                // errors from all six slots, and its non-null result becomes the branch's error
                // result.
                val context = input as wc.e0_2
                val converter = first as wc.k0_2
                val source = second as r1_2
                val primaryResult = converter.f(context, source.c)
                val secondaryContent = source.d
                val secondaryResult =
                    mc.a_2.I(if (secondaryContent != null) converter.f(context, secondaryContent) else null)
                val tertiaryContent = source.e
                val tertiaryResult =
                    mc.a_2.I(if (tertiaryContent != null) converter.f(context, tertiaryContent) else null)
                // The three Unit successes fill the remaining slots, so they never add errors.
                // Only the three converted results can make the whole result fail.
                val errors = m.e0_2.r(
                    arrayOf<b0_2>(
                        primaryResult,
                        secondaryResult,
                        tertiaryResult,
                        sd.a0_2(Unit),
                        sd.a0_2(Unit),
                        sd.a0_2(Unit)
                    )
                )
                val combined: b0_2
                if (errors != null) {
                    combined = sd.z_2(errors)
                } else {
                    // Reached only when m.e0_2.r found no errors, so each of the three results can
                    // be read as a success and its value cast to wc.b0_2 (null for absent content).
                    val primaryValue = (primaryResult as sd.a0_2).a
                    val secondaryValue = (secondaryResult as sd.a0_2).a
                    val tertiaryValue = (tertiaryResult as sd.a0_2).a as wc.b0_2?
                    combined = sd.a0_2(
                        v_2(
                            source.a.b,
                            source.b,
                            primaryValue as wc.b0_2,
                            secondaryValue as wc.b0_2?,
                            tertiaryValue
                        )
                    )
                }
                return combined
            }
            18 -> {
                val context = input as wc.e0_2
                // Converts the content in b2_2.a. A success is re-wrapped as a success holding
                // w_2. An error is returned unchanged, and any other result becomes null after
                // okhttp3.a_2.f(). Variant 19 follows the same rule but wraps the value in
                // wc.c0_2.
                var mapped: b0_2? = (first as wc.k0_2).f(context, (second as b2_2).a)
                if (mapped is sd.a0_2) {
                    val value = mapped.a as wc.b0_2
                    mapped = sd.a0_2(w_2(value))
                } else if (mapped !is sd.z_2) {
                    okhttp3.a_2.f()
                    mapped = null
                }
                return mapped
            }
            19 -> {
                val context = input as wc.e0_2
                var mapped: b0_2? = (first as wc.k0_2).f(context, (second as x5_2).a)
                if (mapped is sd.a0_2) {
                    val value = mapped.a as wc.b0_2
                    mapped = sd.a0_2(wc.c0_2(value))
                } else if (mapped !is sd.z_2) {
                    okhttp3.a_2.f()
                    mapped = null
                }
                return mapped
            }
            20 -> {
                val context = input as wc.e0_2
                // Resets the shared index to 0 before this component is built, so a value left by
                // an earlier variant 21 call is not copied into the l0_2 below.
                context.n_3 = 0
                val converter = first as wc.k0_2
                val component = second as a6_2
                var mapped: b0_2? = converter.f(context, component.c)
                if (mapped is sd.a0_2) {
                    val value = mapped.a as wc.b0_2
                    // Besides the component's own fields, this copies context.e, f, g and h as
                    // they stand at this moment into the result.
                    mapped = sd.a0_2(
                        l0_2(
                            component.a,
                            component.b,
                            value,
                            context.e,
                            component.d,
                            context.f,
                            context.g,
                            context.h
                        )
                    )
                } else if (mapped !is sd.z_2) {
                    okhttp3.a_2.f()
                    mapped = null
                }
                return mapped
            }
            21 -> {
                val context = input as wc.e0_2
                val converter = first as wc.k0_2
                val stack = second as s6_2
                val tabs = stack.k
                val mappedTabs = context.g(null, null, SwitchingLambda(23, tabs, converter)) as b0_2
                if (mappedTabs is sd.a0_2) {
                    val tabsValue = mappedTabs.a as o0_2
                    var selectedId = stack.m_3
                    val items = stack.l
                    if (selectedId != null) {
                        // A selected id for which n_2.s0 returns true is handled as if no id were
                        // given, so the shared index keeps its value.
                        if (n_2.s0(selectedId)) {
                            selectedId = null
                        }
                        if (selectedId != null) {
                            // Position of the item whose id matches the selected id, or -1
                            val iterator = items.iterator()
                            // Finds the first item whose id equals the selected id. With item ids
                            // [a, b, c] and a selected id of b, the loop stops at 1. An id that is
                            // not found gives -1, and the shared index is then left as it was.
                            var selectedIndex = 0
                            while (true) {
                                if (!iterator.hasNext()) {
                                    selectedIndex = -1
                                    break
                                }
                                if ((iterator.next() as j6_2).a == selectedId) {
                                    break
                                }
                                selectedIndex++
                            }
                            var number: Number? = selectedIndex
                            if (selectedIndex == -1) {
                                number = null
                            }
                            if (number != null) {
                                // Sets the shared index that variant 20 reads and resets. It must
                                // be set before the items are mapped below.
                                context.n_3 = number.toInt()
                            }
                        }
                    }
                    val children = stack.n
                    val converterFlag = converter.g
                    val localizations = converter.c
                    var childrenResult: b0_2 = e_2.i0(children, converterFlag, wc.i0_2(converter, 3))
                    if (childrenResult !is sd.a0_2) {
                        if (childrenResult !is sd.z_2) {
                            okhttp3.a_2.f()
                            return null
                        }
                        val childError = childrenResult.a as pd.w_2
                        val otherChildErrors = ff.j_2.B0(arrayOf<pd.w_2>())
                        childrenResult = sd.z_2(sd.d_2(otherChildErrors, childError))
                    }
                    // When mc.a_2.U returns null for the items, the items result becomes the
                    // single error pd.t_2.a. Otherwise the items are mapped one by one.
                    val nonEmptyItems = mc.a_2.U(items as Iterable<*>)
                    val missingItemsError = pd.t_2.a
                    val otherItemErrors = ff.j_2.B0(arrayOf<pd.t_2>())
                    val missingItems = sd.d_2(otherItemErrors, missingItemsError)
                    var itemsResult: b0_2
                    if (nonEmptyItems != null) {
                        itemsResult = sd.a0_2(nonEmptyItems)
                    } else {
                        itemsResult = sd.z_2(missingItems)
                    }
                    if (itemsResult is sd.a0_2) {
                        val itemList = itemsResult.a as sd.d_2
                        // Maps each item with its position through b2.b0_2. The first item gets
                        // index 0, the second index 1, and so on.
                        val itemMapper = b2.b0_2(converter, context, tabsValue, 20)
                        val rawItems = itemList.a
                        val mappedItems = ArrayList<Any?>(ff.l_2.m0(rawItems, 10))
                        val itemCount = rawItems.size
                        var itemIndex = 0
                        var position = 0
                        while (position < itemCount) {
                            val item = rawItems.get(position)
                            position++
                            val nextIndex = itemIndex + 1
                            // Trips only if the index counter overflows past Int.MAX_VALUE and
                            // turns negative. In that case the branch throws NullPointerException.
                            if (itemIndex < 0) {
                                e_2.g0()
                                throw NullPointerException()
                            }
                            mappedItems.add(itemMapper.g(itemIndex, item))
                            itemIndex = nextIndex
                        }
                        // Collect the mapped values, or all errors if any item failed
                        val values = ArrayList<Any?>()
                        val itemErrors = ArrayList<Any?>()
                        val mappedCount = mappedItems.size
                        var mappedPosition = 0
                        while (mappedPosition < mappedCount) {
                            val element = mappedItems.get(mappedPosition)
                            mappedPosition++
                            val elementResult = element as b0_2
                            // Keeps values only while no item has failed. After the first failure,
                            // the errors of every later failure are still gathered, so the error
                            // result lists all failing items and drops all values.
                            if (elementResult is sd.a0_2) {
                                if (itemErrors.isEmpty()) {
                                    values.add(elementResult.a)
                                }
                                continue
                            }
                            if (elementResult is sd.z_2) {
                                itemErrors.addAll(elementResult.a as Collection<Any?>)
                            }
                        }
                        val errorList = mc.a_2.U(itemErrors)
                        if (errorList != null) {
                            itemsResult = sd.z_2(errorList)
                        } else {
                            itemsResult = sd.a0_2(values)
                        }
                        if (itemsResult is sd.a0_2) {
                            // Rewraps the successful values through mc.a_2.U and asserts the
                            // result is not null. The !! throws if U returns null for this list.
                            val valueList = mc.a_2.U(itemsResult.a as List<*>)
                            itemsResult = sd.a0_2(valueList!!)
                        } else if (itemsResult !is sd.z_2) {
                            okhttp3.a_2.f()
                            return null
                        }
                    } else if (itemsResult !is sd.z_2) {
                        okhttp3.a_2.f()
                        return null
                    }
                    // Size, background and shape are combined with the children and items results.
                    // Background and shape are optional; when absent they pass null through
                    // mc.a_2.I, as in variant 17.
                    val sizeResult = converter.c(stack.g, stack.f)
                    val background = stack.i
                    val backgroundResult = mc.a_2.I(if (background != null) sc.w_2.h(background, localizations) else null)
                    val shape = stack.j
                    val shapeResult = mc.a_2.I(if (shape != null) sc.w_2.m(shape, localizations) else null)
                    // Gathers errors from all five real results, with a Unit success filling the
                    // sixth slot. Any error returns only the error list. This means a stack whose
                    // tabs succeed can still fail because of its children, items, size, background
                    // or shape.
                    val errors = m.e0_2.r(
                        arrayOf<b0_2>(
                            childrenResult,
                            itemsResult,
                            sizeResult,
                            backgroundResult,
                            shapeResult,
                            sd.a0_2(Unit)
                        )
                    )
                    if (errors != null) {
                        return sd.z_2(errors)
                    }
                    val childrenValue = (childrenResult as sd.a0_2).a
                    val itemsSuccess = itemsResult as sd.a0_2
                    val sizeValue = (sizeResult as sd.a0_2).a
                    val backgroundValue = (backgroundResult as sd.a0_2).a
                    val shapeValue = (shapeResult as sd.a0_2).a as sc.d0_2?
                    val backgroundStyle = backgroundValue as sc.j_2?
                    val size = sizeValue as sc.h_2
                    val mappedItemList = itemsSuccess.a as sd.d_2
                    val childList = childrenValue as List<*>
                    val visibleFlag = stack.b
                    // An absent visibility flag counts as visible, and an absent height override
                    // falls back to wc.k0_2.h. Padding and margin both go through p0_2.i0 with
                    // true.
                    val visible = visibleFlag ?: true
                    val dimension = stack.c
                    val padding = p0_2.i0(stack.d, true)
                    val margin = p0_2.i0(stack.e, true)
                    val heightOverride = stack.h
                    val height = heightOverride ?: wc.k0_2.h
                    val extras = stack.o
                    return sd.a0_2(
                        r0_2(
                            visible,
                            dimension,
                            padding,
                            margin,
                            size,
                            height,
                            backgroundStyle,
                            shapeValue,
                            tabsValue,
                            mappedItemList,
                            childList,
                            extras
                        )
                    )
                }
                if (mappedTabs is sd.z_2) {
                    return mappedTabs
                }
                okhttp3.a_2.f()
                return null
            }
            22 -> {
                // Converts one item's content and keeps the item's id in item.a alongside the
                // result in q0_2. Errors pass through unchanged. Any other result leaves result
                // null after okhttp3.a_2.f().
                val context = input as wc.e0_2
                val converter = first as wc.k0_2
                val item = second as j6_2
                val content = item.c
                val mapped = converter.f(context, content)
                if (mapped is sd.a0_2) {
                    val value = mapped.a as wc.b0_2
                    result = sd.a0_2(q0_2(item.a, value))
                } else if (mapped is sd.z_2) {
                    result = mapped
                } else {
                    okhttp3.a_2.f()
                }
                return result
            }
            // Used by variant 21 for the tabs. Here arg0 is the tab and arg1 is the converter, the
            // reverse of the order variant 21 passes them in.
            23 -> {
                val context = input as wc.e0_2
                val converter = second as wc.k0_2
                val tab = first as r6_2
                val mapped: b0_2
                // Two tab kinds are supported, and each converts its content. An m6_2 success
                // becomes wc.m0_2 and a q6_2 success becomes wc.n0_2. Any other tab kind, or a
                // result that is neither success nor error, returns null.
                if (tab is m6_2) {
                    mapped = converter.f(context, tab.a)
                    if (mapped is sd.a0_2) {
                        val value = mapped.a as wc.b0_2
                        return sd.a0_2(wc.m0_2(value))
                    }
                    if (mapped !is sd.z_2) {
                        okhttp3.a_2.f()
                        return result
                    }
                } else {
                    if (tab !is q6_2) {
                        okhttp3.a_2.f()
                        return result
                    }
                    mapped = converter.f(context, tab.a)
                    if (mapped is sd.a0_2) {
                        val value = mapped.a as wc.b0_2
                        return sd.a0_2(wc.n0_2(value))
                    }
                    if (mapped !is sd.z_2) {
                        okhttp3.a_2.f()
                        return result
                    }
                }
                // Only error results reach this point, and they are returned unchanged.
                result = mapped
                return result
            }
            24 -> {
                val event = input as MotionEvent
                val interopFilter = second as x_2
                // An actionMasked of 0 is MotionEvent.ACTION_DOWN. Only that event's Boolean
                // result sets the filter state to Dispatching or NotDispatching. Every later event
                // in the gesture is passed to the same handler, and its result is ignored.
                if (event.actionMasked == 0) {
                    // On ACTION_DOWN the handler decides whether the gesture goes to the view
                    val pointerFilter = first as x1.w_2
                    val onTouchEvent = interopFilter.a
                    pointerFilter.b =
                        if (onTouchEvent.invoke(event) as Boolean) x1.u_2.Dispatching else x1.u_2.NotDispatching
                } else {
                    val onTouchEvent = interopFilter.a
                    onTouchEvent.invoke(event)
                }
                return Unit
            }
            25 -> {
                // With a null callback the error is dropped. Otherwise the error is wrapped in
                // i4_2 before it is passed on.
                val onError = first as ((Any?) -> Any?)?
                if (onError != null) {
                    val error = second as g2_2
                    onError.invoke(i4_2(error))
                }
                return Unit
            }
            26 -> {
                val info = input as t_2
                // Nothing happens when the callback is null. Otherwise p_2.g gets the captured
                // pb.m0_2 together with the incoming info.
                val callback = first as p_2?
                if (callback != null) {
                    callback.g(second as pb.m0_2, info)
                }
                return Unit
            }
            27 -> {
                val text = input as String
                (first as p3_2).Y = text
                ((second as x9.p0_2).a as (Any?) -> Any?).invoke(text)
                return Unit
            }
            28 -> {
                val action = input as sf.a_2
                val viewModel = first as p3_2
                val purchases = viewModel.e
                val options = second as x9.o0_2
                // This error handler is built up front so that both paths below report failures
                // through it.
                val onError = u.x_2(viewModel, action, options, 8)
                // When purchases.l() returns this preview-mode user id, the task is never run. An
                // unsupported-operation error is made, passed to i0_2.g and then to onError.
                if (purchases.l() == "\$RC_PREVIEW_MODE_USER") {
                    val errorCode = h2_2.UnsupportedError
                    val error = g2_2("Operation not supported in UI preview mode", errorCode)
                    i0_2.g(error)
                    onError.invoke(error)
                } else {
                    val task = i0.c0_2(27, purchases, onError)
                    val state = purchases.k
                    // When state.a_5 is false the task runs at once. Otherwise the task and the
                    // error handler are wrapped in ac.b_2 and handed to state.d, and the task is
                    // not run here.
                    if (!state.a_5) {
                        task.invoke()
                    } else {
                        state.d(ac.b_2(task, onError))
                    }
                }
                return Unit
            }
            else -> {
                // Reached for variant 29 and for every unknown variant number. n0 is set to false
                // before the update is built.
                val booleanValue = input as Boolean
                val viewModel = first as p3_2
                viewModel.n0.set(false)
                val flag = second as kotlin.jvm.internal.t_2
                // The update carries the view model, the captured flag object and the incoming
                // Boolean. It is wrapped in ma.d_2 and handed to viewModel.x.b with ia.r.NONE.
                val update = s1_2(viewModel, flag, booleanValue, 7)
                viewModel.x.b(ma.d_2(5, update), ia.r.NONE)
                return Unit
            }
        }
    }
}
