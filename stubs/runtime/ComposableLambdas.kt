// Stand-in for Compose's rememberComposableLambda under an invented name: one keyed lambda per call site, kept
// across compositions and given the newest block.
package runtime

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any?, composer: Composer): ComposableLambda {
        composer.startReplaceGroup(key)
        var lambda = composer.rememberedValue()
        if (lambda == Composables.Empty) {
            lambda = ComposableLambda(key, block, true)
            composer.updateRememberedValue(lambda)
        } else {
            (lambda as ComposableLambda).block = block
        }
        composer.end(false)
        return lambda as ComposableLambda
    }
}
