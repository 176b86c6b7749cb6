// Stand-in for the Kotlin stdlib's Charsets under its shrunk name: a is UTF-8.
package bg

object a_2 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}
