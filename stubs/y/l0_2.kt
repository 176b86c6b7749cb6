// Stand-in for Compose's FlingBehavior under its shrunk name (a type that callers pass through).
package y

interface l0_2
