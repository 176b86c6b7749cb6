// Stand-in for the purchase SDK's LogLevel under another name.
package billing

typealias LogLevel = purchases.LogLevel
