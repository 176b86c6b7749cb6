// Stand-in for Compose's AnimatedVisibilityScope holder under its shrunk name (a type that callers pass through).
package u

class g_2
