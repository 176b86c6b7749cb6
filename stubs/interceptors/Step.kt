// Stand-in for the purchase SDK's request interceptor step.
package interceptors

interface Step
