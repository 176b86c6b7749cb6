// Stand-in for what component overrides are resolved against, under another name.
package app.conditions

typealias ConditionContext = be.ResolutionContext
