// Stand-in for the paywall navigation destination of the customer center.
package paywall.components

class CustomerCenterDestination
