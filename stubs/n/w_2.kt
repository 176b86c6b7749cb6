// Stand-in for the paywall library's package helpers under their shrunk name.
package n

class w_2 {
    companion object {
        // introEligibility: eligible (success) when the package has an intro offer, else idle
        @JvmStatic
        fun w(introOffer: Any?): app.ui.ScreenState =
            if (introOffer != null) app.ui.SuccessState.successInstance else app.ui.IdleState.idleInstance

        // Font(resId, weight, style)
        @JvmStatic
        fun c(resId: Int, weight: r2.d0_2, style: Int): r2.q = r2.q(resId, weight, style)
    
        // toMap: a copy
        @JvmStatic
        fun N(map: Map<*, *>): Map<Any?, Any?> = LinkedHashMap(map)
    }
}
