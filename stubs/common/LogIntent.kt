// Stand-in for the purchases SDK's log intent under another name.
package common

typealias LogIntent = ia.LogIntent
