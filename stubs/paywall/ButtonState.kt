// Stand-in for a paywall V2 button's state: what pressing it currently leads to.
package paywall

class ButtonState(@JvmField val currentValue: s0.a1_2)
