// Stand-in for the purchases SDK's log handler under another name.
package app.dispatch5

typealias LogHolder = ia.LogHolder
