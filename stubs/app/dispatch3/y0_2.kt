// Stand-in for Compose's PaddingValues under a shrunk name (a type that callers pass through).
package app.dispatch3

interface y0_2
