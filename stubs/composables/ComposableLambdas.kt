// Stand-in for Compose's rememberComposableLambda under another invented name: the same as runtime.ComposableLambdas.remember.
package composables

import runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any?, composer: Composer): runtime.ComposableLambda = runtime.ComposableLambdas.remember(key, block, composer)
}
