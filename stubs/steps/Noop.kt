// Stand-in for the purchase SDK's interceptor lambda that does nothing.
package steps

class Noop : () -> Any? {
    override fun invoke(): Any? = Unit
}
