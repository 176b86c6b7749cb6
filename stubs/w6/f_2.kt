// Stand-in for the billing library's BillingResult under a shrunk name.
package w6

typealias f_2 = com.android.billingclient.api.BillingResult
