// Stand-in for the purchase SDK's diagnostics event names under its shrunk name.
package ma

enum class b_2 { GET_CUSTOMER_INFO_RESULT }
