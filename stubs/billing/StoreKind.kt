// Stand-in for the purchase SDK's store enum.
package billing

enum class StoreKind { TEST_STORE, PLAY_STORE, AMAZON, GALAXY }
