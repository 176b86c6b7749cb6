/*
 * A single Function2 class that stands for seven different callbacks, picked by mode. Modes 0, 1,
 * 5 and the default branch replay a stored composable call with z_2.C(flogo or 1), and mode 2
 * calls o0.x1_2.b unless the composer check skips it. Mode 4 measures and places the TopBar,
 * Snackbar, Fab, BottomBar and MainContent slots. Mode 3 is the main-content body that mode 4
 * builds, turning the measured bar heights and insets into paddings. The value fields are untyped
 * and mean different things per mode, so each constructor's assignments must match the casts in
 * its branch.
 */
package app.ui

import java.util.ArrayList
import s0.r
import s0.z_2
import ub.o3_2

@Suppress("UNCHECKED_CAST")
class ScaffoldLambda2 : Function2<Any?, Any?, Any?> {

    /**
     * Picks the branch of invoke. The first constructor sets 6 and the typed ones set 2 and 5,
     * while the two untyped ones take it from the caller. Any value outside 0 to 5 runs the else
     * branch.
     */
    val mode: Int
    /**
     * Holds the changed bits in the replay modes and the first argument of o0.x1_2.b in mode 2. In
     * mode 3 it is the top bar height passed to layoutOwner.M, and in mode 4 it is the FAB
     * position code.
     */
    val flogo: Int
    /**
     * The field names do not describe the content, since each mode stores its own arguments here.
     * A constructor/branch mismatch fails only when invoke runs, as a ClassCastException.
     */
    val viewModel: Any?
    val state: Any?
    val uiConfig: Any?
    val shouldShowOptionsActionBar: Any?
    val clientAlias: Any?
    val navBarPadding: Any?

    constructor(
        viewModel: v.e1_2,
        state: Function1<*, *>,
        clientAlias: e1.q,
        uiConfig: u.e0_2,
        shouldShowOptionsActionBar: u.f0_2,
        navBarPadding: a1.f_2,
        flogo: Int
    ) {
        // Mode 6 is served by the else branch of invoke, which forwards these fields to
        // androidx.compose.animation.a_2.d.
        this.mode = 6
        this.viewModel = viewModel
        this.state = state
        this.clientAlias = clientAlias
        this.uiConfig = uiConfig
        this.shouldShowOptionsActionBar = shouldShowOptionsActionBar
        this.navBarPadding = navBarPadding
        this.flogo = flogo
    }

    constructor(
        viewModel: Any?,
        state: Any?,
        uiConfig: Any?,
        flogo: Int,
        shouldShowOptionsActionBar: Any?,
        clientAlias: Any?,
        navBarPadding: a1.f_2,
        mode: Int
    ) {
        // Mode 4 calls this to build the mode 3 body. There, viewModel holds the insets and state
        // the measure scope, while uiConfig and shouldShowOptionsActionBar hold the top and bottom
        // bar placeables. flogo is the top bar height and clientAlias the bottom bar height or
        // null.
        this.mode = mode
        this.viewModel = viewModel
        this.state = state
        this.uiConfig = uiConfig
        this.flogo = flogo
        this.shouldShowOptionsActionBar = shouldShowOptionsActionBar
        this.clientAlias = clientAlias
        this.navBarPadding = navBarPadding
    }

    constructor(
        viewModel: Any?,
        state: Any?,
        uiConfig: Any?,
        shouldShowOptionsActionBar: Any?,
        clientAlias: Any?,
        navBarPadding: Any?,
        flogo: Int,
        mode: Int
    ) {
        // Same untyped packing with a caller-given mode, but navBarPadding is Any? and flogo comes
        // seventh.
        this.mode = mode
        this.viewModel = viewModel
        this.state = state
        this.uiConfig = uiConfig
        this.shouldShowOptionsActionBar = shouldShowOptionsActionBar
        this.clientAlias = clientAlias
        this.navBarPadding = navBarPadding
        this.flogo = flogo
    }

    constructor(
        flogo: Int,
        viewModel: Function2<*, *, *>,
        state: a1.f_2,
        uiConfig: Function2<*, *, *>,
        shouldShowOptionsActionBar: Function2<*, *, *>,
        clientAlias: q0.d_2,
        navBarPadding: Function2<*, *, *>
    ) {
        // Mode 2: invoke passes flogo first and then these slots in this order to o0.x1_2.b, with
        // changed 0.
        this.mode = 2
        this.flogo = flogo
        this.viewModel = viewModel
        this.state = state
        this.uiConfig = uiConfig
        this.shouldShowOptionsActionBar = shouldShowOptionsActionBar
        this.clientAlias = clientAlias
        this.navBarPadding = navBarPadding
    }

