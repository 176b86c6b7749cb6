// Stand-in for the purchase SDK's remote-config listener under a shrunk name (a type that callers pass through).
package sa

class l_2
