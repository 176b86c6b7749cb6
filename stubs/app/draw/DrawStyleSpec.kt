// Stand-in for Compose's DrawStyle under an invented name (a type that callers pass through).
package app.draw

class DrawStyleSpec
