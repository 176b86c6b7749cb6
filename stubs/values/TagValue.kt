// Stand-in for the purchases library's localized value (a text or another kind).
package values

abstract class TagValue
