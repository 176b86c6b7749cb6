/*
 * Runs one of seven coroutine bodies, picked by variant: variant 0 runs an operation while holding
 * a repository mutex, 1 emits the animator duration scale each time the setting changes, 2 and 3
 * call into a j6.g_2 engine and variant 3 may write to a memory cache, 4 loads stored tokens and
 * then writes later updates back to storage, 5 re-reads a block whenever the state it read
 * changes, and the last starts one load per name and awaits each one. A constructor captures the
 * inputs, and g calls k to build a fresh copy that receives the invoke value before it calls m. m
 * is a state machine keyed on label. Before each call that may suspend, it saves its locals into
 * the shared fields and sets label. A later call to m with that label restores the locals and
 * carries on.
 */
package app.dispatch

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import app.billing.tasks.c3_2

/**
 * Several suspend lambda bodies merged into one class. [variant] picks the body that runs; the
 * other fields hold the values it captured and the locals it keeps across suspension points.
 */
class CoroutineTask : lf.j_2, sf.p_2 {

    /**
     * Resume point of the running body. 0 means not started. Each body sets it just before a call
     * that may suspend, and any value a body does not handle takes the "resume before invoke"
     * path, which returns null.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. k and m both branch on it, so a copy made by k always runs the same
     * body as its source.
     */
    @JvmField val variant: Int
    /**
     * The one captured value no body overwrites: the repository (0), Context (1), listener (2),
     * chain (3), manager (4), block (5) or service (6).
     */
    @JvmField val dependency: Any?
    @JvmField var input: Any? = null
    /**
     * argument, input, target, receiver, key and extra hold captured values when built. m then
     * reuses them as slots for locals across suspensions, so their meaning depends on both variant
     * and label.
     */
    @JvmField var argument: Any? = null
    @JvmField var target: Any? = null
    @JvmField var receiver: Any? = null
    @JvmField var key: Any? = null
    @JvmField var extra: Any? = null

    /**
     * Used by k for variants 2 and 3, where every slot is captured, target included.
     */
    constructor(
        target: j6.g_2,
        receiver: Any?,
        input: Any?,
        key: Any?,
        argument: Any?,
        extra: Any?,
        dependency: Any?,
        completion: jf.c_2<*>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.receiver = receiver
        this.input = input
        this.key = key
        this.argument = argument
        this.extra = extra
        this.dependency = dependency
    }

    /**
     * Variant 0 constructor. target, receiver, key and extra stay null until m saves its locals
     * into them.
     */
    constructor(repository: WorkflowRepository, operation: sf.q, name: String, completion: jf.c_2<*>?) : super(2, completion) {
        variant = 0
        dependency = repository
        input = operation
        argument = name
    }

    /**
     * Used for variants 1 and 4. key holds a Uri for 1 and a String for 4, and target and receiver
     * start as null.
     */
    constructor(
        input: Any?,
        key: Comparable<*>?,
        argument: Any?,
        extra: Any?,
        dependency: Any?,
        completion: jf.c_2<*>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.input = input
        this.key = key
        this.argument = argument
        this.extra = extra
        this.dependency = dependency
    }

    /**
     * Variant 6 constructor. key is filled with the scope by k, because m casts key to eg.z_2 at
     * label 0.
     */
    constructor(names: List<*>, repository: sa.e0_2, service: sa.i0_2, completion: jf.c_2<*>?) : super(2, completion) {
        variant = 6
        argument = names
        extra = repository
        dependency = service
    }

    /**
     * Variant 5 constructor. The collector arrives later in extra through k.
     */
    constructor(block: sf.a_2, completion: jf.c_2<*>?) : super(2, completion) {
        variant = 5
        dependency = block
    }

