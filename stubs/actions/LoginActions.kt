// Stand-in for the purchase SDK's IAM login task: no sign-in service here, so the login fails.
package actions

class LoginActions(
    @JvmField val identityManager: Any?, @JvmField val options: Any?, private val onSuccess: () -> Any?,
    private val onError: (Any?) -> Any?, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = onError(app.config.PurchasesError("IAM login is not enabled.", app.config.ErrorCode.ConfigurationError))
}
