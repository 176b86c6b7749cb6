// Stand-in for a paywall component's section style under an invented name (a type that callers pass through).
package app.settings.model

class FlowStyle
