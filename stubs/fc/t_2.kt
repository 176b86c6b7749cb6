// Stand-in for the paywall footer's style under its shrunk name (a type that callers pass through).
package fc

open class t_2
