// Stand-in for Compose's WindowInsets under its shrunk name (a type that callers pass through).
package b0

interface m1_2
