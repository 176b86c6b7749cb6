/*
 * A multi-role holder whose two untyped slots, first and second, are filled by one of many
 * constructors and then read back by the methods that belong to that role, each casting the slots
 * to the types it expects. The roles include routing platform-view calls between two view
 * controllers, building image load options, tracing pixel runs and searching for alignment
 * patterns in a BitMatrix, caching transaction metadata in SharedPreferences, migrating prefixed
 * preference keys, matching motion events to timestamps, and registering primitive constructors.
 * kind records which constructor ran, and get() and toString() switch on it. A method must only be
 * called on an instance built for its role. Otherwise the casts fail with ClassCastException, or a
 * slot is still null.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.billing.LazyLogMessage;
import app.bitmap.LayoutBuilder;
import app.bridge2.ConstructorKey;
import app.bridge2.PrimitiveConstructor;
import app.bridge2.RegistrySnapshot;
import app.bridge2.SharedState;
import app.bridge2.TaggedHolder;
import app.cache.SizedCache;
import app.channel.MessageChannel;
import app.channel.MessageCodec;
import app.checks.Checks;
import app.collection.SizedMap;
import app.common.ValueHolder;
import app.config.JsonConfig;
import purchases.LogLevel;
import app.config.Logger;
import app.constraints.Anchor;
import app.constraints.ConstraintReference;
import app.constraints.DimensionSpec;
import app.context.ContextScope;
import app.dispatch.DispatchAction;
import app.dispatch.Dispatcher;
import app.errors.Errors;
import app.events.EventsFileHelper;
import app.files.FileHelper;
import app.format.Failures;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.geometry.MathUtils;
import app.holders.ContextHolder;
import app.image.CachePolicy;
import app.image.ErrorResult;
import app.image.ImageRequest;
import app.image.RequestOptions;
import app.imageutil.Configs;
import app.imageutil.DefaultHardwareCheck;
import app.imageutil.Flags;
import app.imageutil.HardwareCheck;
import app.imageutil.LimitedHardwareCheck;
import app.imageutil.LoaderOptions;
import app.imageutil.Requests;
import app.inject.ContextSource;
import app.inject.Provider;
import app.input.MotionEventId;
import app.json.JsonArray;
import app.json.JsonContainer;
import app.json.JsonElement;
import app.json.JsonNumber;
import app.json.JsonObject;
import app.json.JsonString;
import app.latency.LatencyClock;
import app.latency.LatencyStore;
import app.latency.LatencyTracker;
import app.layout.DelegatingNode;
import app.layout.LayoutState;
import app.layout.NodeUtils;
import app.layout.PositionAwareNode;
import app.layout.SelectionMode;
import kotlin.Lazy;
import locale.LocaleCache;
import app.loader.LoaderContext;
import app.common.LogConfig;
import logging.LogHolder;
import ia.LogIntent;
import ia.LogSwitchMap;
import app.logs.PreferencesLoader;
import app.matrix.BitMatrix;
import app.messages.Message;
import app.messaging.MessageSender;
import app.modifier.TextureVideoView;
import app.platform.CreationRequest;
import app.platform.PlatformViewsHandler;
import app.platform.ResizeCallback;
import app.platform.ResizeRequest;
import app.platform.TouchEvent;
import app.prf.SmallPrf;
import app.prfapi.Prf;
import app.providers.ObjectProvider;
import app.reflect.NamedProperty;
import app.render.AsyncFunction;
import app.runtime.ObservableValue;
import app.runtime.PropertyFactory;
import app.serial.SerializationException;
import app.serialization.DefaultJson;
import app.serialization.Json;
import app.size.SizeComponent;
import app.sizing.Dimension;
import app.sizing.Size;
import app.solver.Row;
import app.solver.Solver;
import app.sources.Source;
import app.store.FileStore;
import app.strings.StringMatch;
import app.tasks.InstanceProvider;
import app.text.LogPrefixBuilder;
import app.textwatch.EditTextWatcher;
import app.textwatch.EditableFactory;
import app.timing.TimingBuffer;
import app.transactions.TransactionMetadata;
import app.ui.actions.WidgetKind;
import app.units.DimensionUnit;
import collections.Arrays2;
import collections.IterableOps;
import app.vector.MutableVector;
import app.work.Scheduler;
import app.work.SchedulerConfig;
import app.keys.KeyParameters;
import app.keys.Variant;

import barcode.decode.PointCallback;
import barcode.decode.ReusableException;
import barcode.detect.AlignmentPattern;
import barcode.detect.AlignmentPatternFinder;
import barcode.detect.Point;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.r;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

/**
 * Each interface method reads the slots in the layout its role needs. There is no check that kind
 * matches the method being called, so a caller that mixes roles gets a cast failure at the first
 * slot access.
 */
public final class Holder implements Transformer, Provider, io.flutter.plugin.platform.k, PlatformViewsHandler, Prf, ObjectProvider {
    public static Holder instance;
    // Selects which of the roles below this instance plays
    public final int kind;
    /**
     * Primary slot. Its type depends on the constructor: for example SharedPreferences for the
     * metadata and migration roles, a BitMatrix for the scanning methods, a LongSparseArray of
     * motion events for kind 19, or the boxed key size written by setKeySize.
     */
    public Object first;
    /**
     * Secondary slot, read alongside first. Examples are the Json codec next to the metadata
     * preferences, the timestamp PriorityQueue next to the motion-event array, the HardwareCheck
     * next to the LoaderOptions, and the lazily loaded preferences for migration and failure
     * reset.
     */
    public Object second;

