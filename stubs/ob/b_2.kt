// Stand-in for the purchase SDK's ReceiveCustomerInfoCallback under its shrunk name.
package ob

interface b_2 {
    // onReceived(customerInfo)
    fun j(customerInfo: x9.t_2)

    // onError(error)
    fun a(error: x9.g2_2)
}
