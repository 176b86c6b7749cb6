// Stand-in for the purchases SDK's log configuration under another name.
package ia

typealias LogConfig = app.common.LogConfig
