// Stand-in for the purchase SDK's Purchases companion under its shrunk name: c() = the shared instance.
package x9

object d_2 {
    private val shared by lazy { b2_2(app.config.PurchasesOrchestrator(identity.IdentityManager.newAnonymousId())) }

    @JvmStatic
    fun c(): b2_2 = shared
}
