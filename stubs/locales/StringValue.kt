// Stand-in for the purchases library's localized text value.
package locales

import values.TagValue

data class StringValue(val text: String) : TagValue()
