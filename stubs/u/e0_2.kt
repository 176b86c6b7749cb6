// Stand-in for Compose's EnterTransition under a shrunk name (a type that callers pass through).
package u

class e0_2
