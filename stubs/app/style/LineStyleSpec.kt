// Stand-in for Compose's LineHeightStyle under an invented name (a type that callers pass through).
package app.style

class LineStyleSpec
