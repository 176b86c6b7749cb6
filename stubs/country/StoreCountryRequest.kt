// Stand-in for the purchase SDK's store-country request: the country code goes to onSuccess, errors to onError.
package country

import billing.BillingWrapper

class StoreCountryRequest(@JvmField val billing: BillingWrapper, @JvmField val onSuccess: (Any?) -> Any?, @JvmField val onError: (Any?) -> Any?)
