// Stand-in for the purchase SDK's LogIntent under another name.
package core

typealias LogIntent = ia.LogIntent
