// Stand-in for the paywall's kind of component trigger.
package app.dispatch

enum class TriggerType {
    ON_PRESS,
}
