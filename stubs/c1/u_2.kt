// Stand-in for Compose's SaveableStateHolder key under a shrunk name (a type that callers pass through).
package c1

class u_2
