// Stand-in for the paywall's actions.
package paywall.actions

abstract class PaywallAction
