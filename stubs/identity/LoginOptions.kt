// Stand-in for the purchase SDK's default IAM login options.
package identity

object LoginOptions