    /**
     * Invoke entry point. It runs the body on a fresh copy from k, so repeated calls never share
     * label or slot state, and it starts m with ef.a0_2.a as the initial result.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val task = k(value, completion as jf.c_2<*>) as CoroutineTask
        if (variant == 5) {
            // This body loops until it is cancelled and never produces a result.
            task.m(ef.a0_2.a)
            return kf.a_2.COROUTINE_SUSPENDED
        }
        return task.m(ef.a0_2.a)
    }

    /**
     * Builds a new instance with the same captured values and label 0. The invoke value is stored
     * only for variant 1 (receiver, the collector), variant 5 (extra, the collector) and the last
     * branch (key, the scope). Every other variant drops it.
     */
    override fun k(value: Any?, completion: jf.c_2<*>): jf.c_2<*> {
        return when (variant) {
            0 -> CoroutineTask(dependency as WorkflowRepository, input as sf.q, argument as String, completion)
            1 -> {
                val task = CoroutineTask(
                    input as ContentResolver,
                    key as Uri,
                    argument as c3_2,
                    extra as gg.c_2,
                    dependency as Context,
                    completion,
                    1
                )
                // m for variant 1 casts receiver to hg.g_2, so the collector must be set here
                // before m runs.
                task.receiver = value
                task
            }
            // receiver, input and extra are passed as kotlin.jvm.internal.x_2 holders, not values,
            // and their a fields are read only when m starts at label 0.
            2 -> CoroutineTask(
                target as j6.g_2,
                receiver as kotlin.jvm.internal.x_2,
                input as kotlin.jvm.internal.x_2,
                key as o6.i_2,
                argument,
                extra as kotlin.jvm.internal.x_2,
                dependency as d6.b_2,
                completion,
                2
            )
            3 -> CoroutineTask(
                target as j6.g_2,
                receiver as o6.i_2,
                input,
                key as o6.m_2,
                argument as d6.b_2,
                extra as m6.a_2?,
                dependency as j6.i_2?,
                completion,
                3
            )
            4 -> CoroutineTask(
                input as Context,
                key as String,
                argument as eg.v_2,
                extra as eg.v_2,
                dependency as pa.l1_2,
                completion,
                4
            )
            5 -> {
                val task = CoroutineTask(dependency as sf.a_2, completion)
                task.extra = value
                task
            }
            else -> {
                val task = CoroutineTask(argument as List<*>, extra as sa.e0_2, dependency as sa.i0_2, completion)
                task.key = value
                task
            }
        }
    }

