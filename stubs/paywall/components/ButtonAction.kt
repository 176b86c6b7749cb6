// Stand-in for the paywall button component's actions.
package paywall.components

abstract class ButtonAction
