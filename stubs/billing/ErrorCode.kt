// Stand-in for the purchase SDK's error codes under another name.
package billing

typealias ErrorCode = app.config.ErrorCode
