// Stand-in for androidx.tracing's section-name truncation.
package app.tracing

object TraceUtil {
    @JvmStatic
    fun sectionName(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
