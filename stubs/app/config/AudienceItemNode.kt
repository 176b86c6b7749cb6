// Stand-in for a paywall audience item under an invented name (a type that callers pass through).
package app.config

class AudienceItemNode(@JvmField val id: String)