    /**
     * Allocates empty containers for the kinds listed. Any other kind gets a fresh Dispatcher plus
     * an insertion-ordered LinkedHashMap. No constructor argument other than kind is used.
     */
    public Holder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.first = new MutableVector(new SelectionMode[16]);
                return;
            case 10:
                this.first = new MutableVector(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            case 11: {
                // Kind 11 starts from the shared defaults. It gets a new ValueHolder built from
                // the default one, and its own copy of the default long array, so later writes
                // through this instance do not touch SharedState.defaults's array.
                Holder defaults = SharedState.defaults;
                this.first = new ValueHolder((ValueHolder) defaults.first);
                // Arrays.copyOf always yields exactly 10 longs. A longer default array is cut to
                // its first 10 entries, and a shorter one is padded with 0L.
                this.second = Arrays.copyOf((long[]) defaults.second, 10);
                return;
            }
            case 13:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
            // Kind 19 pairs the event map with a min-heap of timestamps. takeMotionEvent relies on
            // this pairing to expire and look up events.
            case 19:
                this.first = new LongSparseArray<>();
                this.second = new PriorityQueue<>();
                return;
            case 29:
                this.first = new SizedCache(16);
                this.second = new SizedMap(16);
                return;
            default: {
                Dispatcher dispatcher = new Dispatcher(13);
                this.first = dispatcher;
                this.second = new LinkedHashMap<>();
                return;
            }
        }
    }

    /**
     * Writes enabled into the r field reached through first.w.b. first must hold an r whose w.b is
     * also an r, or the casts fail.
     */
    @Override
    public void setRenderFlag(boolean enabled) {
        ((r) ((r) this.first).w.b).r = enabled;
    }

    /**
     * The same bridge object is stored on both sides: first.i.a and second.h.a. Whichever
     * controller a later call is routed to therefore sees the same bridge.
     */
    @Override
    public void b(io.flutter.view.h_2 bridge) {
        ((r) this.first).i.a = bridge;
        ((io.flutter.plugin.platform.q) this.second).h.a = bridge;
    }

    /**
     * Routing rule shared by setDirection, d, dispatchTouch, dispose and clearFocus. second is
     * asked through its d(viewId) first. When that is non-null, the call goes to second.q;
     * otherwise it goes to first.w. The test is repeated on every call, so the target is always
     * chosen from second's current answer.
     */
    @Override
    public void setDirection(int viewId, int direction) {
        io.flutter.plugin.platform.q controller = (io.flutter.plugin.platform.q) this.second;
        if (controller.d(viewId) != null) {
            controller.q.setDirection(viewId, direction);
        } else {
            ((r) this.first).w.setDirection(viewId, direction);
        }
    }

    /**
     * Returns second's view when second's d gives one for viewId, and otherwise falls back to
     * first.d. second's d is evaluated twice on the non-null path.
     */
    @Override
    public View d(int viewId) {
        io.flutter.plugin.platform.q controller = (io.flutter.plugin.platform.q) this.second;
        if (controller.d(viewId) != null) {
            return controller.d(viewId);
        }
        return ((r) this.first).d(viewId);
    }

    /**
     * Single-argument transformation: the value is passed unchanged to the OneArgFunction held in
     * second, and its result is returned.
     */
    @Override
    public Object apply(Object value) {
        return ((OneArgFunction) this.second).invoke(value);
    }

    /**
     * Two-argument variant, backed by the TwoArgFunction in first rather than in second.
     */
    @Override
    public Object applyWith(Element path, Object value) {
        return ((TwoArgFunction) this.first).call(path, value);
    }

    /**
     * Touch events use the same routing as setDirection, keyed by event.viewId.
     */
    @Override
    public void dispatchTouch(TouchEvent event) {
        io.flutter.plugin.platform.q controller = (io.flutter.plugin.platform.q) this.second;
        if (controller.d(event.viewId) != null) {
            controller.q.dispatchTouch(event);
        } else {
            ((r) this.first).w.dispatchTouch(event);
        }
    }

    /**
     * For kind 8, builds a ContextScope from the Context in first's ContextSource and the
     * ValueHolder supplied by second's InstanceProvider. Every other kind builds a LatencyTracker.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 8: {
                final Context androidContext = (Context) ((ContextSource) this.first).context;
                final ValueHolder androidExecutor = (ValueHolder) ((InstanceProvider) this.second).get();
                return new ContextScope(androidContext, androidExecutor);
            }
            default: {
                // Each call creates new TimingBuffers and pulls the LatencyStore from first again.
                // Trackers from separate calls therefore share only what first's Source and the
                // provider in second hand out.
                final TimingBuffer consecutiveMeasurementTimesInOrder = new TimingBuffer(21);
                final TimingBuffer consecutiveStopTimesInOrder = new TimingBuffer(20);
                final LatencyStore latencyStatsStorage = (LatencyStore) ((Source) this.first).get();
                final Source networkConnectivityHelperProvider = (Source) this.second;
                final LatencyClock latencyStatsRecorder = LatencyClock.DEFAULT;
                return new LatencyTracker(consecutiveMeasurementTimesInOrder, consecutiveStopTimesInOrder, latencyStatsRecorder, latencyStatsStorage, networkConnectivityHelperProvider);
            }
        }
    }

    /**
     * The factory registry is reached through second.q.b, which is cast to a different q
     * controller, and then through that controller's a field.
     */
    @Override
    public void createPlatformView(CreationRequest request) {
        io.flutter.plugin.platform.q controller = (io.flutter.plugin.platform.q) ((io.flutter.plugin.platform.q) this.second).q.b;
        io.flutter.plugin.platform.o_2 registry = controller.a;
        String viewType = request.viewType;
        int viewId = request.viewId;
        // Factories are looked up by viewType string. An unregistered type skips creation entirely
        // and is reported through Failures.illegalArgument with the type name.
        ViewFactory factory = (ViewFactory) ((HashMap) registry.b).get(viewType);
        if (factory != null) {
            ByteBuffer byteBuffer = request.params;
            // Creation params are decoded with the shared MessageCodec only when bytes were sent.
            // A request without params gives the factory null.
            Object creationParams = byteBuffer != null ? MessageCodec.INSTANCE.decodeMessage(byteBuffer) : null;
            io.flutter.plugin.platform.g_2 platformView = factory.create(controller.c, viewId, creationParams);
            View view = platformView.b();
            // The direction is applied and the platform view stored in controller.i under viewId
            // only after its view is known to be non-null. A null view leads to Checks.fail, and
            // nothing is recorded for that id.
            if (view == null) {
                Checks.fail("PlatformView#getView() returned null, but an Android view reference was expected.");
            } else {
                view.setLayoutDirection(request.direction);
                controller.i.put(viewId, platformView);
            }
        } else {
            Failures.illegalArgument(viewType, "Trying to create a platform view of unregistered type: ");
        }
    }

    /**
     * Hybrid views are always created through first.w. second is not consulted here.
     */
    @Override
    public void createHybridView(CreationRequest request) {
        ((r) this.first).w.createHybridView(request);
    }

    /**
     * When second's d gives a view for viewId, the offset is not forwarded anywhere. Only views
     * that second does not report are moved through first.w.
     */
    @Override
    public void offset(int viewId, double x, double y) {
        if (((io.flutter.plugin.platform.q) this.second).d(viewId) != null) {
            return;
        }
        ((r) this.first).w.offset(viewId, x, y);
    }

    /**
     * Returns false whenever second's d gives a view for viewId. Otherwise the answer comes from
     * first.k.
     */
    @Override
    public boolean k(int viewId) {
        if (((io.flutter.plugin.platform.q) this.second).d(viewId) != null) {
            return false;
        }
        return ((r) this.first).k(viewId);
    }

    /**
     * Inputs of up to 64 bytes go to the SmallPrf in first, and longer ones to the TaggedHolder in
     * second. For example, a 64-byte input uses first and a 65-byte input uses second. A null bs
     * fails on the length check.
     */
    @Override
    public byte[] compute(int outputLength, byte[] bs) throws GeneralSecurityException {
        if (bs.length <= 64) {
            return ((SmallPrf) this.first).compute(outputLength, bs);
        } else {
            return ((TaggedHolder) this.second).compute(outputLength, bs);
        }
    }

    /**
     * As with offset, a view that second's d reports is not resized here. The method returns at
     * once without invoking callback; only first.w receives resize requests.
     */
    @Override
    public void resize(ResizeRequest request, ResizeCallback callback) {
        io.flutter.plugin.platform.q controller = (io.flutter.plugin.platform.q) this.second;
        if (controller.d(request.viewId) != null) {
            return;
        }
        ((r) this.first).w.resize(request, callback);
    }

    /**
     * Disposal uses the same routing as setDirection, so the id is released on whichever side
     * second's d indicates.
     */
    @Override
    public void dispose(int viewId) {
        io.flutter.plugin.platform.q controller = (io.flutter.plugin.platform.q) this.second;
        if (controller.d(viewId) != null) {
            controller.q.dispose(viewId);
        } else {
            ((r) this.first).w.dispose(viewId);
        }
    }

    /**
     * Calls o on first, then on second, in that fixed order.
     */
    @Override
    public void o() {
        ((r) this.first).o();
        ((io.flutter.plugin.platform.q) this.second).o();
    }

    /**
     * Texture views are always created through first.w, which also supplies the returned long.
     */
    @Override
    public long createTextureView(CreationRequest request) {
        return ((r) this.first).w.createTextureView(request);
    }

    /**
     * Focus clearing uses the same routing as setDirection.
     */
    @Override
    public void clearFocus(int viewId) {
        io.flutter.plugin.platform.q controller = (io.flutter.plugin.platform.q) this.second;
        if (controller.d(viewId) != null) {
            controller.q.clearFocus(viewId);
        } else {
            ((r) this.first).w.clearFocus(viewId);
        }
    }

    /**
     * Returns false when second holds no FlutterJNI. The null test comes first, so
     * IsSurfaceControlEnabled is only called on an attached instance.
     */
    @Override
    public boolean isSurfaceControlEnabled() {
        FlutterJNI flutterJNI = ((io.flutter.plugin.platform.q) this.second).e;
        return flutterJNI != null && flutterJNI.IsSurfaceControlEnabled();
    }

    /**
     * Bit 2 of mask forces f to 0 before delegating: mask 2 or 3 gives f = 0, while mask 1 keeps
     * f. The second float passed on is always 0.
     */
    public static void setAnchorWithDefault(Holder holder, Anchor anchor, float f, int mask) {
        if ((mask & 2) != 0) {
            f = 0;
        }

        holder.setAnchorNames(anchor, f, 0);
    }

    /**
     * Walks the layout tree depth-first and delivers global-position callbacks. A node with
     * positionedCallbackCount of 0 is skipped entirely, including its children, and keeps its
     * needsOnPositionedDispatch flag.
     */
    public static void dispatchPendingDraw(SelectionMode node) {
        if (node.positionedCallbackCount > 0) {
            LayoutState state = node.layoutDelegate.layoutState;
            LayoutState idle = LayoutState.Idle;
            int i = 0;
            // Callbacks fire only when the node is idle, needs no remeasure or relayout, is not
            // deactivated and is attached. Otherwise the node's own callbacks are skipped, but its
            // flag is still cleared and its children are still visited.
            if (state == idle && !node.needsRemeasure() && !node.needsRelayout() && !node.isDeactivated && node.isAttached()) {
                TextureVideoView head = (TextureVideoView) node.nodes.head;
                // 0x100 marks nodes that want global position callbacks
                if ((head.aggregateChildKindSet & 0x100) != 0) {
                    // Walks the node chain from head. The check at the bottom stops the walk as
                    // soon as a node's aggregate set lacks the bit, because no node further down
                    // can then carry it.
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x100) != 0) {
                            TextureVideoView current = head;
                            MutableVector stack = null;
                            // Handles one candidate per pass. A PositionAwareNode receives its
                            // coordinator, looked up with 256, which equals the 0x100 bit. The
                            // next candidate is then taken from stack through NodeUtils.pop, and
                            // the loop ends once that yields null.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode positionAware = (PositionAwareNode) current;
                                    positionAware.onGloballyPositioned(NodeUtils.requireCoordinator(positionAware, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                    TextureVideoView delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            // The first matching delegate replaces current
                                            // directly. From the second match on, current, if
                                            // still set, is pushed and cleared, and each further
                                            // match is pushed too. For example, with delegates A
                                            // and C carrying the bit and B not, A and C both end
                                            // up on stack and none is dropped.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new TextureVideoView[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, current already points at it, so the
                                    // loop continues without popping. With zero or several
                                    // matches, the next node comes from stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(stack);
                            }
                        }
                        if ((head.aggregateChildKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared after this node's own pass and before the children are visited. Each child
            // is then handled by the same rules, recursively.
            node.needsOnPositionedDispatch = false;
            MutableVector children = node.childrenVector();
            Object[] content = children.content;
            int size = children.size;
            for (; i < size; i++) {
                dispatchPendingDraw((SelectionMode) content[i]);
            }
        }
    }

    /**
     * Wraps the failure and its request in an ErrorResult. The first constructor argument is
     * always null here.
     */
    public static ErrorResult toError(ImageRequest request, Throwable e) {
        return new ErrorResult(null, request, e);
    }

    /**
     * The key is the fixed prefix plus the hashed token, the same scheme cacheTransactionMetadata
     * and clearTransactionMetadata use. A token with no stored entry returns null without touching
     * the codec.
     */
    public TransactionMetadata loadLocalTransactionMetadata(String tokenIdentifier) {
        String obfuscated = LogHolder.hash(tokenIdentifier);
        String key = "local_transaction_metadata_".concat(obfuscated);
        SharedPreferences sharedPreferences = (SharedPreferences) this.first;
        String storedData = sharedPreferences.getString(key, null);
        if (storedData == null) {
            return null;
        }

        // Only SerializationException is caught. On that failure the stored entry is removed, so
        // the next lookup for the token returns null early instead of failing to decode again.
        // Other exceptions propagate.
        try {
            final Json json = (Json) this.second;
            return (TransactionMetadata) json.decode(storedData, TransactionMetadata.Companion.serializer());
        } catch (SerializationException e) {
            LogHolder.logger.e("[Purchases] - ERROR", "Failed to deserialize local transaction metadata. Clearing cache.", e);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(key);
            editor.apply();
            return null;
        }
    }

    /**
     * Reads the current value of the ObservableValue in second, such as the mutable state created
     * by the kind 6 constructor, and casts it to AsyncFunction.
     */
    public AsyncFunction getLazyConfig() {
        return (AsyncFunction) ((ObservableValue) this.second).getValue();
    }

    /**
     * Index -2 maps to "start", -1 to "end", 0 to "left" and 1 to "right". Any other index logs
     * and keeps "start". The array written under the key in second is [target, anchor name, a, b].
     */
    public void setAnchorNames(Anchor horizontal, float a, float b) {
        int index = horizontal.index;
        String anchorName = "start";
        if (index != -2) {
            if (index != -1) {
                if (index == 0) {
                    anchorName = "left";
                } else if (index != 1) {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                } else {
                    anchorName = "right";
                }
            } else {
                anchorName = "end";
            }
        }

        // Relies on the kind 15 constructor: first is the target JsonObject and second is the
        // anchor name derived from that constructor's index, used here as the key. Writing the
        // same key again goes through JsonObject.put under that key.
        JsonContainer state = new JsonArray(new char[0]);
        state.add(JsonString.from(horizontal.target.toString()));
        state.add(JsonString.from(anchorName));
        state.add(new JsonNumber(a));
        state.add(new JsonNumber(b));
        ((JsonObject) this.first).put((String) this.second, state);
    }

    /**
     * Passes the message, together with the channel held in first, to MessageSender.dispatch on
     * the sender in second.
     */
    public void sendMessage(Message message) {
        MessageSender.dispatch((MessageSender) this.second, message, (MessageChannel) this.first);
    }

    /**
     * Sends the map straight on the channel in first, without going through the MessageSender that
     * sendMessage uses.
     */
    public void submitMap(Map map) {
        ((MessageChannel) this.first).send(map);
    }

    public RequestOptions createRequest(ImageRequest request, Size targetSize) {
        // Falls back to ARGB_8888 in two cases. One is when transformations are present and the
        // requested config is not in Configs.SUPPORTED. The other is when the requested config is
        // hardware and either the request forbids hardware or the HardwareCheck in second rejects
        // targetSize. In all other cases the requested config is kept.
        Bitmap.Config config = !request.transformations.isEmpty() && !Arrays2.contains(Configs.SUPPORTED, request.config)
                || LayoutBuilder.isHardware(request.config)
                && (LayoutBuilder.isHardware(request.config) && !request.allowHardware || !((HardwareCheck) this.second).allowHardware(targetSize))
                ? Bitmap.Config.ARGB_8888 : request.config;
        // When the LoaderOptions in first disable caching, the request's own policy is replaced by
        // DISABLED.
        CachePolicy requestKey = ((LoaderOptions) this.first).cacheEnabled ? request.cachePolicy : CachePolicy.DISABLED;
        SizeComponent width = targetSize.width;
        Dimension undefined = Dimension.UNDEFINED;
        // The request's precision is kept only when both target dimensions are defined. If either
        // is Dimension.UNDEFINED, the fixed value 2 is used instead.
        int logPriority = !width.equals(undefined) && !targetSize.height.equals(undefined) ? request.precision : 2;
        // True only when the request allows RGB_565, has no transformations and the chosen config
        // is not ALPHA_8. For example, an ARGB_8888 request with RGB_565 allowed and no
        // transformations gives true.
        boolean isEmpty = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new RequestOptions(request.context, config, targetSize, logPriority, Requests.allowInexactSize(request), isEmpty, request.premultiplied, request.diskCacheKey, request.headers, request.tags, request.parameters, request.networkPolicy, requestKey);
    }

    /**
     * Looks up the event stored under event.id and removes it. Every older timestamp is discarded
     * along the way, so the map cannot keep growing with events that were never requested. A
     * missing id returns null.
     */
    public MotionEvent takeMotionEvent(MotionEventId event) {
        long timestamp = event.id;
        LongSparseArray motionEvents = (LongSparseArray) this.first;
        PriorityQueue timestampHeap = (PriorityQueue) this.second;

        // The min-heap keeps the oldest timestamp at peek, so this loop stops at the first one
        // that is not older. For a heap of 5, 7 and 9 and a request for 7, only 5 is removed from
        // both structures.
        while (!timestampHeap.isEmpty() && (Long) timestampHeap.peek() < timestamp) {
            motionEvents.remove((Long) timestampHeap.poll()); // Remove the old timestamp
        }

        // The comparison unboxes the Long against a primitive long, so it compares values rather
        // than references. For the example above, 7 is polled and 9 stays queued.
        if (!timestampHeap.isEmpty() && (Long) timestampHeap.peek() == timestamp) {
            timestampHeap.poll(); // Remove the timestamp
        }

        MotionEvent motionEvent = (MotionEvent) motionEvents.get(timestamp);
        motionEvents.remove(timestamp); // Remove the motion event mapping

        return motionEvent;
    }

    /**
     * Constructors are keyed by their key type plus primitive type. A null constructor is reported
     * through Errors.nullArgument, and nothing is stored.
     */
    public void registerPrimitive(PrimitiveConstructor constructor) throws GeneralSecurityException {
        HashMap constructors = (HashMap) this.first;
        if (constructor != null) {
            ConstructorKey klass = new ConstructorKey(constructor.keyType, constructor.primitiveType);
            if (constructors.containsKey(klass)) {
                PrimitiveConstructor existingConstructor = (PrimitiveConstructor) constructors.get(klass);
                // Re-registering an equal constructor leaves the existing instance in place. The
                // equality is checked in both directions, so an asymmetric equals cannot let a
                // different constructor pass. A non-equal one is reported through a_2.p with the
                // key, and the map is not changed.
                if (!existingConstructor.equals(constructor) || !constructor.equals(existingConstructor)) {
                    okhttp3.a_2.p(klass, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
                }
            } else {
                constructors.put(klass, constructor);
            }

        } else {
            Errors.nullArgument("primitive constructor must be non-null");
        }
    }

    /**
     * First drops the failure counter from the lazily loaded preferences in second, then deletes
     * the events file. Deletion runs while holding the EventsFileHelper's monitor, so it is
     * serialized with any other block synchronized on that helper.
     */
    public void resetFailures() {
        SharedPreferences preferences = (SharedPreferences) ((Lazy) this.second).getValue();
        preferences.edit().remove("consecutive_failures_count").apply();
        FileStore delegate = (EventsFileHelper) this.first;
        synchronized (delegate) {
            if (!((FileHelper) delegate.files).fileFor((String) delegate.fileName).delete()) {
                LogLevel level = LogLevel.VERBOSE;
                Logger logger = LogHolder.logger;
                // The message is logged only when the configured level is at or before VERBOSE in
                // LogLevel order. A failed delete is otherwise silent and never throws.
                if (LogConfig.level.compareTo(level) <= 0) {
                    logger.v("[Purchases] - " + level.name(), "Failed to delete events file in " + (String) delegate.fileName + ".");
                }
            }
        }
    }

    /**
     * Accepts only 32, 48 or 64. Anything else throws before first changes. The size is boxed into
     * first, where build reads it back as an Integer.
     */
    public void setKeySize(int aesKeySizeInBytes) throws InvalidAlgorithmParameterException {
        if (aesKeySizeInBytes != 32 && aesKeySizeInBytes != 48 && aesKeySizeInBytes != 64) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported", aesKeySizeInBytes));
        }

        this.first = aesKeySizeInBytes;
    }

    /**
     * Records descriptor in first, then writes it under the property's name into the container of
     * the ConstraintReference in second.
     */
    public void writeSchema(NamedProperty serializersModule, DimensionSpec descriptor) {
        this.first = descriptor;
        JsonContainer writer = ((ConstraintReference) this.second).container;
        String name = serializersModule.getName();
        ValueHolder jsonValue = descriptor.value;
        ValueHolder max = descriptor.max;
        ValueHolder min = descriptor.min;
        DimensionUnit minUnit = (DimensionUnit) min.first;
        String minText = (String) min.second;
        JsonElement minMaxJson;
        // When min and max carry neither a unit nor a text, only the plain value is written.
        // Otherwise an object is written with value always present, and min and max each present
        // only if set. For example, a set min with an empty max gives an object containing min and
        // value.
        if (minUnit == null && minText == null && max.first == null && max.second == null) {
            minMaxJson = jsonValue.toJson();
        } else {
            JsonContainer json = new JsonObject(new char[0]);
            if (min.first != null || minText != null) {
                json.put("min", min.toJson());
            }
            if (max.first != null || max.second != null) {
                json.put("max", max.toJson());
            }
            json.put("value", jsonValue.toJson());
            minMaxJson = json;
        }

        writer.put(name, minMaxJson);
    }

    /**
     * Walks a Bresenham line from the start point and measures how far it travels through a run of
     * set pixels, a run of unset pixels and a second run of set pixels. It returns the distance at
     * which the next unset pixel appears, or NaN if the line ends too soon.
     */
    public float traceLine(int x1, int y1, int x2, int y2) {
        BitMatrix delegate = (BitMatrix) this.first;
        boolean verticalDirection = Math.abs(y2 - y1) > Math.abs(x2 - x1);
        // For steep lines the axes are swapped so x is always the major axis and advances by one
        // per step. realX and realY swap back when sampling. The returned distance is unaffected,
        // because both end points are swapped alike.
        if (verticalDirection) {
            int temp = x1;
            x1 = y1;
            y1 = temp;
            temp = x2;
            x2 = y2;
            y2 = temp;
        }

        int dx = Math.abs(x2 - x1);
        int dy = Math.abs(y2 - y1);
        // Starting the error at minus half of dx makes y step at the midpoint crossing. For
        // example, dx 4 and dy 2 start at -2 and reach the first y step after two increments.
        int error = -dx / 2;
        int ystep = y1 < y2 ? 1 : -1;
        int xstep = x1 < x2 ? 1 : -1;
        int nextXLimit = x2 + xstep;

        int stateChanges = 0;
        for (int x = x1, y = y1; x != nextXLimit; x += xstep) {
            int realX = verticalDirection ? y : x;
            int realY = verticalDirection ? x : y;

            // State transition logic
            if ((stateChanges == 1) == delegate.get(realX, realY)) {
                // Worked run for a row reading set, set, unset, unset, set, unset from x = 0: the
                // state goes to 1 at x = 2 and to 2 at x = 4. At x = 5 the method returns distance
                // 5.
                if (stateChanges == 2) {
                    return MathUtils.distance(x, y, x1, y1);
                }
                stateChanges++;
            }

            error += dy;

            if (error > 0) {
                // Once y has reached y2, another y step would overshoot the end point, so the walk
                // stops there.
                if (y == y2) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }

        // Found edge lay within the line passed in
        if (stateChanges == 2) {
            // The third run reached the end of the line, so the distance is measured to one step
            // beyond x2.
            return MathUtils.distance(x2 + xstep, y2, x1, y1);
        }

        return Float.NaN;
    }

    /**
     * Traces from the start toward the end point and then in the mirrored direction, clipped to
     * the image. The two lengths are added and 1 is subtracted because the start pixel lies on
     * both traces. A NaN from either trace makes the sum NaN.
     */
    public float computeDiagonalScore(int x1, int y1, int x2, int y2) {
        BitMatrix delegate = (BitMatrix) this.first;
        float result = traceLine(x1, y1, x2, y2);

        // Extend the line the other way, clipped to the image
        int scanXLimit = x1 - (x2 - x1);
        int scanYLimit = 0;
        float gap;
        // The gap factor shortens the mirrored segment so its x stays in the image. For example,
        // x1 = 10 and x2 = 40 give -20, so gap is 10/30 and the x limit becomes 0.
        if (scanXLimit < 0) {
            gap = (float) x1 / (x1 - scanXLimit);
            scanXLimit = 0;
        } else if (scanXLimit >= delegate.width) {
            gap = (float) (delegate.width - 1 - x1) / (scanXLimit - x1);
            scanXLimit = delegate.width - 1;
        } else {
            gap = 1.0f;
        }

        // The y extent is scaled by the same gap. Continuing the example with y1 = 50 and y2 = 80
        // gives 50 - 30 × 1/3 = 40, which is in range, so ratio is 1. A negative result leaves
        // scanYLimit at 0.
        float fromY = y1;
        int scanYLimit2 = (int) (fromY - (y2 - y1) * gap);
        float ratio;
        if (scanYLimit2 < 0) {
            ratio = fromY / (y1 - scanYLimit2);
        } else if (scanYLimit2 >= delegate.height) {
            ratio = (float) (delegate.height - 1 - y1) / (scanYLimit2 - y1);
            scanYLimit = delegate.height - 1;
        } else {
            scanYLimit = scanYLimit2;
            ratio = 1.0f;
        }

        // Scales the clipped x offset by ratio so the end point keeps the line's slope after y
        // clipping. In the example this gives 0, so the second trace runs from (10,50) to (0,40).
        int realX2 = (int) ((scanXLimit - x1) * ratio + x1);

        return traceLine(x1, y1, realX2, scanYLimit) + result - 1.0f;
    }

    /**
     * Searches a square window around the center for a pattern of unset, set and unset pixel runs.
     * The window extends allowanceFactor × moduleSize in each direction, clipped to the image. For
     * example, module 4, factor 5 and center (100,100) in a 200-wide image give startX 80 and
     * width 40.
     */
    public AlignmentPattern findFinderPattern(float moduleSize, int centerX, int centerY, float allowanceFactor) throws ReusableException {
        int tileSize = (int) (allowanceFactor * moduleSize);

        int startX = Math.max(0, centerX - tileSize);
        BitMatrix image = (BitMatrix) this.first;
        int width = Math.min(image.width - 1, centerX + tileSize) - startX;
        float minSize = 3.0f * moduleSize;
        // Windows narrower or shorter than three modules throw the shared ReusableException before
        // any scanning, so no search is built for them.
        if (width < minSize) {
            throw ReusableException.getSharedInstance();
        }

        int startY = Math.max(0, centerY - tileSize);
        int height = Math.min(image.height - 1, centerY + tileSize) - startY;
        if (height < minSize) {
            throw ReusableException.getSharedInstance();
        }

        BitMatrix searchImage = (BitMatrix) this.first;
        // The searcher gets the same window and the PointCallback from second. For an instance
        // made by the BitMatrix-only constructor, that callback is null.
        AlignmentPatternFinder searcher = new AlignmentPatternFinder(searchImage, startX, startY, width, height, moduleSize, (PointCallback) this.second);

        int searchStartX = searcher.startX;
        int xLimit = searcher.width + searchStartX;
        int yLimit = searcher.height;
        int middleI = yLimit / 2 + searcher.startY;
        int[] stateCount = new int[3];
        for (int iGen = 0; iGen < yLimit; iGen++) {
            // Search outward from the middle row, alternating above and below
            int i = (((iGen & 0x01) == 0) ? ((iGen + 1) / 2) : -((iGen + 1) / 2)) + middleI;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;

            int j = searchStartX;
            // Leading unset pixels are skipped, so the first group starts on a set pixel with a
            // leading count of 0.
            while (j < xLimit && !searchImage.get(j, i)) {
                j++;
            }

            int currentState = 0;
            while (j < xLimit) {
                if (searchImage.get(j, i)) {

                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        // A set pixel in state 2 completes an unset, set, unset group. It is
                        // tested as a candidate at column j, which is just past the trailing unset
                        // run.
                        if (searcher.foundPatternCross(stateCount)) {
                            AlignmentPattern confirmed = searcher.handlePossibleCenter(i, j, stateCount);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }

                        // Start a new group.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        stateCount[++currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }

                j++;
            }

            // A group still open when the row ends is tested once more, using xLimit as its end
            // column.
            if (searcher.foundPatternCross(stateCount)) {
                AlignmentPattern confirmed = searcher.handlePossibleCenter(i, xLimit, stateCount);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }

        // If no candidate was confirmed on any row, the first entry of searcher.possibleCenters is
        // returned. An empty list throws the shared exception.
        ArrayList topCandidates = searcher.possibleCenters;
        if (topCandidates.isEmpty()) {
            throw ReusableException.getSharedInstance();
        }

        return (AlignmentPattern) topCandidates.get(0);
    }

    /**
     * Each call builds a new Scheduler. Its Context comes from the FileHelper inside first's
     * ContextHolder, and its config comes fresh from the ObjectProvider in second.
     */
    @Override
    public Object provide() {
        Context providerContext = ((FileHelper) ((ContextHolder) this.first).fileHelper).context;
        Object funConfig = ((ObjectProvider) this.second).provide();
        return new Scheduler(providerContext, (SchedulerConfig) funConfig);
    }

    /**
     * Needs the boxed key size in first, written by setKeySize, and a Variant in second. If either
     * is missing, a message is passed to a_2.k, and if that returns, the method returns null.
     */
    public KeyParameters build() {
        Integer keySize = (Integer) this.first;
        if (keySize != null) {
            if ((Variant) this.second != null) {
                return new KeyParameters(keySize, (Variant) this.second);
            }
            okhttp3.a_2.k("Variant is not set");
        } else {
            okhttp3.a_2.k("Key size is not set");
        }
        return null;
    }

    /**
     * Combines the two directed scores, each divided by 7. For example, 28 and 35 give 63/14 =
     * 4.5. If one score is NaN, the other alone is divided by 7; if both are, the result is NaN.
     */
    public float scoreDistance(Point a, Point b) {
        int aX = (int) a.x;
        int aY = (int) a.y;
        int bX = (int) b.x;
        int bY = (int) b.y;
        float result = computeDiagonalScore(aX, aY, bX, bY);
        float reverse = computeDiagonalScore((int) b.x, bY, (int) a.x, aY);
        if (Float.isNaN(result)) {
            return reverse / 7.0f;
        }
        if (Float.isNaN(reverse)) {
            return result / 7.0f;
        }
        return (result + reverse) / 14.0f;
    }

    /**
     * Write-once per hashed token. An existing entry is left untouched and only logged. Being
     * synchronized on this instance keeps the contains check and the write from interleaving with
     * another cache or clear call on the same Holder.
     */
    public synchronized void cacheTransactionMetadata(String tokenIdentifier, TransactionMetadata metadata) {
        String obfuscated = LogHolder.hash(tokenIdentifier);
        SharedPreferences sharedPreferences = (SharedPreferences) this.first;
        if (sharedPreferences.contains("local_transaction_metadata_".concat(obfuscated))) {
            LogLevel level = LogLevel.DEBUG;
            Logger logger = LogHolder.logger;
            if (LogConfig.level.compareTo(level) <= 0) {
                logger.d("[Purchases] - " + level.name(), "Purchase data already cached for token: " + obfuscated + ". Skipping cache.");
            }

        } else {
            // A serialization failure is only logged. Nothing is stored for the token, so a later
            // call may try again.
            try {
                String key = "local_transaction_metadata_".concat(obfuscated);
                final Json json = (Json) this.second;
                String value = json.encode(TransactionMetadata.Companion.serializer(), metadata);
                SharedPreferences.Editor editor = ((SharedPreferences) this.first).edit();
                editor.putString(key, value);
                editor.apply();

                LogLevel level = LogLevel.DEBUG;
                Logger logger = LogHolder.logger;
                if (LogConfig.level.compareTo(level) <= 0) {
                    logger.d("[Purchases] - " + level.name(), "Local transaction metadata cache updated");
                }
            } catch (SerializationException e) {
                LogHolder.logger.e("[Purchases] - ERROR", "Failed to serialize local transaction metadata", e);
            }

        }
    }

    /**
     * An empty set returns without opening an editor or logging. Otherwise each token is hashed
     * into the same key form used by the cache, and the keys are removed through one editor.
     */
    public synchronized void clearTransactionMetadata(Set tokenIdentifiers) {
        if (!tokenIdentifiers.isEmpty()) {
            Iterable entries = (Iterable) tokenIdentifiers;
            // The size from IterableOps.sizeOrDefault is used only as the list's initial capacity.
            // The loop decides how many keys are actually added.
            ArrayList preferenceKeys = new ArrayList(IterableOps.sizeOrDefault(entries, 10));
            for (Object item : entries) {
                String token = (String) item;
                Object key = "local_transaction_metadata_" + LogHolder.hash(token);
                preferenceKeys.add(key);
            }

            SharedPreferences.Editor edit = ((SharedPreferences) this.first).edit();
            Iterable preferenceKeysList = (Iterable) preferenceKeys;

            int removedCount = 0;
            for (Object item : preferenceKeysList) {
                String key = (String) item;
                // Only keys present in the preferences are removed and counted. For example, three
                // tokens with one cached entry give removedCount 1, and the verbose message
                // reports 1 token(s).
                if (((SharedPreferences) this.first).contains(key)) {
                    edit.remove(key);
                    removedCount++;
                }
            }

            edit.apply();

            if (removedCount > 0) {
                LogLevel level = LogLevel.VERBOSE;
                Logger logger = LogHolder.logger;
                if (LogConfig.level.compareTo(level) <= 0) {
                    logger.v("[Purchases] - " + level.name(), "Cleared local transaction metadata for " + removedCount + " token(s)");
                }
            } else {
                LogLevel level = LogLevel.DEBUG;
                Logger logger = LogHolder.logger;
                if (LogConfig.level.compareTo(level) <= 0) {
                    logger.d("[Purchases] - " + level.name(), "No transaction metadata found to clear from local cache.");
                }
            }
        }
    }

    /**
     * Kind 14 prints first as an observable value. Kind 16 prints the first nine entries of the
     * Row in first, separated by spaces, and then the Row itself. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14: {
                final Object value = this.first;
                return "ObservableProperty(value=" + value + ")";
            }
            case 16: {
                String s = "[ ";
                Row delegate = (Row) this.first;
                // When first is null, as right after the Solver constructor, the loop over values
                // is skipped. A non-null Row must have at least nine values.
                if (delegate != null) {
                    for (int i = 0; i < 9; i++) {
                        s = com.google.android.gms.internal.play_billing.b_2.j(s).append(((Row) this.first).values[i]).append(" ").toString();
                    }
                }
                s = com.google.android.gms.internal.play_billing.b_2.k(s, "] ").append((Row) this.first).toString();
                return s;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Copies every preference whose key starts with the fixed prefix from the lazily loaded legacy
     * store in second into the preferences in first. Completion is marked with a version key. Once
     * that key exists, the method returns at once, so the copy runs at most once per store.
     */
    public void migratePreferences() {
        final SharedPreferences preferences = (SharedPreferences) this.first;
        if (preferences.contains("com.revenuecat.purchases.shared_preferences_version")) {
            return;
        }

        SharedPreferences legacyPreferences = (SharedPreferences) ((Lazy) this.second).getValue();

        Map currentPrefs = legacyPreferences.getAll();
        Iterable keys = currentPrefs.keySet();
        final ArrayList revenuecatKeys = new ArrayList();

        for (Object element : keys) {
            String key = (String) element;
            if (StringMatch.startsWith(key, "com.revenuecat.purchases.", false)) {
                revenuecatKeys.add(element);
            }
        }

        if (!revenuecatKeys.isEmpty()) {
            LogIntent logIntent = LogIntent.DEBUG;
            final LazyLogMessage lambda = new LazyLogMessage(logIntent, 19);
            // Maps the intent to a log branch through the switch map. Every non-error branch
            // checks LogConfig.level before invoking the lazy message, so the message is only
            // built when it will be written; error branches always log.
            switch (LogSwitchMap.$SwitchMap$ia$f0_2[logIntent.ordinal()]) {
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda.invoke());
                    }
                    break;
                }
                case 2: {
                    LogHolder.logger.e("[Purchases] - ERROR", (String) lambda.invoke(), null);
                    break;
                }
                case 3: {
                    LogLevel level = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda.invoke());
                    }
                    break;
                }
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.i(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda.invoke());
                    }
                    break;
                }
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda.invoke());
                    }
                    break;
                }
                case 6: {
                    LogHolder.logger.e("[Purchases] - ERROR", (String) lambda.invoke(), null);
                    break;
                }
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.i(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda.invoke());
                    }
                    break;
                }
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda.invoke());
                    }
                    break;
                }
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda.invoke());
                    }
                    break;
                }
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda.invoke());
                    }
                    break;
                }
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda.invoke());
                    }
                    break;
                }
                case 12: {
                    LogHolder.logger.e("[Purchases] - ERROR", (String) lambda.invoke(), null);
                    break;
                }
                case 13: {
                    LogLevel level = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda.invoke());
                    }
                    break;
                }
                case 14: {
                    LogHolder.logger.e("[Purchases] - ERROR", (String) lambda.invoke(), null);
                    break;
                }
            }

            // A second log entry is built from the collected key list, with the same level
            // selection as the first one.
            final WidgetKind provider = new WidgetKind(3, logIntent, revenuecatKeys);

            switch (LogSwitchMap.$SwitchMap$ia$f0_2[logIntent.ordinal()]) {
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) provider.invoke());
                    }
                    break;
                }
                case 2: {
                    LogHolder.logger.e("[Purchases] - ERROR", (String) provider.invoke(), null);
                    break;
                }
                case 3: {
                    LogLevel level = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) provider.invoke());
                    }
                    break;
                }
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.i(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) provider.invoke());
                    }
                    break;
                }
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) provider.invoke());
                    }
                    break;
                }
                case 6: {
                    LogHolder.logger.e("[Purchases] - ERROR", (String) provider.invoke(), null);
                    break;
                }
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.i(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) provider.invoke());
                    }
                    break;
                }
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) provider.invoke());
                    }
                    break;
                }
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) provider.invoke());
                    }
                    break;
                }
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) provider.invoke());
                    }
                    break;
                }
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) provider.invoke());
                    }
                    break;
                }
                case 12: {
                    LogHolder.logger.e("[Purchases] - ERROR", (String) provider.invoke(), null);
                    break;
                }
                case 13: {
                    LogLevel level = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) provider.invoke());
                    }
                    break;
                }
                case 14: {
                    LogHolder.logger.e("[Purchases] - ERROR", (String) provider.invoke(), null);
                    break;
                }
            }

            SharedPreferences.Editor migrationEditor = preferences.edit();

            for (Object element : (Iterable) revenuecatKeys) {
                String key = (String) element;
                final Object value = currentPrefs.get(key);
                try {
                    // Copies by runtime type. Integer is tested before Long, so an int preference
                    // stays an int. A value of any other type is not copied, and a warning naming
                    // the key and value is logged instead.
                    if (value instanceof String) {
                        migrationEditor.putString(key, (String) value);
                        continue;
                    }
                    if (value instanceof Boolean) {
                        migrationEditor.putBoolean(key, (Boolean) value);
                        continue;
                    }
                    if (value instanceof Integer) {
                        migrationEditor.putInt(key, ((Number) value).intValue());
                    } else if (value instanceof Long) {
                        migrationEditor.putLong(key, ((Number) value).longValue());
                    } else if (value instanceof Float) {
                        migrationEditor.putFloat(key, ((Number) value).floatValue());
                    } else if (value instanceof Set) {
                        migrationEditor.putStringSet(key, (Set) value);
                    } else {
                        LogIntent logIntent_3 = LogIntent.WARNING;
                        final DispatchAction lambda_3 = new DispatchAction(logIntent_3, key, value, 22);
                        switch (LogSwitchMap.$SwitchMap$ia$f0_2[logIntent_3.ordinal()]) {
                            case 1: {
                                LogLevel level = LogLevel.DEBUG;
                                Logger logger = LogHolder.logger;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    logger.d("[Purchases] - " + level.name(), (String) lambda_3.invoke());
                                }
                            } break;
                            case 2: {
                                LogHolder.logger.e("[Purchases] - ERROR", (String) lambda_3.invoke(), null);
                            } break;
                            case 3: {
                                LogLevel level = LogLevel.WARN;
                                Logger logger = LogHolder.logger;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    logger.w("[Purchases] - " + level.name(), (String) lambda_3.invoke());
                                }
                            } break;
                            case 4: {
                                LogLevel level = LogLevel.INFO;
                                Logger logger = LogHolder.logger;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    logger.i("[Purchases] - " + level.name(), (String) lambda_3.invoke());
                                }
                            } break;
                            case 5: {
                                LogLevel level = LogLevel.DEBUG;
                                Logger logger = LogHolder.logger;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    logger.d("[Purchases] - " + level.name(), (String) lambda_3.invoke());
                                }
                            } break;
                            case 6: {
                                LogHolder.logger.e("[Purchases] - ERROR", (String) lambda_3.invoke(), null);
                            } break;
                            case 7: {
                                LogLevel level = LogLevel.INFO;
                                Logger logger = LogHolder.logger;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    logger.i("[Purchases] - " + level.name(), (String) lambda_3.invoke());
                                }
                            } break;
                            case 8: {
                                LogLevel level = LogLevel.DEBUG;
                                Logger logger = LogHolder.logger;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    logger.d("[Purchases] - " + level.name(), (String) lambda_3.invoke());
                                }
                            } break;
                            case 9: {
                                LogLevel level = LogLevel.DEBUG;
                                Logger logger = LogHolder.logger;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    logger.d("[Purchases] - " + level.name(), (String) lambda_3.invoke());
                                }
                            } break;
                            case 10: {
                                LogLevel level = LogLevel.WARN;
                                Logger logger = LogHolder.logger;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    logger.w("[Purchases] - " + level.name(), (String) lambda_3.invoke());
                                }
                            } break;
                            case 11: {
                                LogLevel level = LogLevel.WARN;
                                Logger logger = LogHolder.logger;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    logger.w("[Purchases] - " + level.name(), (String) lambda_3.invoke());
                                }
                            } break;
                            case 12: {
                                LogHolder.logger.e("[Purchases] - ERROR", (String) lambda_3.invoke(), null);
                            } break;

                            case 13: {
                                LogLevel level = LogLevel.WARN;
                                Logger logger = LogHolder.logger;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    logger.w("[Purchases] - " + level.name(), (String) lambda_3.invoke());
                                }
                            } break;
                            case 14: {
                                LogHolder.logger.e("[Purchases] - ERROR", (String) lambda_3.invoke(), null);
                            } break;
                        }
                    }
                } catch (ClassCastException e) {
                    LogHolder.logger.e("[Purchases] - ERROR", "Failed to migrate preference with key due to type casting: " + key, e);
                }
            }
            // All copied values are written with a single apply. The legacy entries are left in
            // place in the old store.
            migrationEditor.apply();

            LogIntent logIntent_2 = LogIntent.DEBUG;
            final LazyLogMessage lambda_2 = new LazyLogMessage(logIntent_2, 20);

            switch (LogSwitchMap.$SwitchMap$ia$f0_2[logIntent_2.ordinal()]) {
                case 1: {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda_2.invoke());
                    }
                } break;
                case 2: {
                    LogHolder.logger.e("[Purchases] - ERROR", (String) lambda_2.invoke(), null);
                } break;
                case 3: {
                    LogLevel level = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda_2.invoke());
                    }
                } break;
                case 4: {
                    LogLevel level = LogLevel.INFO;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.i(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda_2.invoke());
                    }
                } break;
                case 5: {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda_2.invoke());
                    }
                } break;
                case 6: {
                    LogHolder.logger.e("[Purchases] - ERROR", (String) lambda_2.invoke(), null);
                } break;
                case 7: {
                    LogLevel level = LogLevel.INFO;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.i(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda_2.invoke());
                    }
                } break;
                case 8: {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda_2.invoke());
                    }
                } break;
                case 9: {
                    LogLevel level = LogLevel.DEBUG;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda_2.invoke());
                    }
                } break;
                case 10: {
                    LogLevel level = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda_2.invoke());
                    }
                } break;
                case 11: {
                    LogLevel level = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda_2.invoke());
                    }
                } break;
                case 12: {
                    LogHolder.logger.e("[Purchases] - ERROR", (String) lambda_2.invoke(), null);
                } break;

                case 13: {
                    LogLevel level = LogLevel.WARN;
                    Logger logger = LogHolder.logger;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) lambda_2.invoke());
                    }
                } break;
                case 14: {
                    LogHolder.logger.e("[Purchases] - ERROR", (String) lambda_2.invoke(), null);
                } break;
            }
        }

        // The version marker is written even when no prefixed keys were found, so an empty legacy
        // store also counts as migrated.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("com.revenuecat.purchases.shared_preferences_version", 1);
        editor.apply();
    }

    /**
     * Sets only kind. Both slots stay null until a role-specific setter such as setKeySize fills
     * them.
     */
    public Holder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Each app user id gets its own private preferences file, because the id is appended to the
     * file name. These preferences and the shared Json codec back the three transaction-metadata
     * methods.
     */
    public Holder(Context context, String appUserId) {
        this.kind = 23;
        SharedPreferences transactionMetadataPreferences = context.getSharedPreferences("com.revenuecat.purchases.transaction_metadata.".concat(appUserId), 0);
        DefaultJson json = JsonConfig.json;
        this.first = transactionMetadataPreferences;
        this.second = json;
    }

    /**
     * Note the crossed order: delegate is stored in second and value in first.
     */
    public Holder(Object delegate, Object value, boolean flag, int kind) {
        this.kind = kind;
        this.second = delegate;
        this.first = value;
    }

    /**
     * Stores both values exactly as given. This lets any role be set up directly from its two slot
     * values.
     */
    public Holder(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Pairs the events file helper with a lazily loaded preferences store. resetFailures reads
     * that store through Lazy.getValue.
     */
    public Holder(Context context, EventsFileHelper eventsFileHelper) {
        this.kind = 24;
        PreferencesLoader preferencesLoader = new PreferencesLoader(context, 1);
        LocaleCache lazyPreferences = new LocaleCache(preferencesLoader);

        this.first = eventsFileHelper;
        this.second = lazyPreferences;
    }

    /**
     * first is the current named preferences file, written immediately. second loads the legacy
     * store lazily, so it is only opened when migratePreferences gets past its version check.
     */
    public Holder(Context context) {
        this.kind = 18;
        SharedPreferences thisPreferences = context.getSharedPreferences("com_revenuecat_purchases_preferences", 0);
        PreferencesLoader preferencesLoader = new PreferencesLoader(context, 0);
        LocaleCache lazyPreferences = new LocaleCache(preferencesLoader);

        this.first = thisPreferences;
        this.second = lazyPreferences;
    }

    /**
     * Chooses the HardwareCheck that createRequest consults. Below API 26, or when
     * Flags.isHardwareBlocklisted is set, DefaultHardwareCheck(false) is used. API 26 and 27 get
     * LimitedHardwareCheck, and later versions get DefaultHardwareCheck(true).
     */
    public Holder(LoaderContext loaderContext, LoaderOptions options) {
        this.kind = 26;
        this.first = options;

        int sdkInt = Build.VERSION.SDK_INT;
        Object delegate;
        if (sdkInt >= 26 && !Flags.isHardwareBlocklisted) {
            delegate = sdkInt != 26 && sdkInt != 27 ? new DefaultHardwareCheck(true) : new LimitedHardwareCheck();
        } else {
            delegate = new DefaultHardwareCheck(false);
        }

        this.second = delegate;
    }

    /**
     * The value is wrapped in mutable state through PropertyFactory.mutableStateOf, and
     * getLazyConfig reads it back from there.
     */
    public Holder(SelectionMode node, AsyncFunction value) {
        this.kind = 6;
        this.first = node;
        this.second = PropertyFactory.mutableStateOf(value);
    }

    /**
     * Only second is set, so toString's kind 16 branch skips the value loop until first holds a
     * Row.
     */
    public Holder(Solver solver) {
        this.kind = 16;
        this.second = solver;
    }

    /**
     * Only the image is stored. findFinderPattern therefore hands a null PointCallback to its
     * searcher for instances made here.
     */
    public Holder(BitMatrix image) {
        this.kind = 27;
        this.first = image;
    }

    /**
     * The HashMap copy constructor gives this instance its own maps, so registerPrimitive adds
     * entries without altering the snapshot's maps.
     */
    public Holder(RegistrySnapshot snapshot) {
        this.kind = 13;
        this.first = new HashMap(snapshot.primitiveConstructors);
        this.second = new HashMap(snapshot.primitiveWrappers);
    }

    /**
     * Uses the same index-to-name table as setAnchorNames: -2 gives start, -1 end, 0 left and 1
     * right. Any other index logs and keeps start. The name stored in second becomes the key
     * setAnchorNames writes under.
     */
    public Holder(int i, JsonObject container) {
        this.kind = 15;
        this.first = container;

        String s = "start";
        if (i != -2) {
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
                    } else {
                        s = "right";
                    }
                } else {
                    s = "left";
                }
            } else {
                s = "end";
            }
        }

        this.second = s;
    }

    public Holder(EditText editText) {
        this.kind = 28;
        this.first = editText;
        // The watcher is kept in second and registered on the EditText before the editable factory
        // is swapped.
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);

        // Lazily create the shared editable factory, double-checked under its lock
        if (EditableFactory.instance == null) {
            Object lock = EditableFactory.LOCK;
            synchronized (lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    // The class is looked up without initializing it. Any failure is swallowed, so
                    // the factory is still published and watcherClass keeps whatever value it had.
                    try {
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                    }

                    EditableFactory.instance = factory;
                }
            }
        }

        // Every EditText wrapped this way shares the one EditableFactory instance.
        editText.setEditableFactory(EditableFactory.instance);
    }
}
