// Stand-in for the paywall's Result (success a0_2 or error z_2) under its shrunk name.
package sd

open class b0_2
