// Stand-in for the expression library's value source: holds the value that patterns read.
package app.util

import app.value.Value

class Source(@JvmField val value: Value)
