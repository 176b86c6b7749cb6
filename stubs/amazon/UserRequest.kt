// Stand-in for the purchase SDK's Amazon user-data request.
package amazon

class UserRequest(@JvmField val onError: Any?)
