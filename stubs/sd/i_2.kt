// Stand-in for the paywall's insets/UI configuration under its shrunk name (a value the callers pass through).
package sd

class i_2
