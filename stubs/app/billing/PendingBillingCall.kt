// Stand-in for the billing library's pending asynchronous call (its reporter, request and completion).
package app.billing

open class PendingBillingCall(@JvmField val request: Any?, @JvmField val reporter: Reporter) {
    @JvmField var result: Any? = null

    open fun complete(result: Any?) {
        this.result = result
    }

    open class Reporter {
        @JvmField var stage = -1
        @JvmField val records = ArrayList<List<Any?>>()

        fun setStage(stage: Int) {
            this.stage = stage
        }

        fun record(request: Any?, reason: Any?, result: Any?) {
            records += listOf(request, reason, result)
        }
    }
}
