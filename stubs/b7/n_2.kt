// Stand-in for datatransport's LogResponse (next request wait in a).
package b7

import java.io.Reader

class n_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(reader: Reader): n_2 {
            val text = reader.readText()
            val match = Regex("\"nextRequestWaitMillis\"\\s*:\\s*\"?(\\d+)").find(text)
            return n_2(match?.groupValues?.get(1)?.toLong() ?: 0L)
        }
    }
}
