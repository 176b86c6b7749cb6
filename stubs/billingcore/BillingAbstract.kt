// Stand-in for the purchase SDK's base class of the store billing clients.
package billingcore

abstract class BillingAbstract
