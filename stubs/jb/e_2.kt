// Stand-in for the purchase SDK's billing-result dispatcher.
package jb

object e_2 {
    // Records the last answer of a billing call: its result, its value and the follow-up.
    @JvmField var last: List<Any?> = emptyList()

    @JvmStatic
    fun e(owner: Any?, billingResult: w6.f_2, value: Any?, next: Any?, flags: Int) {
        last = listOf(owner, billingResult, value, next, flags)
    }
}
