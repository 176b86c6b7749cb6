/*
 * Draws one of two subscription UI pieces, chosen by the constructor used. Mode 0 lays out a
 * clickable purchase column: a title row, then an expiry or billing detail line, then the
 * localized store name. Mode 1 builds a styled box whose background, border and corner shape come
 * from a wc.b0_2 style, with corners possibly merged from a neighbouring shape held in state. Both
 * constructors fill the same untyped fields, so invoke casts payload, product and resources back
 * to the types its mode stored. Each composer.Y group is closed by composer.q(false), and each
 * composer.c0 node by composer.q(true), in reverse opening order.
 */
package app.subscription.ui

import app.dispatch3.d1_2
import app.dispatch3.f1_2
import app.dispatch3.g1_2
import app.dispatch4.b1_2
import cb.l0_2
import app.billing.tasks.n1_2
import md.p0_2
import app.decoding.o0_2
import o0.c3_2
import o0.d3_2
import o0.y0_2
import o0.y2_2
import pb.h0_2
import s0.p2_2
import ub.j0_2
import ub.m0_2
import ub.n0_2
import ub.q2_2
import app.config.e4_2
import kotlin.jvm.internal.Lambda

class PlanDetailsContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val mode: Int
    /**
     * payload is the click callback in mode 0 and the style in mode 1, and product and resources
     * also change type by mode. If mode does not match the constructor that was used, the casts in
     * invoke throw.
     */
    val payload: Any?
    val product: Any?
    val resources: Any?
    val compact: Boolean

    /**
     * Mode 0: onClick may be null and is still passed to composer.f. compact, together with
     * purchase.f, decides whether the trailing row with the chevron is drawn.
     */
    constructor(onClick: Function0<*>?, purchase: gd.p_2, localization: l0_2, compact: Boolean) : super(2) {
        mode = 0
        payload = onClick
        product = purchase
        resources = localization
        this.compact = compact
    }

    /**
     * Mode 1: compact picks which half of a merged corner shape comes from this style and which
     * half comes from the neighbour in state. layoutDirection is passed to each p0_2.s corner
     * conversion.
     */
    constructor(style: wc.b0_2, state: tc.o_2, compact: Boolean, layoutDirection: b1_2) : super(2) {
        mode = 1
        payload = style
        product = state
        this.compact = compact
        resources = layoutDirection
    }

    override fun invoke(p1: Any?, p2: Any?): Any? { return when (mode) {
        0 -> {
            val composer = p1 as s0.r
            val changed: Int = (p2 as Number).toInt()
            val onClick = payload as Function0<*>?
            if ((changed and 3) != 2 || !composer.B()) {
                composer.Y(672812244)
                val onClickChanged: Boolean = composer.f(onClick)
                var clickValue: Any? = composer.M()
                // The click wrapper cd.p_2(1, onClick) is rebuilt and handed to composer.i0 only
                // when composer.f reports that onClick changed, or when composer.M() returns the
                // sentinel s0.l_2.a. Otherwise the value from composer.M() is reused.
                if (onClickChanged || clickValue === s0.l_2.a) {
                    clickValue = cd.p_2(1, onClick)
                    composer.i0(clickValue)
                }
                val clickModifier = clickValue as Function2<Any?, Any?, Any?>
                composer.q(false)
                val modifierCompanion: e1.q = e1.n_2.a
                val columnModifier: e1.q = androidx.compose.foundation.layout.a_2.j(
                    me.c_2.r(modifierCompanion, onClick, clickModifier),
                    dd.b_2.d,
                )
                val purchase: gd.p_2 = product as gd.p_2
                val localization: l0_2 = resources as l0_2

                // Outer column node.
                val columnPolicy: b0.b0_2 = b0.z_2.a(b0.l_2.c, e1.c_2.m, composer, 0)
                // The hash is taken before the node starts. t2.n_2.m runs only for a new node
                // (composer.S) or when composer.M() differs from the hash, and the row blocks
                // below repeat this check.
                val columnKeyHash: Int = composer.T.hashCode()
                val columnLocals: a1.j_2 = composer.l()
                val columnMaterialized: e1.q = e1.a_2.c(columnModifier, composer)
                val nodeFactory: d2.b0_2 = d2.i_2.b
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy: d2.h_2 = d2.i_2.f
                // Setters run in a fixed order: measure policy, locals, key hash when needed, then
                // the materialized modifier. The node factory and the setter keys are reused by
                // both rows below.
                s0.z_2.z(columnPolicy, composer, setMeasurePolicy)
                val setLocals: d2.h_2 = d2.i_2.e
                s0.z_2.z(columnLocals, composer, setLocals)
                val setKeyHash: d2.h_2 = d2.i_2.i
                if (composer.S || composer.M() != columnKeyHash) {
                    t2.n_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier: d2.h_2 = d2.i_2.c
                s0.z_2.z(columnMaterialized, composer, setModifier)

                // Title row node.
                val rowArrangement: b0.e_2 = b0.l_2.g
                val rowAlignment: e1.g_2 = e1.c_2.j
                val rowModifier: e1.q = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f),
                    0.0f,
                    0.0f,
                    0.0f,
                    dd.b_2.e,
                    7,
                )
                val rowPolicy: f1_2 = d1_2.a(rowArrangement, rowAlignment, composer, 54)
                val rowKeyHash: Int = composer.T.hashCode()
                val rowLocals: a1.j_2 = composer.l()
                val rowMaterialized: e1.q = e1.a_2.c(rowModifier, composer)
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                s0.z_2.z(rowPolicy, composer, setMeasurePolicy)
                s0.z_2.z(rowLocals, composer, setLocals)
                if (composer.S || composer.M() != rowKeyHash) {
                    t2.n_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                s0.z_2.z(rowMaterialized, composer, setModifier)

                // The title falls back from purchase.a to the title of the store product in
                // purchase.d, then to an empty string, so the text call never receives null. For
                // example, a = null with d = null draws an empty title.
                var title: String? = purchase.a
                // detail stays null unless the date and price checks below set it, and a null
                // detail draws no second line.
                var detail: String? = null
                if (title == null) {
                    val storeProduct: h0_2? = purchase.d
                    title = if (storeProduct != null) {
                        storeProduct.title
                    } else {
                        null
                    }
                    if (title == null) {
                        title = ""
                    }
                }
                val typographyLocal: p2_2<*> = d3_2.a
                val titleStyle: o0_2 = (composer.j(typographyLocal) as c3_2).h
                val colorSchemeLocal: p2_2<*> = o0.f0_2.a
                val titleColor: Long = (composer.j(colorSchemeLocal) as o0.d0_2).q
                y2_2.b(
                    title, g1_2.a(modifierCompanion, 1.0f), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65528,
                )
                // The trailing row is drawn only when purchase.f and compact are both false.
                // Otherwise v1.c_2.i is drawn directly, without checking purchase.k. For example,
                // f = false, compact = false and k = false shows the chevron alone.
                if (!purchase.f && !compact) {
                    composer.Y(-578963871)
                    // Trailing row with the optional badge and the chevron icon.
                    val trailingPolicy: f1_2 = d1_2.a(b0.l_2.g(dd.b_2.f), e1.c_2.k, composer, 54)
                    val trailingKeyHash: Int = composer.T.hashCode()
                    val trailingLocals: a1.j_2 = composer.l()
                    val trailingMaterialized: e1.q = e1.a_2.c(modifierCompanion, composer)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    s0.z_2.z(trailingPolicy, composer, setMeasurePolicy)
                    s0.z_2.z(trailingLocals, composer, setLocals)
                    if (composer.S || composer.M() != trailingKeyHash) {
                        t2.n_2.m(trailingKeyHash, composer, trailingKeyHash, setKeyHash)
                    }
                    s0.z_2.z(trailingMaterialized, composer, setModifier)
                    composer.Y(-1362156284)
                    // Inside the trailing row, v1.c_2.i appears only when purchase.k is true, and
                    // it is placed before the icon.
                    if (purchase.k) {
                        v1.c_2.i(purchase, localization, composer, 0)
                    }
                    composer.q(false)
                    y0_2.b(p0_2.F(), null, null, (composer.j(colorSchemeLocal) as o0.d0_2).q, composer, 48, 4)
                    // The row node is closed before the group opened for the trailing branch,
                    // mirroring the order in which they were opened.
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.Y(-1127028447)
                    v1.c_2.i(purchase, localization, composer, 0)
                    composer.q(false)
                }
                composer.q(true)

                // Prices are compared by equality against these two gd.l_2 values, while a gd.m_2
                // price carries its own text in field i.
                val unpricedKind: gd.l_2 = gd.l_2.j
                val freeKind: gd.l_2 = gd.l_2.i
                val dateInfo: qc.e_2? = purchase.c
                val price: uf.a_2? = purchase.b
                // A gd.h_2 date gives a single expiry line. It uses the expired template when
                // purchase.h is true and the expires template otherwise, each passed to bg.u_2.f0
                // with the "{{ date }}" placeholder and the date in d.
                if (dateInfo is gd.h_2) {
                    val date: String = dateInfo.d
                    detail = if (purchase.h) {
                        bg.u_2.f0(localization.a(cb.h0_2.PURCHASE_INFO_EXPIRED_ON_DATE), "{{ date }}", date)
                    } else {
                        bg.u_2.f0(localization.a(cb.h0_2.PURCHASE_INFO_EXPIRES_ON_DATE), "{{ date }}", date)
                    }
                } else if (dateInfo is gd.i_2) {
                    val date: String = dateInfo.d
                    // A gd.i_2 date with a free or unpriced price gives the renews text. A gd.m_2
                    // price instead gives two texts, last charge with price i and next billing
                    // date, which are passed with '\n' to b_2.f. For example, price i = P and date
                    // D yield the last-charge text for P and the next-billing text for D.
                    if (price == freeKind || price == unpricedKind) {
                        detail = bg.u_2.f0(localization.a(cb.h0_2.RENEWS_ON_DATE), "{{ date }}", date)
                    } else {
                        // Any other price type with a renewal date ends invoke with null before
                        // the detail group is opened.
                        if (price !is gd.m_2) {
                            okhttp3.a_2.f()
                            return null
                        }
                        detail = com.google.android.gms.internal.play_billing.b_2.f(
                            '\n',
                            bg.u_2.f0(localization.a(cb.h0_2.LAST_CHARGE_WAS), "{{ price }}", price.i),
                            bg.u_2.f0(localization.a(cb.h0_2.NEXT_BILLING_DATE_ON), "{{ date }}", date),
                        )
                    }
                } else {
                    // With no date, a gd.m_2 price shows its text i, freeKind shows the FREE
                    // string, and unpricedKind leaves detail null. Any other price, like any
                    // unknown date type, ends invoke with null.
                    if (dateInfo != null) {
                        okhttp3.a_2.f()
                        return null
                    }
                    if (price is gd.m_2) {
                        detail = price.i
                    } else if (price == freeKind) {
                        detail = localization.a(cb.h0_2.FREE)
                    } else if (price != unpricedKind) {
                        okhttp3.a_2.f()
                        return null
                    }
                }
                composer.Y(-1189903813)
                if (detail != null) {
                    val detailStyle: o0_2 = (composer.j(typographyLocal) as c3_2).k
                    // The detail text uses style k and colour q passed with 0.7f to l1.s_2.b, the
                    // same pair used for the store name below.
                    y2_2.b(
                        detail, null, l1.s_2.b(0.7f, (composer.j(colorSchemeLocal) as o0.d0_2).q), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530,
                    )
                }
                composer.q(false)
                val store: e4_2 = purchase.e
                // Four billing values, STRIPE, EXTERNAL, PADDLE and RC_BILLING, share the
                // WEB_STORE label. A store value not listed here ends invoke with null.
                val storeKey: cb.h0_2 = when (store) {
                    e4_2.APP_STORE -> cb.h0_2.APP_STORE
                    e4_2.MAC_APP_STORE -> cb.h0_2.MAC_APP_STORE
                    e4_2.PLAY_STORE -> cb.h0_2.GOOGLE_PLAY_STORE
                    e4_2.AMAZON -> cb.h0_2.AMAZON_STORE
                    e4_2.GALAXY -> cb.h0_2.GALAXY_STORE
                    e4_2.PROMOTIONAL -> cb.h0_2.CARD_STORE_PROMOTIONAL
                    e4_2.STRIPE, e4_2.EXTERNAL, e4_2.PADDLE, e4_2.RC_BILLING -> cb.h0_2.WEB_STORE
                    e4_2.UNKNOWN_STORE -> cb.h0_2.UNKNOWN_STORE
                    e4_2.TEST_STORE -> cb.h0_2.TEST_STORE
                    else -> {
                        okhttp3.a_2.f()
                        return null
                    }
                }
                val storeName: String = localization.a(storeKey)
                val storeStyle: o0_2 = (composer.j(typographyLocal) as c3_2).k
                y2_2.b(
                    storeName, null, l1.s_2.b(0.7f, (composer.j(colorSchemeLocal) as o0.d0_2).q), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, storeStyle, composer, 0, 0, 65530,
                )
                // Closes the outer column node opened at the start of the branch.
                composer.q(true)
            } else {
                composer.S()
            }
            Unit
        }
        else -> {
            val composer = p1 as s0.r
            val changed: Int = (p2 as Number).toInt()
            val state: tc.o_2 = product as tc.o_2
            val layoutDirection: b1_2 = resources as b1_2
            val style: wc.b0_2 = payload as wc.b0_2
            // Same skip rule as mode 0: when the low two bits are 2 and composer.B() is true, only
            // composer.S() runs.
            if ((changed and 3) == 2 && composer.B()) {
                composer.S()
            } else {
                // Background, border and shadow are each converted by sc.w_2 only when the style
                // has that source. Each conversion has its own composer.Y group, which opens even
                // when the source is null.
                val backgroundSource: sc.h_2? = style.f
                val shape: q2_2 = style.i
                composer.Y(-711830906)
                var shadowStyle: sc.c0_2? = null
                val backgroundStyle: sc.d_2? = if (backgroundSource == null) {
                    null
                } else {
                    sc.w_2.d(backgroundSource, composer)
                }
                composer.q(false)
                val borderSource: sc.j_2? = style.j
                composer.Y(-711827778)
                val borderStyle: sc.i_2? = if (borderSource == null) {
                    null
                } else {
                    sc.w_2.e(borderSource, composer)
                }
                composer.q(false)
                val shadowSource: sc.d0_2? = style.k
                composer.Y(-711824898)
                if (shadowSource != null) {
                    shadowStyle = sc.w_2.f(shadowSource, composer)
                }
                composer.q(false)
                // An m0_2 shape resolves its own four corners through p0_2.s with layoutDirection
                // and the value read from n1_2.h. A j0_2 shape is combined with the neighbour's
                // shape from state. Any other kind closes an empty group and ends invoke with
                // null.
                val shapeKind: n0_2 = shape.a()
                val cornerShape: h0.f_2
                if (shapeKind !is m0_2) {
                    if (shapeKind !is j0_2) {
                        composer.Y(-712373002)
                        composer.q(false)
                        okhttp3.a_2.f()
                        return null
                    }
                    composer.Y(-590734831)
                    // Combines this shape's corners with those of the neighbouring shape.
                    val otherKind: n0_2 = state.a().a()
                    val otherIsRectangle: Boolean = otherKind is j0_2
                    if (otherIsRectangle) {
                        // For example, with own = (8, 8, 2, 2) and other = (1, 1, 6, 6), compact
                        // gives (8, 8, 6, 6), otherwise (1, 1, 2, 2).
                        if (compact) {
                            val own = shapeKind as j0_2
                            val other = otherKind as j0_2
                            val merged = j0_2(own.a, own.b, other.c, other.d)
                            cornerShape = me.c_2.w(ub.p2_2(merged).a())
                        } else {
                            val other = otherKind as j0_2
                            val own = shapeKind as j0_2
                            val merged = j0_2(other.a, other.b, own.c, own.d)
                            cornerShape = me.c_2.w(ub.p2_2(merged).a())
                        }
                    } else {
                        // A neighbour that is neither j0_2 nor m0_2 ends invoke with null. For
                        // m0_2, its corners come from me.c_2.j0 and are resolved through p0_2.s
                        // with layoutDirection and the value read from n1_2.h.
                        if (otherKind !is m0_2) {
                            okhttp3.a_2.f()
                            return null
                        }
                        val otherShape: h0.f_2 = me.c_2.j0(state.a())
                        // compact keeps this shape's corners a and b as the top pair and takes the
                        // neighbour's c and d. The other branch takes the neighbour's a and b and
                        // keeps this shape's own c and d as the lower corners.
                        if (compact) {
                            composer.Y(-9880831)
                            val own = shapeKind as j0_2
                            val topStart = h0.b_2(own.a.toFloat())
                            val topEnd = h0.b_2(own.b.toFloat())
                            val densityLocal: p2_2<*> = n1_2.h
                            val bottomEnd: h0.e_2 = p0_2.s(otherShape.c, layoutDirection, composer.j(densityLocal) as a3.c_2)
                            val bottomStart: h0.e_2 = p0_2.s(otherShape.d, layoutDirection, composer.j(densityLocal) as a3.c_2)
                            cornerShape = h0.f_2(topStart, topEnd, bottomEnd, bottomStart)
                            composer.q(false)
                        } else {
                            composer.Y(-9041692)
                            val densityLocal: p2_2<*> = n1_2.h
                            val topStart: h0.e_2 = p0_2.s(otherShape.a, layoutDirection, composer.j(densityLocal) as a3.c_2)
                            val topEnd: h0.e_2 = p0_2.s(otherShape.b, layoutDirection, composer.j(densityLocal) as a3.c_2)
                            val own = shapeKind as j0_2
                            val bottomEnd = h0.b_2(own.d.toFloat())
                            val bottomStart = h0.b_2(own.c.toFloat())
                            cornerShape = h0.f_2(topStart, topEnd, bottomEnd, bottomStart)
                            composer.q(false)
                        }
                    }
                    composer.q(false)
                } else {
                    composer.Y(-591527036)
                    val pillShape: h0.f_2 = me.c_2.w(shape.a())
                    val densityLocal: p2_2<*> = n1_2.h
                    val topStart: h0.e_2 = p0_2.s(pillShape.a, layoutDirection, composer.j(densityLocal) as a3.c_2)
                    val topEnd: h0.e_2 = p0_2.s(pillShape.b, layoutDirection, composer.j(densityLocal) as a3.c_2)
                    val bottomEnd: h0.e_2 = p0_2.s(pillShape.c, layoutDirection, composer.j(densityLocal) as a3.c_2)
                    val bottomStart: h0.e_2 = p0_2.s(pillShape.d, layoutDirection, composer.j(densityLocal) as a3.c_2)
                    cornerShape = h0.f_2(topStart, topEnd, bottomEnd, bottomStart)
                    composer.q(false)
                }
                composer.Y(-711693467)
                // The modifier is rebuilt only when composer.f reports a change in style,
                // backgroundStyle, borderStyle or shadowStyle, or when composer.M() returns the
                // sentinel. Otherwise the stored modifier is reused.
                val keysChanged: Boolean = composer.f(style) or composer.f(backgroundStyle) or
                    composer.f(borderStyle) or composer.f(shadowStyle)
                var modifierValue: Any? = composer.M()
                if (keysChanged || modifierValue === s0.l_2.a) {
                    val padding: b0.y0_2 = style.h
                    val modifierCompanion: e1.q = e1.n_2.a
                    // Build order: padding from style.h, then backgroundStyle with
                    // b0.p_2(cornerShape, 22), then n7.b_2.v with the corner shape, then
                    // borderStyle with b0.p_2(style, 23).
                    val padded: e1.q = me.c_2.r(
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding),
                        backgroundStyle,
                        b0.p_2(cornerShape, 22),
                    )
                    modifierValue = me.c_2.r(
                        padded.l(n7.b_2.v(modifierCompanion, cornerShape)),
                        borderStyle,
                        b0.p_2(style, 23),
                    )
                    composer.i0(modifierValue)
                }
                val modifier: e1.q = modifierValue as e1.q
                composer.q(false)
                b0.s_2.a(androidx.compose.foundation.layout.d_2.c.l(modifier), composer, 0)
            }
            Unit
        }
    }
    }
}
