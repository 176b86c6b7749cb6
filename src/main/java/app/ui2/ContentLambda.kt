/*
 * Renders one of several composable bodies chosen by caseIndex, casting the five untyped
 * constructor arguments to whatever that body expects and drawing with the composer passed to
 * invoke. Cases 0 to 5 each hand off to one screen helper, sometimes after building modifiers or
 * caching lambdas in the composer, and then return. Any other caseIndex falls through to a step
 * list laid out with constraint references, in two passes over the same steps. The first pass
 * creates references, spacers, elements and overlays; the second draws connectors using the step
 * references saved by the first. Each Y(...) call in invoke is closed by a later q(false), so
 * groups must be added or removed in pairs.
 */
package app.ui2

import androidx.compose.ui.ZIndexElement
import app.dispatch3.m1_2
import app.dispatch3.s_2
import app.dispatch3.z0_2
import callbacks.TrailingConstraintLambda
import components.Common
import constraints.LeadingConstraintLambda
import core.Borders
import core.Modifiers
import core.ScreenContext
import data.ItemRepository
import e1.n_2
import e1.q
import effects.LoadLambda
import elements.Elements
import elements.Labels
import ext.UiExtensions
import f3.k
import handlers.ContainerContentLambda
import handlers.StepConstraintLambda
import kotlin.jvm.internal.Lambda
import model.ConnectorSpec
import model.ItemSpec
import model.OverlaySpec
import nav.AppNavigator
import options.ContentOptions
import options.OptionModifierLambda
import s0.a1_2
import s0.l_2
import s0.o2_2
import s0.r
import s0.z_2
import sections.SectionConfig
import sections.SpacerConstraintLambda
import session.SessionManager
import steps.ConnectorConstraints
import steps.Step
import steps.StepsState
import steps.StepsStateLambda
import styling.SolidStroke
import theme.ContainerStyle
import theme.Fills
import tiles.TileModel
import v.h1_2
import app.keys.ScreenComposables
import widgets.Containers

