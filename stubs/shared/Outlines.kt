// Stand-in for Compose's inlined composite-key-hash update under an invented name: node.NodeUpdates.applyKeyHash.
package shared

object Outlines {
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: runtime.Composer, value: Int, setter: Function2<*, Any?, Unit>) =
        node.NodeUpdates.applyKeyHash(keyHash, composer, value, setter)

    // "[Purchases] - " followed by the level's name
    @JvmStatic
    fun tagWithLevel(level: purchases.LogLevel, builder: StringBuilder): String = app.text.LogPrefixBuilder.build(level, builder)
}
