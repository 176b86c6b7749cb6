// Stand-in for the paywall button action BackButtonAction.
package paywall.components

class BackButtonAction : ButtonAction()
