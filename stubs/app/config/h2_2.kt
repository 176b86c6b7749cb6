// Stand-in for the purchases SDK's error code under its shrunk name here: app.config.ErrorCode itself.
package app.config

typealias h2_2 = ErrorCode
