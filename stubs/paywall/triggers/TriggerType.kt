// Stand-in for the paywall trigger types.
package paywall.triggers

enum class TriggerType { ON_PRESS }
