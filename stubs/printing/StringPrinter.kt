// Stand-in for the JSON library's quoted-string printer.
package printing

object StringPrinter {
    fun print(out: StringBuilder, value: String?) {
        out.append('"')
        for (c in value.toString()) {
            when (c) {
                '"' -> out.append("\\\"")
                '\\' -> out.append("\\\\")
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                '\t' -> out.append("\\t")
                else -> if (c < ' ') out.append(String.format("\\u%04x", c.code)) else out.append(c)
            }
        }
        out.append('"')
    }
}
