// Stand-in for the purchase SDK's log configuration under another name.
package common

typealias LogConfig = app.common.LogConfig
