// Stand-in for the purchases library's missing-localization error: the key and the language lacking it.
package lookup

data class Candidate(val key: String, val locale: String?)
