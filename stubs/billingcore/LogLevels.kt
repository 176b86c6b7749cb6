// Stand-in for the purchase SDK's log configuration under another name.
package billingcore

typealias LogLevels = app.common.LogConfig
