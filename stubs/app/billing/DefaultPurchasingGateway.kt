// Stand-in for the purchase SDK's Amazon purchasing gateway.
package app.billing

open class DefaultPurchasingGateway
