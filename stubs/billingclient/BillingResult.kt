// Stand-in for the billing library's BillingResult under an invented name.
package billingclient

typealias BillingResult = com.android.billingclient.api.BillingResult
