// Stand-in for the purchase SDK's log intents under another name.
package app.logging

typealias LogCategory = ia.LogIntent
