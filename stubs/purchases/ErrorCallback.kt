// Stand-in for the purchase SDK's error callback under another name.
package purchases

typealias ErrorCallback = app.dispatch5.ErrorHandler
