// Stand-in for the paywall action that fires a named trigger.
package paywall.actions

import paywall.triggers.TriggerType

class TriggerAction(@JvmField val name: String, @JvmField val type: TriggerType) : PaywallAction()
