// Stand-in for the purchase SDK's LogLevel under another name.
package billing

typealias LogSeverity = purchases.LogLevel
