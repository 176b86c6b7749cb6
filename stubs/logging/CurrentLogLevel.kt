// Stand-in for the purchases SDK's log configuration under another name.
package logging

typealias CurrentLogLevel = app.common.LogConfig
