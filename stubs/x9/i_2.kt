// Stand-in for the purchases SDK's CacheFetchPolicy under its shrunk name: the same enum.
package x9

typealias i_2 = purchases.FetchPolicy
