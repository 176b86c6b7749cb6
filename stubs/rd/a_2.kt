// Stand-in for a paywall component's state under its shrunk name (a type that callers pass through).
package rd

class a_2
