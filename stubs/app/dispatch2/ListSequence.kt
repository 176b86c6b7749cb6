// Stand-in for the standard library's sequence of a reader's lines.
package app.dispatch2

import java.io.BufferedReader

class ListSequence(private val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = generateSequence { reader.readLine() }.iterator()
}
