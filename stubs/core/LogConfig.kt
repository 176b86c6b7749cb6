// Stand-in for the purchase SDK's log configuration under another name.
package core

typealias LogConfig = app.common.LogConfig
