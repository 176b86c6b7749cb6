// Stand-in for the purchase SDK's interceptor step that runs a lambda.
package interceptors

class LambdaStep(@JvmField val block: Any?, @JvmField val kind: Int) : Step
