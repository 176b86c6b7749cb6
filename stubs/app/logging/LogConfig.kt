// Stand-in for the purchases SDK's log configuration under another name.
package app.logging

typealias LogConfig = app.common.LogConfig
