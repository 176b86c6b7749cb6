// Stand-in for the paywall's button action.
package app.presentation

interface PaywallAction
