// Stand-in for the switch table over the log intent under another name.
package logging

typealias LogTopicCases = ia.LogSwitchMap
