// Stand-in for the purchase SDK's log configuration under another name: app.common.LogConfig itself.
package logsetup

typealias LogConfig = app.common.LogConfig
