// Stand-in for the purchase SDK's app session launch type.
package app.session

enum class LaunchType {
    AppStart,
    Foreground,
}
