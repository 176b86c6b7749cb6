// Stand-in for the purchase SDK's lazily built warning about product ids the store did not return.
package app.billing.tasks

class MissingProductsMessage(private val intent: ia.LogIntent, private val isTestStore: Boolean, private val ids: Set<*>) : () -> Any? {
    override fun invoke(): Any? = intent.prefixParts().joinToString("") + " Could not find the products " + ids.joinToString() +
        (if (isTestStore) " in the Test Store." else " in the Play Store.")
}
