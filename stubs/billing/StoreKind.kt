// Stand-in for the purchase SDK's store enum.
package billing

enum class StoreKind {
    TEST_STORE, PLAY_STORE, AMAZON, GALAXY,
    APP_STORE, MAC_APP_STORE, STRIPE, PROMOTIONAL, UNKNOWN_STORE, EXTERNAL, PADDLE, RC_BILLING,
}
