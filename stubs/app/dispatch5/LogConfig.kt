// Stand-in for the purchases SDK's log configuration under another name.
package app.dispatch5

typealias LogConfig = app.common.LogConfig
