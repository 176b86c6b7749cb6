// Stand-in for the purchase SDK's platform description (flavor and version of the wrapper).
package billingcore

class PlatformInfo(val flavor: String, val version: String?)
