// Stand-in for the purchase SDK's log levels under another name.
package app.purchases

typealias LogSeverity = purchases.LogLevel
