// Stand-in for the purchase SDK's LogLevel under another name.
package app.purchases

typealias LogLevel = purchases.LogLevel
