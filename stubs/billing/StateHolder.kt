// Stand-in for the purchase SDK's holder of the current state.
package billing

class StateHolder {
    @Volatile var snapshot: StateSnapshot? = null
}
