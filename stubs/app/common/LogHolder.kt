// Stand-in for the purchase SDK's log handler under another name.
package app.common

typealias LogHolder = core.LogHolder
