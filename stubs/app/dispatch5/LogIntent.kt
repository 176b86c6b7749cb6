// Stand-in for the purchases SDK's log intent under another name.
package app.dispatch5

typealias LogIntent = ia.LogIntent
