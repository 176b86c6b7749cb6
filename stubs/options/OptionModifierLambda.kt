// Stand-in for an option modifier lambda under an invented name: the modifier unchanged.
package options

class OptionModifierLambda(val state: app.dispatch3.m1_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(modifier: Any?): Any? = modifier
}
