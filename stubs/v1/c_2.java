// Stand-in for the Customer Center's composables under their shrunk name: each records itself on the composer.
package v1;

public final class c_2 {
    private c_2() {
    }

    // PurchaseStatusBadge(purchaseInformation, localization, composer, changed)
    public static void i(gd.p_2 purchase, cb.l0_2 localization, s0.r composer, int changed) {
        composer.emit("StatusBadge(" + purchase + ")");
    }

    // wrapper(enabled, content, composer, changed, defaults): composes its content
    public static void c(boolean enabled, a1.f_2 content, s0.r composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    // VideoPlayer(url, modifier, showControls, autoPlay, loop, muted, contentScale, onReady, composer, changed)
    public static void o(String url, androidx.compose.ui.Modifier modifier, boolean showControls, boolean autoPlay,
            boolean loop, boolean muted, b2.k contentScale, kotlin.jvm.functions.Function0<kotlin.Unit> callback,
            s0.r composer, int changed) {
        composer.emit("VideoPlayer(" + url + ")");
    }

    // fade transition(durationMillis, fade, composer, changed)
    public static void p(long duration, app.ui.Fade fade, s0.r composer, int changed) {
        composer.emit("Fade(" + duration + ")");
    }

    // Customer Center composables(localization[, action], composer, changed): each records itself
    public static void k(cb.l0_2 localization, kotlin.jvm.functions.Function0<?> action, s0.r composer, int changed) {
        composer.emit("ContactSupport");
    }

    public static void m(cb.l0_2 localization, s0.r composer, int changed) {
        composer.emit("NoActiveSubscription");
    }

    // Amazon Receipt.toStoreTransaction(productId, presentedOfferingContext, purchaseState, userData)
    public static store.StoreTransaction S(com.amazon.device.iap.model.Receipt receipt, String productId,
            app.config.PresentedOfferingContext context, models.PurchaseState state, com.amazon.device.iap.model.UserData userData) {
        boolean subscription = receipt.getProductType() == com.amazon.device.iap.model.ProductType.SUBSCRIPTION;
        return new store.StoreTransaction(receipt.getReceiptId(), java.util.Collections.singletonList(productId),
                subscription ? purchases.ProductType.SUBS : purchases.ProductType.INAPP, receipt.getPurchaseDate().getTime(),
                receipt.getReceiptId(), state, subscription ? receipt.getCancelDate() == null : null, null, new org.json.JSONObject(),
                context, userData.getUserId(), store.PurchaseType.AMAZON_PURCHASE, userData.getMarketplace(), null, null, null);
    }

    // KeyEvent.type: 2 key down, 1 key up, 0 other
    public static int F(android.view.KeyEvent event) {
        return app.keys.PurchaseUtilsKt.keyActionToType(event);
    }
}
