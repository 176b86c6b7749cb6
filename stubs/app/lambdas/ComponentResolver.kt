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
        val match = overrides.lastOrNull {
            (it.screen == null || it.screen <= screen) &&
                (it.state == null || it.state == state()) &&
                (it.packageId == null || it.packageId == context.selectedPackageId()) &&
                (it.flag == null || context.conditions[it.flag] == true)
        }
        return match?.let { ResolvedComponent(it) }
    }
}
