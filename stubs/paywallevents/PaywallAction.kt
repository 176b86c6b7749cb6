// The paywall action stand-in under the name this code uses.
package paywallevents

typealias PaywallAction = paywall.PaywallAction
