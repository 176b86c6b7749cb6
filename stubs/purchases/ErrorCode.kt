// Stand-in for the purchase SDK's error codes under another name.
package purchases

typealias ErrorCode = app.config.ErrorCode