/** Composable lambdas sharing one class; [caseIndex] selects which body runs. */
class ContentLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val caseIndex: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /** Same as the primary constructor; [marker] is ignored. */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        marker: Int,
        caseIndex: Int,
    ) : this(firstArg, secondArg, thirdArg, fourthArg, fifthArg, caseIndex)

    /**
     * Every branch casts composerArg to r and changedArg to Number, so other types throw
     * ClassCastException before anything is emitted. For cases 1, 2 and 4 and the step layout,
     * when the low two bits of changed equal 2 and composer.B() returns true, only composer.S()
     * runs. For example, changed 6 gives 6 and 3 = 2, which can skip, while changed 7 gives 3 and
     * runs the body.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val modifierCompanion: q = n_2.a
        // When composer.M() returns this sentinel, the code builds the value and stores it with
        // i0, the same path taken when an input check reports a change.
        val empty = l_2.a
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val composer = composerArg as r
                (changedArg as Number).toInt()
                // changed is read but not used here. The five arguments are forwarded in order
                // with z_2.C(1), so callers must put a ScreenModel, a navigator and three
                // Function0 callbacks in exactly these slots.
                ScreenComposables.ScreenContent(
                    firstArg as ScreenModel,
                    secondArg as AppNavigator,
                    thirdArg as Function0<*>,
                    fourthArg as Function0<*>,
                    fifthArg as Function0<*>,
                    composer,
                    z_2.C(1)
                )
                // Each case returns, so none falls through to the step layout code after the when.
                return unit
            }
            1 -> {
                val composer = composerArg as r
                if (((changedArg as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    val context = firstArg as ScreenContext
                    // The last three arguments reach the container only through the
                    // ContainerContentLambda built with variant 5, wrapped by a1.l_2.d together
                    // with the composer.
                    Containers.ThemedContainer(
                        context,
                        secondArg as ContainerStyle,
                        null,
                        null,
                        a1.l_2.d(
                            618249412,
                            ContainerContentLambda(context, thirdArg as Function2<*, *, *>, fourthArg as Function2<*, *, *>, fifthArg as a1.f_2, 5),
                            composer
                        ),
                        composer,
                        24576,
                        12
                    )
                }
                return unit
            }
            2 -> {
                val composer = composerArg as r
                val changed = (changedArg as Number).toInt()
                val sessionManager = fourthArg as SessionManager
                val repository = thirdArg as ItemRepository
                val spec = firstArg as ItemSpec
                if ((changed and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    val content = spec.content
                    val border = spec.border
                    // A spec with a border gets Modifiers.bordered around the companion. A spec
                    // without one instead gets d_2.b(companion, 1f) chained on, so exactly one of
                    // the two is applied.
                    var itemModifier = if (border != null) Modifiers.bordered(modifierCompanion, border, null, null, 14) else modifierCompanion
                    if (border == null) {
                        itemModifier = itemModifier.l(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1f))
                    }
                    val context = secondArg as ScreenContext
                    composer.Y(1731067835)
                    // Uses or rather than ||, so both f(repository) and h(sessionManager) run even
                    // when the first reports a change. The LoadLambda is rebuilt whenever either
                    // check reports one.
                    val invalid = composer.f(repository) or composer.h(sessionManager)
                    var next = composer.M()
                    if (invalid || next === empty) {
                        next = LoadLambda(repository, sessionManager, null, 9)
                        composer.i0(next)
                    }
                    val loader = next as Function2<*, *, *>
                    composer.q(false)
                    Containers.ItemContent(content, context, loader, itemModifier, fifthArg as SectionConfig, composer, 0, 0)
                }
                return unit
            }
            3 -> {
                val composer = composerArg as r
                (changedArg as Number).toInt()
                // The fourth and fifth arguments are both Strings passed in this order, so
                // swapping them at the call site would still compile.
                Common.Tile(firstArg as TileModel, secondArg as AppNavigator, thirdArg as q, fourthArg as String, fifthArg as String, composer, z_2.C(1))
                return unit
            }
            4 -> {
                val composer = composerArg as r
                val changed = (changedArg as Number).toInt()
                val options = fourthArg as ContentOptions
                val modifierState = fifthArg as m1_2
                if ((changed and 3) == 2 && composer.B()) {
                    composer.S()
                } else {
                    val content = firstArg as a1.f_2
                    val outerModifier = secondArg as q
                    val innerModifier = thirdArg as q
                    val primaryEnabled = options.primaryEnabled
                    composer.Y(-957582337)
                    val invalid = composer.f(modifierState)
                    var next = composer.M()
                    if (invalid || next === empty) {
                        // Variants 0 and 1 of OptionModifierLambda share modifierState but are
                        // cached in separate groups, and each is rebuilt only when
                        // f(modifierState) reports a change in its own group.
                        next = OptionModifierLambda(modifierState, 0)
                        composer.i0(next)
                    }
                    val primaryModifier = next as Function1<*, *>
                    composer.q(false)
                    // thenIf receives primaryEnabled and primaryModifier. The secondary thenIf
                    // call takes this result, so the secondary step is layered on whatever the
                    // primary step returned.
                    val modifierWithPrimary = UiExtensions.thenIf(innerModifier, primaryEnabled, primaryModifier)
                    val secondaryEnabled = options.secondaryEnabled
                    composer.Y(-957575837)
                    val invalid2 = composer.f(modifierState)
                    var next2 = composer.M()
                    if (invalid2 || next2 === empty) {
                        next2 = OptionModifierLambda(modifierState, 1)
                        composer.i0(next2)
                    }
                    val secondaryModifier = next2 as Function1<*, *>
                    composer.q(false)
                    // content receives outerModifier untouched and the inner modifier after both
                    // optional steps.
                    content.f(outerModifier, UiExtensions.thenIf(modifierWithPrimary, secondaryEnabled, secondaryModifier), composer, 384)
                }
                return unit
            }
            5 -> {
                val composer = composerArg as r
                (changedArg as Number).toInt()
                Labels.LabeledRow(firstArg as String, secondArg as q, thirdArg as h1_2, fourthArg as String, fifthArg as a1.f_2, composer, z_2.C(27649))
                return unit
            }
        }
        // Reached for any caseIndex outside 0 to 5. firstArg is an a1_2 set to Unit, secondArg the
        // constraint scope, thirdArg the callback run at the end, fourthArg the StepsState and
        // fifthArg the ScreenContext.
        val composer = composerArg as r
        val changed = (changedArg as Number).toInt()
        val scope = secondArg as f3.g_2
        val stepsState = fourthArg as StepsState
        val steps = stepsState.steps
        if ((changed and 3) == 2 && composer.B()) {
            composer.S()
        } else {
            (firstArg as a1_2).setValue(unit)
            // Reset the constraint scope before laying out the steps.
            val helpersHashCode = scope.b
            scope.a.e.clear()
            scope.d = scope.c
            scope.b = 0
            scope.f = 0
            composer.Y(-425111979)
            val spacerChains = ArrayList<f3.c_2>()
            val stepRefs = ArrayList<f3.b_2>()
            composer.Y(-290808624)
            var next = composer.M()
            // Unlike the other cached values, this one has no input check. It is built once from
            // the stepsState seen on the first run and reused afterwards.
            if (next === empty) {
                next = z_2.p(StepsStateLambda(stepsState, 13))
                composer.i0(next)
            }
            val columnWidthState = next as o2_2<*>
            composer.q(false)
            composer.Y(-290799787)
            for (step in steps.getValue() as List<Step>) {
                var references = scope.e
                // scope.e is filled from aa.u_2(scope, 18) on the first step and reused for every
                // later step.
                if (references == null) {
                    references = aa.u_2(scope, 18)
                    scope.e = references
                }
                val refScope = references.b as f3.g_2
                // Four references per step: the element, its leading and trailing overlays, and
                // the spacer. stepRef is also kept in stepRefs for the connector pass.
                val stepRef = refScope.c()
                val leadingRef = refScope.c()
                val trailingRef = refScope.c()
                val spacerRef = refScope.c()
                val chain = f3.g_2.b(scope, arrayOf<k>(stepRef, leadingRef, trailingRef))
                // Read before this step's spacer chain is added, so previousChain is the spacer
                // chain of the step before, and null for the first step. For the third step, for
                // example, it is the chain added by the second.
                val previousChain = spacerChains.lastOrNull()
                stepRefs.add(stepRef)
                spacerChains.add(f3.g_2.b(scope, arrayOf<k>(spacerRef)))
                // The spacer size comes from stepsState.spacing converted from Int to Float, for
                // example 12 becomes 12f.
                val spacerModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, (stepsState.spacing.getValue() as Number).toInt().toFloat())
                composer.Y(-290786158)
                val invalid = composer.f(chain)
                var spacerConstraints = composer.M()
                if (invalid || spacerConstraints === empty) {
                    spacerConstraints = SpacerConstraintLambda(chain, 17)
                    composer.i0(spacerConstraints)
                }
                val spacerBlock = spacerConstraints as Function1<*, *>
                composer.q(false)
                b0.c_2.b(spacerModifier.l(f3.f_2(spacerRef, spacerBlock)), composer)
                composer.Y(-290780067)
                // Uses or, so all four checks run each time, even after one reports a change.
                val invalid2 = composer.f(stepsState) or composer.f(previousChain) or composer.f(leadingRef) or composer.f(trailingRef)
                var stepConstraints = composer.M()
                if (invalid2 || stepConstraints === empty) {
                    stepConstraints = StepConstraintLambda(stepsState, previousChain, leadingRef, trailingRef, columnWidthState, 7)
                    composer.i0(stepConstraints)
                }
                val stepBlock = stepConstraints as Function1<*, *>
                composer.q(false)
                val stepModifier = f3.f_2(stepRef, stepBlock)
                val measurePolicy = s_2.e(e1.c_2.a, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = e1.a_2.c(stepModifier, composer)
                val nodeConstructor = d2.i_2.b
                // Emits a node wrapping the element. c0() comes first, then k(nodeConstructor)
                // when composer.S is true or l0() otherwise. The measure policy, local map, key
                // hash and modifier are then written through z_2.z, and the element is emitted
                // before q(true).
                composer.c0()
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.l0()
                }
                z_2.z(measurePolicy, composer, d2.i_2.f)
                z_2.z(localMap, composer, d2.i_2.e)
                val setKeyHash = d2.i_2.i
                // The key hash is written when composer.S is true or when the stored value differs
                // from compositeKeyHash.
                if (composer.S || composer.M() != compositeKeyHash) {
                    t2.n_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                z_2.z(materialized, composer, d2.i_2.c)
                val element = step.element()
                val context = fifthArg as ScreenContext
                val alignment = e1.c_2.b
                Elements.ElementView(element, context, androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), composer, 0)
                composer.q(true)
                val leading = step.leading.getValue() as OverlaySpec
                composer.Y(-290745322)
                val invalid3 = composer.f(stepsState) or composer.f(stepRef) or composer.f(previousChain)
                var leadingConstraints = composer.M()
                if (invalid3 || leadingConstraints === empty) {
                    leadingConstraints = LeadingConstraintLambda(stepsState, stepRef, previousChain, 16)
                    composer.i0(leadingConstraints)
                }
                val leadingBlock = leadingConstraints as Function1<*, *>
                composer.q(false)
                UiExtensions.Overlay(leading, context, f3.f_2(leadingRef, leadingBlock), null, composer, 0, 8)
                val trailing = step.trailing.getValue() as OverlaySpec?
                composer.Y(-290718856)
                // The trailing overlay is optional. With null, no constraint lambda is cached and
                // nothing is drawn, but the surrounding group still opens and closes.
                if (trailing != null) {
                    composer.Y(149610406)
                    val invalid4 = composer.f(leadingRef) or composer.f(stepsState)
                    var trailingConstraints = composer.M()
                    if (invalid4 || trailingConstraints === empty) {
                        trailingConstraints = TrailingConstraintLambda(9, leadingRef, stepsState)
                        composer.i0(trailingConstraints)
                    }
                    val trailingBlock = trailingConstraints as Function1<*, *>
                    composer.q(false)
                    UiExtensions.Overlay(trailing, context, f3.f_2(trailingRef, trailingBlock), null, composer, 0, 8)
                }
                composer.q(false)
            }
            composer.q(false)
            composer.Y(-290698462)
            // Runs after every step has its reference, so a connector can point at the next step's
            // reference. Index i of the steps list matches stepRefs[i], since the first pass added
            // them in the same order.
            val iterator = (steps.getValue() as List<*>).iterator()
            var index = 0
            while (iterator.hasNext()) {
                val nextIndex = index + 1
                val step = iterator.next() as Step
                // True only for the final index, where nextStepRef is also null because stepRefs
                // has no entry after it.
                val isLast = index == (steps.getValue() as List<*>).size - 1
                val stepRef = stepRefs[index]
                val nextStepRef = stepRefs.getOrNull(nextIndex)
                val connectorState = step.connector
                val connector = connectorState.getValue() as ConnectorSpec?
                composer.Y(-290690381)
                // Steps without a connector emit nothing here, though their group still opens and
                // closes.
                if (connector != null) {
                    val connectorRef = scope.c()
                    val border = step.element().border
                    composer.Y(149635013)
                    val invalid5 = composer.f(border) or composer.f(connectorRef)
                    var offsets = composer.M()
                    // The cached pair holds the horizontal offset and half the border width,
                    // recomputed only when border or connectorRef changes. A SolidStroke of width
                    // 4 gives 2f, and any other stroke gives 0f. A column width of 40 with
                    // connector width 8 gives (40 - 8) / 2 = 16f; without a column width the
                    // offset is 0f.
                    if (invalid5 || offsets === empty) {
                        val stroke = step.element().border!!.stroke
                        val solid = stroke as? SolidStroke
                        val halfBorder = if (solid != null) solid.width.toFloat() / 2 else 0f
                        val columnWidth = columnWidthState.getValue() as a3.f_2?
                        val horizontalOffset = if (columnWidth != null) {
                            val widthValue = columnWidth.a.toInt()
                            val current = connectorState.getValue() as ConnectorSpec?
                            (widthValue - (current?.width ?: 0)).toFloat() / 2
                        } else {
                            0f
                        }
                        val pair = Pair(a3.f_2(horizontalOffset), a3.f_2(halfBorder))
                        composer.i0(pair)
                        offsets = pair
                    }
                    val offsetPair = offsets as Pair<*, *>
                    composer.q(false)
                    val nextStep = (steps.getValue() as List<*>).getOrNull(nextIndex) as Step?
                    val nextBorderWidth = nextStep?.element()?.border?.stroke?.let { Borders.width(it) }?.a ?: 0f
                    val halfNextWidth = nextBorderWidth / 2
                    // Falls back to zero on all four sides if the connector state no longer holds
                    // a spec.
                    val padding = (connectorState.getValue() as ConnectorSpec?)?.padding ?: z0_2(0f, 0f, 0f, 0f)
                    // The half border width from the cached pair is passed to a_2.h after the
                    // padding is applied, and ZIndexElement is chained last.
                    val connectorModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding),
                        0f,
                        (offsetPair.second as a3.f_2).a
                    ).l(ZIndexElement())
                    composer.Y(149668172)
                    // Uses or, so all six checks run. A change in any of them, including isLast or
                    // the next step's half border width, rebuilds ConnectorConstraints.
                    val invalid6 = composer.f(offsetPair) or composer.f(step) or composer.f(stepRef) or
                        composer.g(isLast) or composer.f(nextStepRef) or composer.c(halfNextWidth)
                    var connectorConstraints = composer.M()
                    if (invalid6 || connectorConstraints === empty) {
                        val constraints = ConnectorConstraints(offsetPair, step, stepRef, isLast, nextStepRef, halfNextWidth)
                        composer.i0(constraints)
                        connectorConstraints = constraints
                    }
                    val connectorBlock = connectorConstraints as Function1<*, *>
                    composer.q(false)
                    // The fill comes from rememberFill on the connector spec and is applied with
                    // withFill on top of the positioned modifier.
                    s_2.a(
                        Common.withFill(connectorModifier.l(f3.f_2(connectorRef, connectorBlock)), Fills.rememberFill(connector.fill, composer)),
                        composer,
                        0
                    )
                }
                composer.q(false)
                index = nextIndex
            }
            composer.q(false)
            // Closes the pass group and then the outer group opened right after the reset, keeping
            // every Y paired before the callback check.
            composer.q(false)
            // Run the callback once the constraint helpers changed.
            if (scope.b != helpersHashCode) {
                z_2.i(thirdArg as Function0<*>, composer)
            }
        }
        return unit
    }
}
