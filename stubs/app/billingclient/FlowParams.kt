// Stand-in for the Play billing flow parameters under an invented name.
package app.billingclient

typealias FlowParams = com.android.billingclient.api.BillingFlowParams
