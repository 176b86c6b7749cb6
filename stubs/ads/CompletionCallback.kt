// Stand-in for the purchase SDK's no-argument completion callback under another name.
package ads

typealias CompletionCallback = ad.l_2
