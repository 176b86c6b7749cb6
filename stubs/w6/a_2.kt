// Stand-in for Play Billing's BillingClient under its shrunk name: the served class itself.
package w6

typealias a_2 = com.android.billingclient.api.BillingClient
