// Stand-in for the paywall button action CloseButtonAction.
package paywall.components

class CloseButtonAction : ButtonAction()
