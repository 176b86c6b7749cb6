// Stand-in for the purchase SDK's map consumer under another name.
package ads

typealias MapConsumer = callbacks.MapConsumer
