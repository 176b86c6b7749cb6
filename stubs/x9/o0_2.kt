// Stand-in for the paywall's purchase options under a shrunk name; also the purchase SDK's customer-info listener.
package x9

class o0_2 {
    // The listener form: a receives the customer info, b the error.
    @JvmField var a: ((Any?) -> Any?)? = null
    @JvmField var b: ((Any?) -> Any?)? = null

    constructor()

    constructor(onReceived: (Any?) -> Any?, onError: (Any?) -> Any?, kind: Int) {
        a = onReceived
        b = onError
    }
}
