// Stand-in for the purchases SDK's log handler under another name.
package purchases.log

typealias LogHolder = ia.LogHolder
