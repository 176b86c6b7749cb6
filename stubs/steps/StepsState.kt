// Stand-in for a steps state under an invented name: the steps and their spacing.
package steps

class StepsState(@JvmField val steps: s0.o2_2<Any?>, @JvmField val spacing: s0.o2_2<Any?>)
