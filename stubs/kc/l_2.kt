// Stand-in for the paywall's package listener under a shrunk name (a type that callers pass through).
package kc

class l_2
