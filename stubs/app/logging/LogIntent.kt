// Stand-in for the purchases SDK's log intent under another name.
package app.logging

typealias LogIntent = ia.LogIntent
