// Stand-in for the purchase SDK's log message for an error under another name: billing.ErrorLogMessage itself.
package app.logging

typealias ExceptionLogMessage = billing.ErrorLogMessage
