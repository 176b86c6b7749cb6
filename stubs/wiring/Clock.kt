// Stand-in for the purchase SDK's date provider lambda.
package wiring

class Clock(private val kind: Int)
