// Stand-in for the paywall V2 override resolution of a component style: the last rule whose conditions all hold wins.
package app.lambdas

import app.presentation.ScreenCondition
import be.ResolutionContext
import content.RowContent

fun resolveStyle(
    rules: List<RowContent.Rule>, screen: ScreenCondition, selection: () -> Any?, state: () -> Any?, context: ResolutionContext,
): RowContent.Partial? =
    rules.lastOrNull { ComponentResolver.matches(it.screen, it.state, it.packageId, null, screen, state, context) }?.partial
