// Stand-in for the purchase SDK's log handler under another name.
package billing

typealias LogHandler = app.config.Logger
