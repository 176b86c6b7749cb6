// Stand-in for the paywall button action NoButtonAction.
package paywall.components

class NoButtonAction : ButtonAction()
