// Stand-in for the paywall switch component: its analytics name.
package components

class SwitchComponent(@JvmField val analyticsName: String)
