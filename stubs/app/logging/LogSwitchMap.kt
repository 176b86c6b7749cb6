// Stand-in for the switch table over the log intent under another name.
package app.logging

typealias LogSwitchMap = ia.LogSwitchMap
