// Stand-in for the purchase SDK's LogLevel under another name.
package app.config

typealias LogLevel = purchases.LogLevel
