/*
 * Tests three PurchasesFunction variants. The first counts down Amazon receipt failures, the
 * second starts a purchase only without a pre-check error, and the third builds offerings from
 * backend JSON. Each variant is chosen by its constructor arguments and invoked with the value its
 * callback would receive. Results are read from recording callbacks, the failure map, the error
 * lists and the wrapper's store client.
 */
package app.billing

import amazon.AmazonBilling
import amazon.ReceiptsCallback
import android.app.Activity
import app.config.ErrorCode
import app.config.PresentedOfferingContext
import app.config.PurchasesError
import app.config.StoreType
import app.dispatch3.ResultCallback
import app.dispatch5.ErrorHandler
import app.logging.AppConfig
import app.logging.OfferingsParams
import app.manager.OfferingsManager
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import java.util.Date
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchasesFunctionTest {
    @Test
    fun amazonReceiptFailuresCompleteAfterTheLastReceipt() {
        var delivered: Any? = null
        val receipts = ReceiptsCallback(AmazonBilling(null, null, true, null, null, null, null), {}, emptyList<Any?>(), null) { delivered = it }
        val failed = LinkedHashMap<String, PurchasesError>()
        val purchases = linkedMapOf<Any?, Any?>("r0" to "sku0")
        // Two receipts are outstanding, and delivery must wait until both have answered.
        val remaining = Ref.IntRef().apply { element = 2 }
        val error = PurchasesError("no receipt data", ErrorCode.InvalidReceiptError)

        PurchasesFunction(failed, Receipt("r1", "sku1", ProductType.SUBSCRIPTION, Date(), null), remaining, PurchaseLambda(receipts), purchases).invoke(error)
        assertEquals(mapOf("r1" to error), failed)
        // r1 is recorded as failed, but one receipt is still outstanding, so nothing is delivered
        // yet.
        assertNull(delivered)
        PurchasesFunction(failed, Receipt("r2", "sku2", ProductType.SUBSCRIPTION, Date(), null), remaining, PurchaseLambda(receipts), purchases).invoke(error)
        // The second failure ends the countdown. The delivered map equals purchases, which still
        // holds only r0, because failed receipts are not added to it.
        assertEquals(purchases, delivered)
    }

    @Test
    fun purchaseStartsOnlyWithoutAPreCheckErrorAndTheStoreCancelsIt() {
        val wrapper = TextureVideoView()
        val errors = ArrayList<PurchasesError>()
        wrapper.listener = billing.TextureVideoView.ErrorListener { errors.add(it) }
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        PurchasesFunction(wrapper, activity, "user", PurchaseParams("monthly"), PresentedOfferingContext("default"), 1).invoke(null)
        assertEquals(listOf("monthly"), wrapper.storeClient.started)
        // A null pre-check lets the purchase start, so the store client records monthly. The
        // single error that comes back is PurchaseCancelledError.
        assertEquals(ErrorCode.PurchaseCancelledError, errors.single().code)

        val preCheck = PurchasesError("A purchase is already running", ErrorCode.PurchaseNotAllowedError)
        PurchasesFunction(wrapper, activity, "user", PurchaseParams("yearly"), PresentedOfferingContext("default"), 1).invoke(preCheck)
        assertEquals(listOf("monthly"), wrapper.storeClient.started)
        // With a pre-check error no purchase starts, and that same error reaches the listener.
        assertEquals(preCheck, errors.last())
    }

    @Test
    fun offeringsWithoutStoreProductsOrWithBadJsonEndInErrors() {
        val manager = OfferingsManager(AppConfig(StoreType.PLAY_STORE), ia.LogHolder)
        // The only package names "monthly", which is missing from the empty product map passed to
        // invoke.
        val json = JSONObject("""{"current_offering_id":"default","offerings":[{"identifier":"default","packages":[{"platform_product_identifier":"monthly"}]}]}""")
        val errors = ArrayList<Any?>()
        var result: Any? = null

        // No store product matches "monthly", so this call ends in ConfigurationError.
        PurchasesFunction(linkedSetOf("monthly"), manager, json, OfferingsParams(), false, ErrorHandler { errors.add(it) }, ResultCallback { result = it })
            .invoke(emptyMap<String, Any>())
        // JSON without any offerings ends in UnexpectedBackendResponseError.
        PurchasesFunction(linkedSetOf("monthly"), manager, JSONObject("{}"), OfferingsParams(), false, ErrorHandler { errors.add(it) }, ResultCallback { result = it })
            .invoke(emptyMap<String, Any>())
        assertEquals(listOf(ErrorCode.ConfigurationError, ErrorCode.UnexpectedBackendResponseError), errors.map { (it as PurchasesError).code })
        // Neither failing call reaches the result callback.
        assertNull(result)
    }
}
