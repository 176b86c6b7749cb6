// Stand-in for the purchases SDK's log handler under another name.
package app.logging

typealias LogHolder = ia.LogHolder
