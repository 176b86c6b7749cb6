// Stand-in for the purchase SDK's log handler under another name: ia.LogHolder itself.
package logsetup

typealias LogHolder = ia.LogHolder
