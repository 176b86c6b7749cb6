// Stand-in for the compiler's switch map over the purchase SDK's log intents, under another name.
package core

typealias LogIntentMapping = ia.LogSwitchMap
