/*
 * Turns an integer kind into one of many single-argument callbacks. Each call casts the argument
 * and the stored target to the types that branch expects, does one action and usually returns
 * Unit. Kinds 3, 12 and 26–28 return a value instead. The instance keeps no state besides target
 * and kind, so it can be invoked any number of times. If a kind is paired with a target of the
 * wrong type, the cast in that branch throws ClassCastException.
 */
package app.dispatch5

import android.os.CancellationSignal
import android.util.Log
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import app.animation.AnimationScope
import app.billing.BillingUseCase
import app.billing.HistoryRequest
import app.billing.PurchasesListener
import app.billing.PurchasesRequest
import app.billing.QueryUseCase
import app.billing.ResultReceiver
import app.billingclient.BillingResponse
import app.billingclient.PlayBillingClient
import app.cache.DeviceCache
import app.callables.QueryCallable
import app.callbacks.BooleanCallback
import app.canvas.DrawContext
import app.controls.DragHandler
import app.dispatch.PurchaseDispatchFunction
import app.drawing.CanvasScope
import app.drawing.DrawScope
import app.entitlements.EntitlementMapping
import app.fields.FocusableField
import app.focus.FocusManagerImpl
import app.focus.FocusState
import app.geometry.PackedSize
import app.graphics.LayerModifier
import app.graphics.LayerScope
import app.graphics.Matrix
import app.handlers.ResultHandler
import app.input.ValueHandler
import app.layers.Layer
import app.layout.LayoutElement
import app.layout.NodeOwners
import app.listeners.ResultListener
import app.lists.ElementList
import app.lists.ElementMap
import app.lists.ElementSet
import app.logging.LogConfig
import app.logging.LogHolder
import app.offerings.OfferingLoader
import app.pointer.EventDispatcher
import app.pointer.PointerEvent
import app.producttypes.ProductTypes
import app.purchases.LogLevel
import app.purchases.PurchasesError
import app.purchases.PurchasesErrorException
import app.responses.ResponseListener
import app.selection.HandleInfo
import app.selection.HandlePositionProvider
import app.selection.SelectionKeys
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsUtils
import app.semantics.SemanticsValue
import app.session.Failure
import app.session.SessionHolder
import app.session.SessionResource
import app.sliders.DraggableValue
import app.state.IntState
import app.states.StateUtils
import app.support.InputValue
import app.text.LogPrefixBuilder
import app.tasks.DispatchRunnable
import app.text.Handle
import app.text.KeyboardActionScope
import app.text.ScrollState
import app.toggles.ToggleState
import app.updates.MappingUpdater
import app.values.FloatProvider
import app.billing.zzjd
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Both target and kind are fixed at construction. Kind picks the branch, and target is the
 * receiver that branch casts and acts on.
 */
