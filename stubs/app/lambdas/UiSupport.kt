// Stand-in for a class of merged paywall-library and Compose helpers under an invented name.
package app.lambdas

object UiSupport {
    @JvmStatic
    fun listOfVarargs(vararg elements: Any?): List<Any?> = elements.toList()

    // Collection.indices
    @JvmStatic
    fun indices(collection: Collection<*>): ranges.IndexRange = ranges.IndexRange(0, collection.size - 1)

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** The vector drawable a resource id names, as a painter. */
    data class VectorPainter(val resId: Int)

    // painterResource / vectorResource
    @JvmStatic
    fun loadVectorResource(resId: Int, composer: s0.r): VectorPainter = VectorPainter(resId)

    // IntroEligibilityStateView: the text for the eligibility state (the offer text once eligibility is known)
    @JvmStatic
    fun IntroEligibilityView(
        text: String, offerText: String?, multipleOffersText: String?, state: app.ui.ScreenState, color: Long,
        style: n2.o0_2, fontWeight: r2.d0_2?, textAlign: z2.k, allowLinks: Boolean, modifier: e1.q,
        composer: s0.r, changed: Int, defaults: Int,
    ) {
        composer.emit(if (state is app.ui.SuccessState) offerText ?: text else text)
    }

    // SegmentedControl: records its items
    @JvmStatic
    fun segmentedControl(
        items: List<*>, layout: app.util.LayoutUtils, onSelect: Function1<*, *>, selectedColor: Long, unselectedColor: Long,
        selectedTextColor: Long, unselectedTextColor: Long, composer: s0.r, changed: Int,
    ) {
        composer.emit("SegmentedControl($items)")
    }

    // PaywallState.update(selectedPackage, ...): the chosen details, else the first option
    @JvmStatic
    fun resolveState(state: app.model.EntryState, details: Any?, options: List<*>, flag: Boolean): Any? =
        details ?: options.firstOrNull()

    // VariableProcessor: the template with each {{ name }} replaced, else the fallback
    @JvmStatic
    fun styleStack(resolved: Any?, template: String, arguments: Map<String, Any?>, fallback: String?): String =
        arguments.entries.fold(template.ifEmpty { fallback ?: resolved?.toString().orEmpty() }) { text, (name, value) ->
            text.replace("{{ $name }}", value.toString())
        }

    // the page for the conditions: here the first message (no override conditions are evaluated)
    @JvmStatic
    fun resolvePage(messages: List<Any?>, condition: app.presentation.ScreenCondition, selectedId: () -> Any?, state: () -> Any?,
                    context: settings.SettingsContext): Any? = messages.firstOrNull()

    @JvmStatic
    fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    // the paywall V2 override resolution
    @JvmStatic
    fun evaluateConditions(overrides: List<paywall.ButtonComponentModel.Override>, condition: app.presentation.ScreenCondition,
                           selection: () -> Any?, state: () -> Any?, context: be.ResolutionContext): Any? =
        ComponentResolver.resolve(overrides, condition, selection, state, context)

    // the paywall title: emitted (no layout)
    @JvmStatic
    fun PaywallTitle(modifier: androidx.compose.ui.Modifier, composer: runtime.Composer, changed: Int) {
        composer.emit("PaywallTitle")
    }

    // the same resolution for overrides that carry a partial: the partial of the last override that applies
    @JvmStatic
    @JvmName("evaluatePartials")
    fun <P> evaluateConditions(overrides: List<Pair<paywall.ButtonComponentModel.Override, P>>, condition: app.presentation.ScreenCondition,
                               selection: () -> Any?, state: () -> Any?, context: be.ResolutionContext): P? =
        overrides.lastOrNull {
            ComponentResolver.matches(it.first.screen, it.first.state, it.first.packageId, it.first.flag, condition, state, context)
        }?.second
}
