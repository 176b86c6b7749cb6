// Stand-in for the purchase SDK's log intent under another name.
package billingcore

typealias LogIntent = ia.LogIntent
