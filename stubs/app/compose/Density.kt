// Stand-in for an integer state under an invented name: callers read its value with intValue().
package app.compose

interface Density {
    fun intValue(): Int
}
