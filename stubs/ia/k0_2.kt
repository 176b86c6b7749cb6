// Stand-in for the purchase SDK's backend request under its shrunk name (a type that callers pass through).
package ia

class k0_2
