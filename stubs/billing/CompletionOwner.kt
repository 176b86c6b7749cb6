// Stand-in for the purchase SDK's "purchases are completed by" setting.
package billing

enum class CompletionOwner { REVENUECAT, MY_APP }
