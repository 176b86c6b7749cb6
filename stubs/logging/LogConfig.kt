// Stand-in for the purchases SDK's log configuration under another name.
package logging

typealias LogConfig = app.common.LogConfig
