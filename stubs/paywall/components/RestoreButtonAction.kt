// Stand-in for the paywall button action RestoreButtonAction.
package paywall.components

class RestoreButtonAction : ButtonAction()