class PurchaseActionFunction(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The error's content is never read; the argument is only cast, and the callback
            // always gets true.
            0 -> { p1 as PurchasesError; (target as BooleanCallback).invoke(true); Unit }
            // Publishes handle info built from the cursor handle and the provider's current
            // position. The other two arguments pass through unchanged.
            1 -> { p1 as SemanticsReceiver; p1.set(SelectionKeys.handleInfo, HandleInfo(Handle.Cursor, (target as HandlePositionProvider).position(), 2, true)); Unit }
            // The transform is applied only while the node is attached, because requireOwner needs
            // an owner to exist.
            2 -> { val matrix = (p1 as Matrix).values; val node = target as LayoutElement; if (node.isAttached()) { NodeOwners.requireOwner(node).applyTransform(node, matrix) }; Unit }
            // Clamps the delta so the offset stays within 0..maxOffset and returns the delta
            // actually used. For example, offset 90, max 100 and delta 25 give 115, so the delta
            // becomes 10 and the offset 100. Delta -120 from 90 becomes -90, leaving the offset at
            // 0.
            3 -> { val mag = (p1 as Number).toFloat(); val ctrl = target as ScrollState; var mag2 = mag; val pxl = ctrl.offset.floatValue() + mag2; val maxV = ctrl.maxOffset.floatValue(); if (pxl > maxV) mag2 = maxV - ctrl.offset.floatValue() else if (pxl < 0f) mag2 = -ctrl.offset.floatValue(); ctrl.offset.setFloatValue(ctrl.offset.floatValue() + mag2); mag2 }
            // Elevation is scaled by the layer's density, so density 2 and a value of 4 give 8.
            // The other fields are copied as they are.
            4 -> { val a = p1 as LayerScope; val f = target as ShadowGraphicsLayerElement; a.setShadowElevation(a.densitySource.density() * f.a); a.setShape(f.b); a.setClip(f.c); a.setAmbientShadowColor(f.d); a.setSpotShadowColor(f.e); Unit }
            // A null throwable leaves the signal untouched; only a non-null one cancels it.
            5 -> { val b3 = (p1 as Throwable?) != null; if (b3) (target as CancellationSignal).cancel(); Unit }
            // A null error counts as success and runs the use case; otherwise the error goes to
            // onError.
            6 -> { val err = p1 as PurchasesError?; val e2 = target as BillingUseCase; if (err == null) e2.run() else e2.onError.invoke(err); Unit }
            // The done flag is shared by the wrapper and the timeout runnable, and the task gets a
            // 30000 ms limit. If runAsync returns null, a failure result is logged and passed
            // straight to the wrapper, so the receiver still gets exactly one result.
            7 -> { val self = p1 as PlayBillingClient; val done = AtomicBoolean(false); val cb = target as ResultReceiver; val wrapper = ResultListener(4, done, cb); val t1 = PlayBillingClient.runAsync(QueryCallable(self, wrapper), 30000L, DispatchRunnable(8, self, wrapper), self.asyncHandler(), self.asyncExecutor()); if (t1 == null) { val r1 = self.failedResult(); self.logFailure(13, zzjd.MISSING_RESULT_FROM_EXECUTE_ASYNC, r1); wrapper.onResult(r1, null) }; Unit }
            // The start date is taken before the query and handed to the listener. If the product
            // type name is unknown, no query runs; an error is logged and a response with code 5
            // is delivered with a null list.
            8 -> { val castSelf = p1 as PlayBillingClient; val done = AtomicBoolean(false); val dis = target as QueryUseCase; val pr = dis.request as HistoryRequest; val nowDate = Date(); val productTypeOpt = ProductTypes.fromName(pr.productType); val resultFlag: Unit? = if (productTypeOpt != null) { val cbRaw = ResponseListener(done, dis, nowDate, 4); castSelf.queryPurchaseHistory(productTypeOpt, cbRaw); Unit } else null; if (resultFlag == null) { val logger = LogHolder.logger; val fmt0 = String.format("Invalid product type passed to %s.", *arrayOf<Any>("queryPurchaseHistory")); logger.error("[Purchases] - ERROR", fmt0, null); val b4 = BillingResponse.builder(); b4.responseCode = 5; val msg = b4.build(); dis.processResult(msg, null) }; Unit }
            // Same flow as the history query, but an unknown product type delivers an empty list
            // instead of null.
            9 -> { val self2 = p1 as PlayBillingClient; val dis2 = target as QueryUseCase; val pr2 = dis2.request as PurchasesRequest; val productTypeOpt2 = ProductTypes.fromName(pr2.productType); val resultFlag2: Unit? = if (productTypeOpt2 != null) { val productType = pr2.productType; val callbackFactory = ResultHandler(dis2, 21); val f3 = AtomicBoolean(false); val date = Date(); val cb1 = PurchasesListener(f3, dis2, productType, date, callbackFactory); self2.queryPurchases(productTypeOpt2, cb1); Unit } else null; if (resultFlag2 == null) { val logger = LogHolder.logger; val fmt1 = String.format("Invalid product type passed to %s.", *arrayOf<Any>("queryPurchasesByType")); logger.error("[Purchases] - ERROR", fmt1, null); val b5 = BillingResponse.builder(); b5.responseCode = 5; val msg2 = b5.build(); dis2.processResult(msg2, emptyList()) }; Unit }
            10 -> { val ex = p1 as InputValue; (target as ValueHandler).accept(ex); Unit }
            11 -> { val collector = p1 as SemanticsReceiver; SemanticsUtils.apply(collector, (target as SemanticsValue).value); Unit }
            // Appends the provider's value even when it is null, then returns true.
            12 -> { val coll = p1 as MutableList<Any?>; val v1 = (target as FloatProvider).invoke() as Float?; coll.add(v1); true }
            // A Failure event is offered only for a non-null error. The resource is closed only if
            // it was already initialized, so this path never creates it just to close it.
            13 -> { val err5 = p1 as Throwable?; val pub5 = target as SessionHolder; if (err5 != null) pub5.events.offer(Failure(err5)); if (pub5.resource.isInitialized()) (pub5.resource.value as SessionResource).close(); Unit }
            // Keeps only the low 32 bits of the packed value; a packed value of 0x64_000000C8 sets
            // 200.
            14 -> { val an = p1 as PackedSize; val a5 = an.packedValue; (target as IntState).setIntValue((a5 and 0xffffffffL).toInt()); Unit }
            // The message embeds the error code's description, and the code itself is passed along
            // too.
            15 -> { val f6 = p1 as PurchasesError; val rd = target as OfferingLoader; val ex2 = f6.code; rd.onError("Failed to get current offering: " + ex2.description(), ex2); Unit }
            // Translation and rotation are forced to 0 and the render effect to null. Camera
            // distance and compositing strategy are assigned directly, and a bit is set in
            // mutatedFields only when the value differs, so unchanged values leave mutatedFields
            // as it was.
            16 -> { val res = p1 as LayerScope; val sd = target as LayerModifier; res.setScaleX(sd.scaleX); res.setScaleY(sd.scaleY); res.setAlpha(sd.alpha); res.setTranslationX(0f); res.setTranslationY(0f); res.setShadowElevation(sd.shadowElevation); res.setRotationX(0f); res.setRotationY(0f); res.setRotationZ(0f); val up = sd.cameraDistance; if (res.cameraDistance != up) { res.mutatedFields = res.mutatedFields or 0x800; res.cameraDistance = up }; res.setTransformOrigin(sd.transformOrigin); res.setShape(sd.shape); res.setClip(sd.clip); res.setRenderEffect(null); res.setAmbientShadowColor(sd.ambientShadowColor); res.setSpotShadowColor(sd.spotShadowColor); val fl = sd.compositingStrategy; if (res.compositingStrategy != fl) { res.mutatedFields = res.mutatedFields or 0x80000; res.compositingStrategy = fl }; Unit }
            17 -> { val r2 = p1 as FocusState; (target as FocusableField).onFocusChange.invoke(r2.isFocused()); Unit }
            18 -> { p1 as KeyboardActionScope; (target as FocusManagerImpl).moveFocus(6); Unit }
            19 -> { val vis = p1 as Boolean; StateUtils.update((target as ToggleState).state, vis); Unit }
            // Adds the delta to the current value rather than setting it outright.
            20 -> { val mag2 = (p1 as Number).toFloat(); val a9 = (target as DragHandler).draggable as DraggableValue; a9.update(a9.current.floatValue() + mag2); Unit }
            // Sets the draggable value to the animation's current value.
            21 -> { (p1 as AnimationScope); val p = target as DraggableValue; p.update((p1.valueState.value as Number).toFloat()); Unit }
            // Draws directly unless clipping is on, path clipping is on and a path exists.
            // Otherwise it saves the canvas, clips to the path and draws; the finally block
            // restores both canvas and size even if draw throws.
            22 -> { val canvas = p1 as DrawScope; val a10 = target as Layer; val img = a10.clipPath; if (!a10.clip || !a10.pathClipEnabled || img == null) { a10.draw(canvas) } else { val fc = canvas.drawContext(); val save = fc.size(); fc.canvas().save(); try { ((fc.scope as CanvasScope).context as DrawContext).canvas().clipPath(img, 1); a10.draw(canvas) } finally { fc.canvas().restore(); fc.setSize(save) } }; Unit }
            23 -> { val g7 = p1 as PurchasesError; (target as ErrorHandler).invoke(g7); Unit }
            // The dispatcher handles the event first, then the optional listener receives the same
            // event.
            24 -> { val g8 = p1 as PointerEvent; val cbMan = target as EventDispatcher; cbMan.dispatch(g8); val lsnr = cbMan.listener; if (lsnr != null) { lsnr.invoke(g8) }; Unit }
            // The mapping JSON and its timestamp are written while holding the cache's lock; the
            // nested lock on the same object is reentrant. Each value goes through its own edit
            // and apply. The success message is logged only when the configured level is DEBUG or
            // lower.
            25 -> { val e11 = p1 as EntitlementMapping; val jsonMgr = (target as MappingUpdater).cache as DeviceCache; synchronized(jsonMgr) { val obj = e11.toJson(); jsonMgr.preferences.edit().putString(jsonMgr.mappingKey.value as String, obj.toString()).apply(); synchronized(jsonMgr) { val tstamp = Date(); jsonMgr.preferences.edit().putLong(jsonMgr.mappingTimestampKey.value as String, tstamp.time).apply() } }; val lvl = LogLevel.DEBUG; val logger = LogHolder.logger; val cfg = LogConfig.level; if (cfg.compareTo(lvl) <= 0) { val prefix = StringBuilder("[Purchases] - "); LogPrefixBuilder.logWithPrefix(lvl, prefix, logger, "Successfully updated product entitlement mappings.") }; Unit }
            // A collection holding itself prints "(this)" for that element, which avoids endless
            // recursion in toString.
            26 -> if (p1 === (target as ElementList)) "(this)" else p1.toString()
            27 -> if (p1 === (target as ElementSet)) "(this)" else p1.toString()
            28 -> if (p1 === (target as ElementMap)) "(this)" else p1.toString()
            else -> { val e13 = p1 as PurchasesError; Log.e("[Purchases]", "Error fetching customer info to display paywall", PurchasesErrorException(null, e13)); (target as PurchaseDispatchFunction).invoke(false); Unit }
        }
    }
}
