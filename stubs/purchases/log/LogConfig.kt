// Stand-in for the purchases SDK's log configuration under another name.
package purchases.log

typealias LogConfig = app.common.LogConfig
