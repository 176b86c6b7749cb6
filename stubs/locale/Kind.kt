// Stand-in for the text library's locale list, kept as its language tags.
package locale

data class Kind(val tags: String)
