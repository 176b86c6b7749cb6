// Stand-in for the purchase SDK's log levels under another name.
package purchases

typealias LogSeverity = LogLevel
