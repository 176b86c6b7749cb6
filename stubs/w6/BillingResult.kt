// Stand-in for the billing library's BillingResult under an invented name.
package w6

typealias BillingResult = com.android.billingclient.api.BillingResult
