// Stand-in for the purchase SDK's identity lambdas: kind 15 gives the current app user id, kind 16 the config log line.
package identity

import kotlin.jvm.internal.Ref

class Callback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 15) ((second as Ref.ObjectRef<*>).element as IdentityManager).currentAppUserId() else "App config: $second"
}