    constructor(
        viewModel: wc.b0_2,
        state: md.g_2,
        uiConfig: sd.i_2,
        shouldShowOptionsActionBar: o3_2,
        navBarPadding: Float?,
        clientAlias: e1.q,
        flogo: Int
    ) {
        // Mode 5: invoke forwards these fields in this order to md.p0_2.g.
        this.mode = 5
        this.viewModel = viewModel
        this.state = state
        this.uiConfig = uiConfig
        this.shouldShowOptionsActionBar = shouldShowOptionsActionBar
        this.navBarPadding = navBarPadding
        this.clientAlias = clientAlias
        this.flogo = flogo
    }

    /**
     * In every branch except 4, first is the composer and second the flags; modes 0, 1, 5 and else
     * ignore second. In mode 4, first is the measure scope and second an a3.a_2 that wraps the
     * constraints.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (this.mode) {
            // Replays a.a_2.f. OR-ing 1 into flogo before z_2.C sets bit 0 of the changed value
            // passed on.
            0 -> {
                a.a_2.f(
                    this.viewModel as fc.d0_2,
                    this.state as qb.a0_2,
                    this.uiConfig as nd.o_2,
                    this.shouldShowOptionsActionBar as md.q,
                    this.clientAlias as e1.q,
                    this.navBarPadding as Function0<Unit>,
                    first as r,
                    z_2.C(this.flogo or 1)
                )
                Unit
            }
            1 -> {
                qc.b_2.r(
                    this.viewModel as String?,
                    this.state as md.g_2,
                    this.uiConfig as String?,
                    this.shouldShowOptionsActionBar as be.i_2,
                    this.clientAlias as Function2<r, Int, Unit>,
                    this.navBarPadding as sd.i_2,
                    first as r,
                    z_2.C(this.flogo or 1)
                )
                Unit
            }
            2 -> {
                val composer = first as r
                // The call is skipped only when the low two bits are 2. For example, flags 6
                // (binary 110) has low bits 2 and may only call composer.S(), while flags 3 always
                // reaches o0.x1_2.b.
                if (((second as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    o0.x1_2.b(
                        this.flogo,
                        this.viewModel as Function2<r, Int, Unit>,
                        this.state as a1.f_2,
                        this.uiConfig as Function2<r, Int, Unit>,
                        this.shouldShowOptionsActionBar as Function2<r, Int, Unit>,
                        this.clientAlias as q0.d_2,
                        this.navBarPadding as Function2<r, Int, Unit>,
                        composer,
                        0
                    )
                }
                Unit
            }
            // Turns the bar measurements that mode 4 stored into start, top, end and bottom
            // paddings for the stored body content.
            3 -> {
                val composer = first as r
                val flags = (second as Number).toInt()
                val layoutOwner = this.state as b2.o1_2
                if ((flags and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    val host = this.viewModel as b0.m1_2
                    val snackHost = b0.o0_2(host, layoutOwner)
                    val fabHeight: Float
                    // The top value comes from snackHost.d() when no top bar was measured.
                    // Otherwise it is the top bar height in flogo, converted by layoutOwner.M.
                    if ((this.uiConfig as ArrayList<*>).isEmpty()) {
                        fabHeight = snackHost.d()
                    } else {
                        fabHeight = layoutOwner.M(this.flogo)
                    }
                    // Bottom bar height only counts when a bottom bar was measured
                    val extraHeight = if ((this.shouldShowOptionsActionBar as ArrayList<*>).isEmpty()) {
                        null
                    } else {
                        this.clientAlias as Int?
                    }
                    val bottomInset: Float
                    // A null height, from no bottom bar placeables or a null bottom bar height,
                    // falls back to snackHost.a().
                    if (extraHeight != null) {
                        bottomInset = layoutOwner.M(extraHeight)
                    } else {
                        bottomInset = snackHost.a()
                    }
                    // Start and end values are read from snackHost for the current layout
                    // direction, so they follow that direction.
                    val startInset = androidx.compose.foundation.layout.a_2.f(snackHost, layoutOwner.layoutDirection)
                    val endInset = androidx.compose.foundation.layout.a_2.e(snackHost, layoutOwner.layoutDirection)
                    // Arguments go in start, top, end, bottom order, and the result is passed to
                    // the stored body content with changed 0.
                    val paddings = b0.z0_2(startInset, fabHeight, endInset, bottomInset)
                    (this.navBarPadding as a1.f_2).a(paddings, composer, 0)
                }
                Unit
            }
            4 -> {
                // Measures the scaffold slots and lays them out
                val scope = first as b2.o1_2
                // constraints is the raw value inside the a3.a_2 wrapper. Width and height come
                // from it through h and g, and the copy made by a3.a_2.a is the looseConstraints
                // used for the top bar, bottom bar and main content.
                val constraints = (second as a3.a_2).a
                val insets = this.shouldShowOptionsActionBar as b0.m1_2
                val layoutWidth = a3.a_2.h(constraints)
                val layoutHeight = a3.a_2.g(constraints)
                val looseConstraints = a3.a_2.a(constraints, 0, 0, 0, 0, 10)

                // scope.t0 returns the measurables for a slot key and its content. Each one is
                // measured once, and the order of slots here is the order of measurement.
                val topBarMeasurables = scope.t0(o0.y1_2.TopBar, this.viewModel as Function2<r, Int, Unit>)
                val topBarPlaceables = ArrayList<b2.b1_2>(topBarMeasurables.size)
                for (i in 0 until topBarMeasurables.size) {
                    topBarPlaceables.add(topBarMeasurables[i].s(looseConstraints))
                }
                // The top bar height is the largest b among the placeables, or 0 with none. For
                // example, heights 56 and 64 give 64.
                val topBarHeight = topBarPlaceables.maxByOrNull { it.b }?.b ?: 0

                val snackbarMeasurables = scope.t0(o0.y1_2.Snackbar, this.state as Function2<r, Int, Unit>)
                val snackbarPlaceables = ArrayList<b2.b1_2>(snackbarMeasurables.size)
                for (i in 0 until snackbarMeasurables.size) {
                    // Snackbars are measured with looseConstraints offset by minus the sum of
                    // insets.a and insets.d horizontally and minus insets.b vertically. The FAB
                    // below uses the same offset.
                    snackbarPlaceables.add(
                        snackbarMeasurables[i].s(
                            a3.b_2.j(
                                -insets.a(scope, scope.layoutDirection) - insets.d(scope, scope.layoutDirection),
                                -insets.b(scope),
                                looseConstraints
                            )
                        )
                    )
                }
                val snackbarHeight = snackbarPlaceables.maxByOrNull { it.b }?.b ?: 0
                // Width and height are separate maxima, so they can come from different
                // placeables.
                val snackbarWidth = snackbarPlaceables.maxByOrNull { it.a }?.a ?: 0

                val fabMeasurables = scope.t0(o0.y1_2.Fab, this.uiConfig as Function2<r, Int, Unit>)
                val fabPlaceables = ArrayList<b2.b1_2>(fabMeasurables.size)
                for (i in 0 until fabMeasurables.size) {
                    val placeable = fabMeasurables[i].s(
                        a3.b_2.j(
                            -insets.a(scope, scope.layoutDirection) - insets.d(scope, scope.layoutDirection),
                            -insets.b(scope),
                            looseConstraints
                        )
                    )
                    // Empty FAB placeables are skipped
                    if (placeable.b != 0 && placeable.a != 0) {
                        fabPlaceables.add(placeable)
                    }
                }

                val fabPosition = this.flogo
                val fabPlacement: b4.y_2?
                if (fabPlaceables.isNotEmpty()) {
                    // The !! operators hold because this branch runs only with a non-empty list.
                    val fabWidth = fabPlaceables.maxByOrNull { it.a }!!.a
                    val fabHeight = fabPlaceables.maxByOrNull { it.b }!!.b
                    // Horizontal FAB offset depends on the position mode and layout direction
                    val fabLeft: Int
                    // Position 0 sits at g0(x1_2.a) from the left in Ltr and from the right
                    // otherwise, and positions 2 and 3 mirror that. Any other position centres:
                    // layoutWidth 400 and fabWidth 56 give (400 - 56) / 2 = 172.
                    if (fabPosition == 0) {
                        if (scope.layoutDirection == a3.m_2.Ltr) {
                            fabLeft = scope.g0(o0.x1_2.a)
                        } else {
                            fabLeft = layoutWidth - scope.g0(o0.x1_2.a) - fabWidth
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        fabLeft = (layoutWidth - fabWidth) / 2
                    } else if (scope.layoutDirection != a3.m_2.Ltr) {
                        fabLeft = scope.g0(o0.x1_2.a)
                    } else {
                        fabLeft = layoutWidth - scope.g0(o0.x1_2.a) - fabWidth
                    }
                    // Built from the left offset, the tallest FAB height and 6. Below, its c field
                    // is read as fabPlacementHeight.
                    fabPlacement = b4.y_2(fabLeft, fabHeight, 6)
                } else {
                    fabPlacement = null
                }

                // Wraps the stored clientAlias lambda in o0.b_2 so the bottom bar slot can be
                // composed through t0 like the other slots.
                val bottomBarContent = a1.f_2(
                    -2146438447,
                    o0.b_2(2, this.clientAlias as Function2<r, Int, Unit>),
                    true
                )
                val bottomBarMeasurables = scope.t0(o0.y1_2.BottomBar, bottomBarContent)
                val bottomBarPlaceables = ArrayList<b2.b1_2>(bottomBarMeasurables.size)
                for (i in 0 until bottomBarMeasurables.size) {
                    bottomBarPlaceables.add(bottomBarMeasurables[i].s(looseConstraints))
                }
                // Unlike topBarHeight, this stays null when there is no bottom bar. That null
                // drives the fallbacks below and the bottom padding in mode 3.
                val bottomBarHeight: Int? = bottomBarPlaceables.maxByOrNull { it.b }?.b

                val fabOffsetFromBottom: Int?
                if (fabPlacement != null) {
                    val fabPlacementHeight = fabPlacement.c
                    // With a bottom bar and any position but 3, the offset is g0(x1_2.a) + bar
                    // height + placement height. Otherwise insets.b stands in for the bar. For
                    // example, g0 16, bar 80 and FAB 56 give 152.
                    if (bottomBarHeight != null && fabPosition != 3) {
                        fabOffsetFromBottom = scope.g0(o0.x1_2.a) + (bottomBarHeight + fabPlacementHeight)
                    } else {
                        fabOffsetFromBottom = insets.b(scope) + (scope.g0(o0.x1_2.a) + fabPlacementHeight)
                    }
                } else {
                    fabOffsetFromBottom = null
                }

                // The snackbar sits on the first of FAB offset, bottom bar height and insets.b
                // that is present. For example, a snackbar of 48 over a FAB offset of 152 gives
                // 200, and a zero-height snackbar gives 0.
                val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
                    snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: insets.b(scope))
                } else {
                    0
                }

                // The mode 3 body is built only after the top and bottom bars are measured,
                // because it carries their placeables and heights into its padding.
                val bodyContent = ScaffoldLambda2(
                    this.shouldShowOptionsActionBar as b0.m1_2,
                    scope,
                    topBarPlaceables,
                    topBarHeight,
                    bottomBarPlaceables,
                    bottomBarHeight,
                    this.navBarPadding as a1.f_2,
                    3
                )
                val mainContent = a1.f_2(-1213360416, bodyContent, true)
                val bodyMeasurables = scope.t0(o0.y1_2.MainContent, mainContent)
                val bodyPlaceables = ArrayList<b2.b1_2>(bodyMeasurables.size)
                for (i in 0 until bodyMeasurables.size) {
                    bodyPlaceables.add(bodyMeasurables[i].s(looseConstraints))
                }

                // Collects every placeable list, the FAB placement and all offsets into the
                // placement block that scope.Y runs.
                val placement = o0.w1_2(
                    bodyPlaceables,
                    topBarPlaceables,
                    snackbarPlaceables,
                    bottomBarPlaceables,
                    fabPlacement,
                    layoutWidth,
                    snackbarWidth,
                    this.shouldShowOptionsActionBar as b0.m1_2,
                    scope,
                    layoutHeight,
                    snackbarOffsetFromBottom,
                    bottomBarHeight,
                    fabPlaceables,
                    fabOffsetFromBottom
                )
                // Declares a layoutWidth by layoutHeight layout with an empty map. This branch
                // returns what scope.Y returns, not Unit.
                scope.Y(layoutWidth, layoutHeight, emptyMap(), placement)
            }
            5 -> {
                md.p0_2.g(
                    this.viewModel as wc.b0_2,
                    this.state as md.g_2,
                    this.uiConfig as sd.i_2,
                    this.shouldShowOptionsActionBar as o3_2,
                    this.navBarPadding as Float?,
                    this.clientAlias as e1.q,
                    first as r,
                    z_2.C(this.flogo or 1)
                )
                Unit
            }
            else -> {
                // Serves mode 6 and any other mode not matched above, casting state to a Function1
                // that returns Boolean.
                androidx.compose.animation.a_2.d(
                    this.viewModel as v.e1_2,
                    this.state as Function1<Any?, Boolean>,
                    this.clientAlias as e1.q,
                    this.uiConfig as u.e0_2,
                    this.shouldShowOptionsActionBar as u.f0_2,
                    this.navBarPadding as a1.f_2,
                    first as r,
                    z_2.C(this.flogo or 1)
                )
                Unit
            }
        }
    }
}
