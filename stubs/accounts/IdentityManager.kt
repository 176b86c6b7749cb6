// Stand-in for the purchase SDK's identity manager under another name.
package accounts

typealias IdentityManager = identity.IdentityManager
