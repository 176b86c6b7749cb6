// Stand-in for the purchase SDK's error callback under another name: ErrorHandler itself.
package app.dispatch5

typealias ErrorCallback = ErrorHandler
