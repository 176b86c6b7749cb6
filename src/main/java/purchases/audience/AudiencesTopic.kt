/*
 * A function object whose every invocation returns one fixed description string.
 */
package purchases.audience

/** Describes the audiences topic. */
internal object AudiencesTopic : () -> String {
    override fun invoke(): String = "the audiences topic"
}
