// Stand-in for a paywall component's title part under an invented name (a type that callers pass through).
package app.settings.model

class Flag
