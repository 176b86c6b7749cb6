// Stand-in for a paywall V2 component after its overrides were applied: the style that won.
package app.presentation

class ResolvedComponent(@JvmField val style: paywall.ButtonComponentModel.Override)
