// Stand-in for Compose's EnterTransition under a shrunk name (no animation here).
package u

class e0_2
