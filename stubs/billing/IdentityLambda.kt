// Stand-in for the purchase SDK's lambdas over the identity manager; each reads it when invoked.
package billing

import kotlin.jvm.internal.Ref

class IdentityLambda(private val ref: Ref.ObjectRef<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ref.element
}
