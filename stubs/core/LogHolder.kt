// Stand-in for the purchase SDK's log handler under another name.
package core

typealias LogHolder = ia.LogHolder
