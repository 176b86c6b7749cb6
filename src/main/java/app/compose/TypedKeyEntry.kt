/*
 * Holds a key function, a type function and composable content for one interval, and its type
 * returns the stored type function cast back to sf.l_2.
 */
package app.compose

class TypedKeyEntry(
    @get:Override
    override val key: sf.l_2,
    typeFunction: sf.l_2,
    val content: a1.f_2
) : d0.p_2 {

    val typeRef: kotlin.jvm.internal.Lambda<*> = typeFunction as kotlin.jvm.internal.Lambda<*>

    @get:Override
    override val type: sf.l_2
        get() = typeRef as sf.l_2
}
