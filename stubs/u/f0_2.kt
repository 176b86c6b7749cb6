// Stand-in for Compose's ExitTransition under a shrunk name (a type that callers pass through).
package u

class f0_2
