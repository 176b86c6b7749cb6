// Stand-in for the paywall library's v2 override entry under an invented name: the breakpoints it applies to and its value.
package app.layout

import app.model.Content

class Entry(val breakpoints: Any?, val value: Content)
