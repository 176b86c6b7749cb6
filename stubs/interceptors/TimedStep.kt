// Stand-in for the purchase SDK's interceptor step timed by a ticker.
package interceptors

class TimedStep(@JvmField val lookup: Any?, @JvmField val ticker: Any?) : Step
