// Stand-in for Compose's FontSynthesis under an invented name (a type that callers pass through).
package app.font

class FontSynthesisSpec
