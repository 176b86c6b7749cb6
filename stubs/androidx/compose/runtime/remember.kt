// Stand-in for Compose's remember: keeps the calculated value in the running composer while the keys stay equal.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = s0.r.current()
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    val value = composer.rememberedValue()
    if (!invalid && value !== s0.l_2.a) {
        return value as T
    }
    val result = calculation()
    composer.updateRememberedValue(result)
    return result
}
