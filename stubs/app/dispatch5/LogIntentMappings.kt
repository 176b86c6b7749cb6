// Stand-in for the switch table over the log intent under another name.
package app.dispatch5

typealias LogIntentMappings = ia.LogSwitchMap
