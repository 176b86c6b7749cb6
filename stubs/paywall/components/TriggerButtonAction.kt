// Stand-in for the paywall button action TriggerButtonAction.
package paywall.components

class TriggerButtonAction : ButtonAction()
