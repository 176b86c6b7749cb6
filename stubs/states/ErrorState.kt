// Stand-in for the paywall's error state: the message shown.
package states

class ErrorState(@JvmField val message: String)
