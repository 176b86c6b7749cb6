// Stand-in for the purchase SDK's error forwarder under another name: billing.ErrorForwarder itself.
package support

typealias ErrorForwarder = billing.ErrorForwarder
