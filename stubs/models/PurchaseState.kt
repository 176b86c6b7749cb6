// Stand-in for the purchase SDK's purchase states.
package models

enum class PurchaseState { UNSPECIFIED_STATE, PURCHASED, PENDING }
