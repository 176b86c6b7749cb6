// Stand-in for the purchases SDK's log intent: what a log line is about, with the tags that prefix it.
package ia

enum class LogIntent(val prefixes: List<String>) {
    DEBUG(listOf("[debug]")),
    GOOGLE_ERROR(listOf("[google]", "[error]")),
    GOOGLE_WARNING(listOf("[google]", "[warning]")),
    INFO(listOf("[info]")),
    PURCHASE(listOf("[purchase]")),
    RC_ERROR(listOf("[backend]", "[error]")),
    RC_PURCHASE_SUCCESS(listOf("[backend]", "[purchase]")),
    RC_SUCCESS(listOf("[backend]")),
    USER(listOf("[user]")),
    WARNING(listOf("[warning]")),
    AMAZON_WARNING(listOf("[amazon]", "[warning]")),
    AMAZON_ERROR(listOf("[amazon]", "[error]")),
    OTHER_WARNING(listOf("[warning]")),
    OTHER_ERROR(listOf("[error]"));

    fun tags(): List<String> = prefixes

    fun prefixParts(): List<String> = prefixes

    fun a(): List<String> = prefixes
}
