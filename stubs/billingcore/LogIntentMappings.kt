// Stand-in for the switch table over the log intent under another name.
package billingcore

typealias LogIntentMappings = ia.LogSwitchMap
