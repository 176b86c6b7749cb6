// Stand-in for the Play billing client under an invented name.
package app.billingwrap

typealias BillingConnection = com.android.billingclient.api.BillingClient
