// Stand-in for Compose's Arrangement.Vertical under its shrunk name (a type that callers pass through).
package b0

interface h_2
