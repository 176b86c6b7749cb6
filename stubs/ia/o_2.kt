// Stand-in for the purchase SDK's log configuration under a shrunk name: app.common.LogConfig itself.
package ia

typealias o_2 = app.common.LogConfig