    /**
     * Resumes the selected body at label. result is the initial value or the outcome of the call
     * that suspended. Every path passes it to ef.a_2.f before use. Returns COROUTINE_SUSPENDED
     * while waiting, otherwise the body's final value.
     */
    override fun m(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = kf.a_2.COROUTINE_SUSPENDED
                val mutex: mg.f_2
                val operation: sf.q
                val name: String
                val repository: WorkflowRepository
                // Label 0 starts the body, 1 resumes after mutex.a, and 2 resumes after the
                // operation has run.
                when (label) {
                    0 -> {
                        ef.a_2.f(result)
                        repository = dependency as WorkflowRepository
                        mutex = repository.mutex
                        operation = input as sf.q
                        name = argument as String
                        // The locals are copied into fields so that the label 1 branch can restore
                        // them if mutex.a suspends.
                        target = mutex
                        receiver = operation
                        key = name
                        extra = repository
                        label = 1
                        // If a completes without suspending, control falls through with the locals
                        // already set and runs the operation at once.
                        if (mutex.a(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        repository = extra as WorkflowRepository
                        name = key as String
                        operation = receiver as sf.q
                        mutex = target as mg.g_2
                        ef.a_2.f(result)
                    }
                    // The operation finished after a suspension. c is called on the mutex on both
                    // success and failure, matching the try block below.
                    2 -> {
                        mutex = target as mg.g_2
                        try {
                            ef.a_2.f(result)
                        } catch (e: Throwable) {
                            mutex.c()
                            throw e
                        }
                        mutex.c()
                        return ef.a0_2.a
                    }
                    else -> {
                        w7.a0_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs the operation while the repository's mutex is held.
                try {
                    // A two-argument callable bound to this repository's resolveWorkflowBody,
                    // which the operation receives together with name.
                    val resolveBody = aa.o_2(
                        2,
                        repository,
                        WorkflowRepository::class.java,
                        "resolveWorkflowBody",
                        "resolveWorkflowBody(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        0,
                        1
                    )
                    // Only the mutex is needed at label 2, so the other slots are cleared.
                    target = mutex
                    receiver = null
                    key = null
                    extra = null
                    label = 2
                    // If the operation finishes without suspending, c and the return below run
                    // here. Otherwise the label 2 branch does the same work on resume.
                    if (operation.a(name, resolveBody, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    mutex.c()
                    throw e
                }
                mutex.c()
                return ef.a0_2.a
            }
            1 -> {
                val observer = argument as c3_2
                val resolver = input as ContentResolver
                val suspended = kf.a_2.COROUTINE_SUSPENDED
                val collector = receiver as hg.g_2<Any?>
                // The observer is registered on the key Uri, with descendants excluded, only at
                // label 0. Labels 1 and 2 are resumptions of the same registration.
                if (label == 0) {
                    ef.a_2.f(result)
                    resolver.registerContentObserver(key as Uri, false, observer)
                } else if (label != 1 && label != 2) {
                    w7.a0_2.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Emits the animator duration scale each time the observed setting changes.
                try {
                    val updates: gg.b_2
                    var hasNext: Any?
                    if (label == 1) {
                        updates = target as gg.b_2
                        ef.a_2.f(result)
                        hasNext = result
                    } else {
                        // Label 0 wraps extra in a new gg.b_2. Label 2 resumes after an emit and
                        // asks for the next element again.
                        if (label == 0) {
                            updates = gg.b_2(extra as gg.c_2)
                        } else {
                            updates = target as gg.b_2
                            ef.a_2.f(result)
                        }
                        receiver = collector
                        target = updates
                        label = 1
                        hasNext = updates.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // For each element, c takes it and discards its value. The setting is then
                    // re-read and emitted. If the setting is absent, 1.0f is emitted.
                    while (hasNext as Boolean) {
                        updates.c()
                        val scale = Settings.Global.getFloat(
                            (dependency as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        receiver = collector
                        target = updates
                        label = 2
                        if (collector.h(scale, this) === suspended) {
                            return suspended
                        }
                        receiver = collector
                        target = updates
                        label = 1
                        hasNext = updates.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The observer is unregistered both when an exception (cancellation included)
                    // leaves the loop and when hasNext turns false.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                resolver.unregisterContentObserver(observer)
                return ef.a0_2.a
            }
            2 -> {
                // Delegates the whole job to j6.g_2.a. At label 1 its result is returned
                // unchanged.
                val suspended = kf.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ef.a_2.f(result)
                        // The holders' current a values are read here, so values written to them
                        // before this body starts are the ones used.
                        val engine = target as j6.g_2
                        val fetched = (receiver as kotlin.jvm.internal.x_2).a as i6.m_2?
                        val components = (input as kotlin.jvm.internal.x_2).a as d6.a_2?
                        val request = key as o6.i_2
                        val data = argument
                        val options = (extra as kotlin.jvm.internal.x_2).a as o6.m_2?
                        val listener = dependency as d6.b_2
                        label = 1
                        val decoded = j6.g_2.a(engine, fetched, components, request, data, options, listener, this)
                        return if (decoded === suspended) suspended else decoded
                    }
                    1 -> {
                        ef.a_2.f(result)
                        return result
                    }
                    else -> {
                        w7.a0_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                val engine = target as j6.g_2
                val cacheKey = extra as m6.a_2?
                val suspended = kf.a_2.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        ef.a_2.f(result)
                        val request = receiver as o6.i_2
                        val data = input
                        val options = key as o6.m_2
                        val listener = argument as d6.b_2
                        label = 1
                        // At label 1 the same outcome arrives as result and joins the code below.
                        outcome = j6.g_2.b(engine, request, data, options, listener, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ef.a_2.f(result)
                        outcome = result
                    }
                    else -> {
                        w7.a0_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // From executed, a is the drawable, b is stored under the is_sampled extra, d is
                // the disk cache key and c is passed on unchanged.
                val executed = outcome as j6.a_2
                val services = engine.c
                var cached = false
                // The memory cache is written only when the request's m_3.b flag is set, the cache
                // and cacheKey are both non-null, and the drawable is a BitmapDrawable with a
                // non-null bitmap. Otherwise cached stays false.
                if ((receiver as o6.i_2).m_3.b) {
                    val memoryCache = (services.a as d6.k).b.value as m6.c_2?
                    if (memoryCache != null && cacheKey != null) {
                        val bitmap = (executed.a as? BitmapDrawable)?.bitmap
                        if (bitmap != null) {
                            // The disk cache key is added only when it is non-null, so the extras
                            // hold one or two entries.
                            val extras = LinkedHashMap<String, Any>()
                            extras["coil#is_sampled"] = executed.b
                            val diskCacheKey = executed.d
                            if (diskCacheKey != null) {
                                extras["coil#disk_cache_key"] = diskCacheKey
                            }
                            val cache = memoryCache.a
                            // The stored key is a new m6.a_2 built from cacheKey's name and
                            // ff.w_2.N of its extras, in place of the cacheKey object itself.
                            val keyExtras = n.w_2.N(cacheKey.b)
                            val keyName = cacheKey.a
                            cache.o(m6.a_2(keyName, keyExtras), bitmap, n.w_2.N(extras))
                            cached = true
                        }
                    }
                }
                val request = receiver as o6.i_2
                val chain = dependency as j6.i_2?
                s6.e_2.a
                // cacheKey is reported only if the write above happened. The last argument is true
                // only when chain is non-null and its g flag is set.
                return o6.o_2(
                    executed.a,
                    request,
                    executed.c,
                    if (cached) cacheKey else null,
                    executed.d,
                    executed.b,
                    chain != null && chain.g
                )
            }
            4 -> {
                val suspended = kf.a_2.COROUTINE_SUSPENDED
                val storage: va.c_2?
                val updates: gg.b_2
                var hasNext: Any?
                if (label == 2) {
                    updates = receiver as gg.b_2
                    storage = target as va.c_2?
                    ef.a_2.f(result)
                    hasNext = result
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            ef.a_2.f(result)
                            // Label 0 asks va.c_2.i.b for storage. A null result means no storage:
                            // tokens stays null and later updates are not written.
                            val loader = va.c_2.i
                            val context = input as Context
                            val name = key as String
                            val first = argument as eg.v_2
                            val second = extra as eg.v_2
                            label = 1
                            loaded = loader.b(context, name, first, second, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ef.a_2.f(result)
                            loaded = result
                        }
                        else -> {
                            w7.a0_2.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    storage = loaded as va.c_2?
                    val manager = dependency as pa.l1_2
                    val tokens: ArrayList<ef.j_2>?
                    if (storage != null) {
                        // The names come from both key sets of storage, read under the storage
                        // lock. A va.d_2 is logged and ff.r.a is used instead, so loading still
                        // completes.
                        val names: List<*> = try {
                            synchronized(storage) {
                                ff.k.Q0(ff.x_2.V(storage.a.b.keys, storage.b.b.keys))
                            }
                        } catch (e: va.d_2) {
                            ia.i0_2.a.l(
                                "[Purchases] - ERROR",
                                "Failed to list IAM tokens; treating storage as empty.",
                                e
                            )
                            ff.r.a
                        }
                        tokens = ArrayList()
                        // Each name's bytes come from storage.c and are decoded with bg.a_2.a. A
                        // name whose read returns null or throws va.d_2 is skipped. For example,
                        // with three names of which one fails, tokens holds two pairs.
                        for (tokenName in names as List<String>) {
                            val pair: ef.j_2? = try {
                                val bytes = storage.c(tokenName)
                                if (bytes != null) {
                                    ef.j_2(tokenName, String(bytes, bg.a_2.a))
                                } else {
                                    null
                                }
                            } catch (e: va.d_2) {
                                ia.i0_2.a.l(
                                    "[Purchases] - ERROR",
                                    m.e0_2.k("Failed to read IAM token '", tokenName, "'; treating it as absent."),
                                    e
                                )
                                null
                            }
                            if (pair != null) {
                                tokens.add(pair)
                            }
                        }
                    } else {
                        tokens = null
                    }
                    // Stored tokens never replace ones already present in memory.
                    val callbacks = synchronized(manager) {
                        if (tokens != null) {
                            for (pair in tokens) {
                                val tokenName = pair.a as String
                                val tokenValue = pair.b as String
                                // A token already in memory keeps its value. If "x" is both cached
                                // and stored, the cached value wins.
                                if (!manager.cache.containsKey(tokenName)) {
                                    manager.cache.put(tokenName, tokenValue)
                                }
                            }
                        }
                        // isConfigured records whether storage loaded; isReady marks loading as finished, both set
                        // before pending callbacks are taken.
                        manager.isConfigured = tokens != null
                        manager.isReady = true
                        // The pending callbacks are copied and cleared while the manager lock is
                        // held. Callbacks added after this point see isReady already set.
                        val pending = ff.k.Q0(manager.pendingCallbacks)
                        manager.pendingCallbacks.clear()
                        pending
                    }
                    // Callbacks run after the lock is released, each receiving true only when
                    // storage was loaded.
                    for (callback in callbacks as List<sf.l_2>) {
                        callback.invoke(tokens != null)
                    }
                    // After loading, the body forwards each update from the manager's updates
                    // channel into storage until the channel reports no more elements.
                    val channel = (dependency as pa.l1_2).updates
                    updates = gg.b_2(channel)
                    target = storage
                    receiver = updates
                    label = 2
                    hasNext = updates.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                while (hasNext as Boolean) {
                    val update = updates.c() as pa.g1_2
                    // Updates are still taken when storage is null but are not written. A null
                    // value passes null bytes to va.c_2.b.
                    if (storage != null) {
                        try {
                            val tokenName = update.key
                            val tokenValue = update.value
                            val bytes = tokenValue?.toByteArray(bg.a_2.a)
                            va.c_2.b(storage, tokenName, bytes)
                        } catch (e: va.d_2) {
                            ia.i0_2.a.l(
                                "[Purchases] - ERROR",
                                t2.n_2.g(
                                    StringBuilder("Failed to write IAM token '"),
                                    update.key,
                                    "'; it will not survive a restart."
                                ),
                                e
                            )
                        }
                    }
                    target = storage
                    receiver = updates
                    label = 2
                    hasNext = updates.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Reached when hasNext is false, meaning the updates channel has ended.
                return ef.a0_2.a
            }
            5 -> {
                val suspended = kf.a_2.COROUTINE_SUSPENDED
                val collector: hg.g_2<Any?>
                val readSet: s.h0_2
                val readObserver: sf.l_2
                val changes: gg.g_2
                val handle: a7.b_2
                var lastValue: Any? = null
                // Label 0 builds the read set, the read observer from ag.r and the changes
                // channel. c1.o_2.h is replaced, under the c1.o_2.c lock, by ff.k.J0 of it and the
                // apply observer. handle wraps that observer, and f is called on handle whenever
                // the body exits by an exception.
                if (label == 0) {
                    ef.a_2.f(result)
                    collector = extra as hg.g_2<Any?>
                    readSet = s.h0_2()
                    readObserver = ag.r(readSet, 15)
                    changes = gg.j_2.a(Int.MAX_VALUE, 6, null)
                    val applyObserver = b1.a_2(changes, 8)
                    c1.o_2.f(c1.o_2.a)
                    synchronized(c1.o_2.c) {
                        c1.o_2.h = ff.k.J0(c1.o_2.h as Collection<*>, applyObserver)
                    }
                    handle = a7.b_2(applyObserver, 5)
                } else {
                    // Label 1 resumes after the first emit, 2 after a set of changes is received,
                    // and 3 after a later emit.
                    if (label != 1 && label != 2 && label != 3) {
                        w7.a0_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // lastValue is restored from argument, which always holds the last value
                    // passed to collector.h.
                    lastValue = argument
                    handle = key as a7.b_2
                    changes = input as gg.g_2
                    readObserver = receiver as sf.l_2
                    readSet = target as s.h0_2
                    collector = extra as hg.g_2<Any?>
                }
                try {
                    var received: Any? = null
                    var hasChanges = false
                    when (label) {
                        0 -> {
                            // Reads the block in a snapshot that records every state object it touches.
                            val snapshot = c1.o_2.k().u(readObserver)
                            lastValue = try {
                                // snapshot.j's return value is passed to c1.h_2.q, and snapshot.c
                                // runs in the outer finally, so both happen even when the block
                                // throws.
                                val previous = snapshot.j()
                                try {
                                    (dependency as sf.a_2).invoke()
                                } finally {
                                    c1.h_2.q(previous)
                                }
                            } finally {
                                snapshot.c()
                            }
                            extra = collector
                            target = readSet
                            receiver = readObserver
                            input = changes
                            key = handle
                            argument = lastValue
                            label = 1
                            if (collector.h(lastValue, this) === suspended) {
                                return suspended
                            }
                        }
                        // Resumed with a received set, so hasChanges skips the receive at the top
                        // of the loop once.
                        2 -> {
                            ef.a_2.f(result)
                            received = result
                            hasChanges = true
                        }
                        else -> ef.a_2.f(result)
                    }
                    // This loop has no normal exit. The body ends only through an exception, after
                    // f is called on handle.
                    while (true) {
                        if (!hasChanges) {
                            extra = collector
                            target = readSet
                            receiver = readObserver
                            input = changes
                            key = handle
                            argument = lastValue
                            label = 2
                            received = changes.m(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        hasChanges = false
                        // changed records whether any drained set contains an element of the read
                        // set.
                        var applied = received as Set<Any?>
                        var changed = false
                        // Drains every pending set of applied changes.
                        while (true) {
                            if (!changed) {
                                // A metadata byte below 0x80 marks an occupied slot of the read set.
                                val allEmpty = -0x7f7f7f7f7f7f7f80L
                                val elements = readSet.b
                                val metadata = readSet.a
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    scan@ while (true) {
                                        var word = metadata[group]
                                        if (((word.inv() shl 7) and word and allEmpty) != allEmpty) {
                                            // Every group before the last scans 8 slots and the
                                            // last scans 7. With three metadata words, lastGroup
                                            // is 1. Group 0 gives (0 - 1).inv() = 0 and 0 ushr 31
                                            // = 0, so 8 slots. Group 1 gives 0.inv() = -1 and -1
                                            // ushr 31 = 1, so 7 slots.
                                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until slots) {
                                                // Slot s of group g is element g*8+s. word is
                                                // shifted 8 bits per slot, so its low byte always
                                                // belongs to the current slot.
                                                if ((word and 0xffL) < 128L &&
                                                    applied.contains(elements[(group shl 3) + slot])
                                                ) {
                                                    changed = true
                                                    break@scan
                                                }
                                                word = word shr 8
                                            }
                                            if (slots != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                            }
                            // Further sets already queued are taken with h, which does not
                            // suspend. A gg.i_2 result counts as none and ends the drain. Once
                            // changed is true, the scan is skipped but the remaining sets are
                            // still drained.
                            var next: Any? = changes.h()
                            if (next is gg.i_2) {
                                next = null
                            }
                            applied = (next as Set<Any?>?) ?: break
                        }
                        // The block is re-run in a fresh snapshot after readSet.b(). A value is
                        // emitted only if it is not equal to lastValue: a block that returns 3
                        // twice emits once.
                        if (changed) {
                            readSet.b()
                            val snapshot = c1.o_2.k().u(readObserver)
                            val value = try {
                                val previous = snapshot.j()
                                try {
                                    (dependency as sf.a_2).invoke()
                                } finally {
                                    c1.h_2.q(previous)
                                }
                            } finally {
                                snapshot.c()
                            }
                            if (value != lastValue) {
                                extra = collector
                                target = readSet
                                receiver = readObserver
                                input = changes
                                key = handle
                                argument = value
                                label = 3
                                if (collector.h(value, this) === suspended) {
                                    return suspended
                                }
                                // On a suspended emit, this assignment is skipped and the label 3
                                // resume restores the emitted value from argument.
                                lastValue = value
                            }
                        }
                    }
                } catch (e: Throwable) {
                    handle.f()
                    throw e
                }
            }
            else -> {
                val suspended = kf.a_2.COROUTINE_SUSPENDED
                val entries: Iterator<*>
                val results: MutableMap<Any?, Any?>
                if (label != 0) {
                    if (label != 1) {
                        w7.a0_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after an await. result holds the bytes for pendingKey, and
                    // receiver and key both refer to the same results map.
                    val pendingKey = input
                    val partial = receiver as MutableMap<Any?, Any?>
                    entries = target as Iterator<*>
                    results = key as MutableMap<Any?, Any?>
                    ef.a_2.f(result)
                    partial.put(pendingKey, result as ByteArray)
                } else {
                    ef.a_2.f(result)
                    val scope = key as eg.z_2
                    val names = argument as List<*>
                    val repository = extra as sa.e0_2
                    val service = dependency as sa.i0_2
                    // Both maps are sized from the names. The first map is never given a capacity
                    // below 16, so a computed 5 becomes 16.
                    val capacity = ff.w_2.k0(ff.l_2.m0(names, 10))
                    val deferreds = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    // Starts one load per name before awaiting any of them.
                    for (name in names) {
                        // Each load is started through eg.c0_2.d on the scope with a LoadBytesTask
                        // for that name, all before the first await below.
                        deferreds.put(name, eg.c0_2.d(scope, null, LoadBytesTask(repository, service, name as String, null), 3))
                    }
                    results = LinkedHashMap(ff.w_2.k0(deferreds.size))
                    entries = deferreds.entries.iterator()
                }
                // Loads are awaited in the order they were started, and each result is stored
                // under its name. An exception from C propagates out of m. An empty name list
                // returns an empty map without suspending.
                while (entries.hasNext()) {
                    val entry = entries.next() as Map.Entry<*, *>
                    val entryKey = entry.key
                    val deferred = entry.value as eg.f0_2
                    key = results
                    target = entries
                    receiver = results
                    input = entryKey
                    label = 1
                    val bytes = deferred.C(this)
                    if (bytes === suspended) {
                        return suspended
                    }
                    results.put(entryKey, bytes as ByteArray)
                }
                return results
            }
        }
    }
}
