// Stand-in for the paywall V2 override resolution: the last override whose conditions all hold wins.
package app.lambdas

import app.presentation.ResolvedComponent
import app.presentation.ScreenCondition
import be.ResolutionContext
import paywall.ButtonComponentModel

object ComponentResolver {
    @JvmStatic
    fun resolve(
        overrides: List<ButtonComponentModel.Override>,
        screen: ScreenCondition,
        selection: () -> Any?,
        state: () -> Any?,
        context: ResolutionContext,
    ): ResolvedComponent? {
        val match = overrides.lastOrNull { matches(it.screen, it.state, it.packageId, it.flag, screen, state, context) }
        return match?.let { ResolvedComponent(it) }
    }

    // Whether every condition an override sets (screen size, component state, selected package, flag) holds.
    @JvmStatic
    fun matches(
        ruleScreen: ScreenCondition?, ruleState: Any?, packageId: Any?, flag: String?,
        screen: ScreenCondition, state: () -> Any?, context: ResolutionContext,
    ): Boolean =
        (ruleScreen == null || ruleScreen <= screen) &&
            (ruleState == null || ruleState == state()) &&
            (packageId == null || packageId == context.selectedPackageId()) &&
            (flag == null || context.conditions[flag] == true)
}
