// Stand-in for the purchase SDK's request origin under its shrunk name (a type that callers pass through).
package za

class p_2
