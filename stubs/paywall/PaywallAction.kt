// The paywall action stand-in under the name this code uses.
package paywall

typealias PaywallAction = paywall.actions.PaywallAction
