/*
 * Packs several unrelated zero-argument actions into one Lambda class, choosing the action by the
 * kind number and reading its inputs from the holder, locale and fire fields. The type of each
 * field depends on kind. Each constructor only fills the four fields, and invoke casts holder and
 * locale to what the chosen branch expects, so a mismatched kind and argument pair fails with a
 * ClassCastException when invoked, not when built. Kinds 0 to 3, 6 and 7 return Unit, kinds 4 and
 * 5 return the logging call's result, kind 8 returns the rendered template string, and all other
 * kinds return the selection controller's result.
 */
package app.billing.tasks

import app.attributes.AttributesMessage
import app.callbacks.UpdateLambda
import app.config.AudienceItemNode
import app.config.CachePolicy
import app.config.CollectionBox
import app.config.FetchCallback
import app.config.LogLevel
import app.config.MessageLambda
import app.coroutines.Launcher
import app.counter.CountSink
import app.diagnostics.DiagnosticsTask
import app.diagnostics.TaskWrapper
import app.dispatch5.Freshness
import app.dispatch5.LogConfig
import app.dispatch5.LogHolder
import app.dispatch5.LogIntent
import app.dispatch5.LogIntentMappings
import app.dispatch5.QueuedCall
import app.dispatch5.RequestQueue
import app.dispatch5.TaskRunner
import app.errors.ErrorLambda
import app.functions.TimedEntry
import app.handlers.NodeHandler
import locale.LocaleMatcher
import app.mappings.CacheDurations
import app.mappings.MappingsCache
import app.mappings.Staleness
import app.network.Endpoints
import app.network.Paths
import app.nodes.NodeHost
import app.offerings.OfferingsTask
import app.offerings.TaskExecutor
import app.pricing.PriceParser
import app.queue.QueueWorker
import app.replace.TextReplacer
import app.rows.ColumnEntry
import app.rows.RowEntry
import app.screens.ScreenModel
import app.screens.SettingsStore
import app.selection.SelectionController
import app.session.LaunchType
import app.sorting.ComparatorLambda
import app.strings.Concat
import app.styles.StyleSheet
import app.sync.SyncJob
import app.template.TemplateState
import app.text.LogPrefixBuilder
import app.ui.UiState
import app.variables.DiscountInfo
import app.variables.TemplatePatterns
import app.variables.VariableResolver
import com.google.android.gms.internal.play_billing.b_2
import java.util.Date
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class MultiTaskLambda : Lambda<Any?>, TimedEntry {
    /**
     * Selects the branch in invoke: values 0 to 9 have their own branch, and any other value falls
     * to the column-selection branch.
     */
    @JvmField
    val kind: Int

    /**
     * The receiver of the action, such as a cache owner, settings store, log intent, node host,
     * collection box, screen model or selection controller, cast in invoke to whatever kind needs.
     */
    @JvmField
    val holder: Any?

    @JvmField
    val fire: Boolean

    /**
     * Despite its name, this holds whatever second argument kind needs: a key string, UI state,
     * list, set, node, boolean ref, template state, or row or column entry.
     */
    @JvmField
    val locale: Any?

    constructor(intent: LogIntent, fire: Boolean, set: Set<*>) : super(0) {
        // This constructor always builds the kind 5 missing-product message, with the set of
        // missing identifiers stored in locale.
        kind = 5
        holder = intent
        this.fire = fire
        locale = set
    }

    /**
     * Fills the same four fields as the constructor below, taking holder first; both produce the
     * same object for the same values.
     */
    constructor(holder: Any?, locale: Any?, fire: Boolean, kind: Int) : super(0) {
        this.kind = kind
        this.holder = holder
        this.locale = locale
        this.fire = fire
    }

    constructor(fire: Boolean, holder: Any?, locale: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.fire = fire
        this.holder = holder
        this.locale = locale
    }

    /**
     * Runs the action for kind; no branch catches anything, so cast failures and exceptions from
     * callees propagate to the caller.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                if (fire) {
                    // Kind 0: when fire is set, the entry for the key in locale is removed from
                    // the owner's registry while holding the registry lock; when fire is false,
                    // nothing happens.
                    val owner = holder as CacheOwner
                    val key = locale as String
                    val registry = owner.registry
                    synchronized(registry.lock) {
                        registry.entries.remove(key)
                    }
                }
                Unit
            }
            1 -> {
                // Kind 1 calls refresh before apply, in that order, and passes fire through as
                // apply's flag.
                val store = holder as SettingsStore
                store.refresh()
                store.apply(locale as UiState, fire)
                Unit
            }
            2 -> {
                // Kind 2 reports the list's size to the sink only when fire is set; a three-item
                // list reports 3.
                if (fire) {
                    (holder as CountSink).update((locale as List<*>).size)
                }
                Unit
            }
            3 -> {
                // Kind 3 reports the size like kind 2, then always clears the busy flag and
                // drains, even when fire is false; the flag is cleared before drain is called.
                val worker = holder as QueueWorker
                if (fire) {
                    worker.sink.update((locale as List<*>).size)
                }
                worker.busy.set(false)
                worker.drain()
                Unit
            }
            4 -> {
                // Kinds 4 and 5 build a prefix from the intent's parts, joined with no separator,
                // plus a space. They then hand the arguments, format string and builder to b_2.i
                // and return its result. In kind 4, the user id fills the first %s and fire fills
                // the second.
                val builder = StringBuilder()
                    .append((holder as LogIntent).prefixParts().joinToString("")).append(' ')
                b_2.i(arrayOf<Any?>(locale as String, fire), 2, "Logged in successfully as %s. Created: %s", builder)
            }
            5 -> {
                val builder = StringBuilder()
                    .append((holder as LogIntent).prefixParts().joinToString("")).append(' ')
                // fire chooses where the message points: the billing service's own dashboard when
                // true, or the Play Store Developer Console when false.
                val format = if (fire) {
                    "Could not find ProductDetails for %s \nThere is a problem with your configuration in the RevenueCat dashboard. More info here: https://errors.rev.cat/configuring-products"
                } else {
                    "Could not find ProductDetails for %s \nThere is a problem with your configuration in Play Store Developer Console. More info here: https://errors.rev.cat/configuring-products"
                }
                // The identifiers are joined with a comma and a space, so a set of a and b fills
                // the single %s with "a, b"; an empty set fills it with an empty string.
                b_2.i(arrayOf<Any?>((locale as Set<*>).joinToString(", ")), 1, format, builder)
            }
            6 -> {
                // Kind 6 forwards the node and the flag to the host's delegate, which must be a
                // NodeHandler or the cast throws.
                val host = holder as NodeHost
                val node = locale as AudienceItemNode
                (host.delegate as NodeHandler).handle(node, fire)
                Unit
            }
            7 -> {
                // Kind 7 handles an app start or a return to the foreground: the boolean ref in
                // locale marks the first launch, and fire set means the info fetch is skipped.
                val box = holder as CollectionBox
                val firstLaunch = (locale as Ref.BooleanRef).element
                val skipFetch = fire
                // Launch tracking runs for both launch types; only the first launch also starts a
                // SyncJob on the sync manager's scope.
                box.lifecycleTracker.track(
                    box.identity.currentId(),
                    if (firstLaunch) LaunchType.AppStart else LaunchType.Foreground
                )
                if (firstLaunch) {
                    val syncManager = box.syncManager
                    Launcher.launch(syncManager.scope, null, SyncJob(syncManager, null), 3)
                }
                // The info fetch runs only when neither fire nor the options skip it, and either
                // this is the first launch or the user's cached info is stale. A later launch with
                // fresh data fetches nothing.
                if (!skipFetch && !box.options.switches.skipInfoFetch &&
                    (firstLaunch || box.staleChecker.isStale(box.userKey(), false))
                ) {
                    val intent = LogIntent.DEBUG
                    val message = MessageLambda(intent, 7)
                    // Log at the level the intent maps to
                    when (LogIntentMappings.switchMap[intent.ordinal]) {
                        1, 5, 8, 9 -> {
                            val level = LogLevel.DEBUG
                            val logger = LogHolder.logger
                            // The message lambda is invoked only inside this check, so its text is
                            // built only when the line is actually written.
                            if (LogConfig.level.compareTo(level) <= 0) {
                                logger.d(
                                    LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String
                                )
                            }
                        }
                        // The error branch writes without checking the configured level, unlike
                        // the debug, warn and info branches; intent mappings outside the listed
                        // values log nothing.
                        2, 6, 12, 14 -> LogHolder.logger.e("[Purchases] - ERROR", message.invoke() as String, null)
                        3, 10, 11, 13 -> {
                            val level = LogLevel.WARN
                            val logger = LogHolder.logger
                            if (LogConfig.level.compareTo(level) <= 0) {
                                logger.w(
                                    LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String
                                )
                            }
                        }
                        4, 7 -> {
                            val level = LogLevel.INFO
                            val logger = LogHolder.logger
                            if (LogConfig.level.compareTo(level) <= 0) {
                                logger.i(
                                    LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String
                                )
                            }
                        }
                        else -> {
                        }
                    }
                    // Fetches with FETCH_CURRENT for the current id, passing whether the app is in
                    // the background; the result goes to a FetchCallback bound to the box.
                    box.infoFetcher.fetch(
                        box.identity.currentId(),
                        CachePolicy.FETCH_CURRENT,
                        false,
                        box.appInBackground(),
                        false,
                        FetchCallback(box)
                    )
                }
                val attributes = box.attributesSync
                val userId = box.identity.currentId()
                // Attribute sync starts only when none is in progress and the rate limiter grants
                // a permit. The id passed to sync is the one read just above.
                if (!attributes.inProgress && attributes.rateLimiter.tryAcquire(false)) {
                    val intent = LogIntent.DEBUG
                    val message = AttributesMessage(intent, 8)
                    // Log at the level the intent maps to
                    when (LogIntentMappings.switchMap[intent.ordinal]) {
                        1, 5, 8, 9 -> {
                            val level = LogLevel.DEBUG
                            val logger = LogHolder.logger
                            if (LogConfig.level.compareTo(level) <= 0) {
                                logger.d(
                                    LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String
                                )
                            }
                        }
                        2, 6, 12, 14 -> LogHolder.logger.e("[Purchases] - ERROR", message.invoke() as String, null)
                        3, 10, 11, 13 -> {
                            val level = LogLevel.WARN
                            val logger = LogHolder.logger
                            if (LogConfig.level.compareTo(level) <= 0) {
                                logger.w(
                                    LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String
                                )
                            }
                        }
                        4, 7 -> {
                            val level = LogLevel.INFO
                            val logger = LogHolder.logger
                            if (LogConfig.level.compareTo(level) <= 0) {
                                logger.i(
                                    LogPrefixBuilder.build(level, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String
                                )
                            }
                        }
                        else -> {
                        }
                    }
                    attributes.sync(userId, false, null, null)
                }
                // The monitor refresh runs on every kind 7 call, whatever fire and the fetch
                // decisions above were.
                box.monitor.refresh(box.appInBackground(), null)
                // The same DEFAULT freshness is used for the offerings task and for the state
                // refresh at the end.
                val freshness = Freshness.DEFAULT
                if (!box.options.switches.skipCatalogFetch) {
                    // Unless options skip the catalog fetch, an OfferingsTask for the user key is
                    // handed to the fetcher's executor.
                    val fetcher = box.offeringsFetcher
                    val key = box.userKey()
                    (fetcher.executor as TaskExecutor).execute(OfferingsTask(fetcher, null, freshness, null, key, 0))
                }
                val updater = box.mappingsUpdater
                if (updater.isEnabled()) {
                    val cache = updater.cache as MappingsCache
                    // Reads the last update time while holding the cache's monitor. A missing key
                    // yields a null date, and that null is passed to the staleness check together
                    // with the mappings TTL and the cache's clock.
                    val stale = synchronized(cache) {
                        val prefs = cache.prefs
                        val date = if (prefs.contains(cache.lastUpdateKey.value)) {
                            Date(prefs.getLong(cache.lastUpdateKey.value, -1L))
                        } else {
                            null
                        }
                        Staleness.isStale(date, CacheDurations.mappingsTtl, cache.clock)
                    }
                    if (stale) {
                        val level = LogLevel.DEBUG
                        val logger = LogHolder.logger
                        if (LogConfig.level.compareTo(level) <= 0) {
                            LogPrefixBuilder.logWithPrefix(
                                level,
                                StringBuilder("[Purchases] - "),
                                logger,
                                "Product entitlement mappings are stale. Updating."
                            )
                        }
                        // The request is enqueued while holding the queue's lock, with LONG
                        // freshness; success is routed to an UpdateLambda for the updater and
                        // failure to an ErrorLambda.
                        val queue = updater.queue as RequestQueue
                        val onSuccess = UpdateLambda(updater, 25)
                        val onError = ErrorLambda(1, 1)
                        val path = Paths.build(Endpoints.productEntitlementMapping, 3)
                        val call = QueuedCall(queue, path)
                        synchronized(queue) {
                            queue.enqueue(queue.pending, call, queue.dispatcher, path, Pair(onSuccess, onError), Freshness.LONG)
                        }
                    }
                }
                // The state refresh comes after the offerings and mappings steps, whether or not
                // those steps ran.
                box.refreshState(freshness)
                // Only on first launch, and only when diagnostics exist, is a diagnostics task
                // posted to its runner; null diagnostics skips this step.
                if (firstLaunch) {
                    val diagnostics = box.diagnostics
                    if (diagnostics != null) {
                        val task = DiagnosticsTask(diagnostics, 1)
                        TaskRunner.post(diagnostics.runner as TaskRunner, TaskWrapper(0, task))
                    }
                }
                Unit
            }
            8 -> {
                // Kind 8 renders a template. Placeholders are replaced through a VariableResolver,
                // and then, when fire is set, the style's key pairs rewrite slash-prefixed text
                // outside skipRegex matches.
                val screen = holder as ScreenModel
                val primaryLocale = LocaleMatcher.toLocale(screen.currentLocale())
                val secondaryLocale = LocaleMatcher.toLocale(screen.fallbackLocale.value)
                val state = this.locale as TemplateState
                val tag = state.languageTag.value
                val discount: DiscountInfo?
                if (tag != null) {
                    val parsed = PriceParser.parse(tag.priceString)
                    val amount = parsed?.amount
                    val reference = screen.referencePrice.value
                    // The discount ratio is the fraction taken off the reference price: a
                    // reference of 1000 and an amount of 750 give 0.25. It stays null unless both
                    // values are known and the reference is strictly greater.
                    val ratio = if (amount != null && reference != null && reference > amount) {
                        (reference - amount).toDouble() / reference
                    } else {
                        null
                    }
                    // A discount object exists whenever a language tag does, even when its ratio
                    // is null; its flag is true unless the screen is suppressed.
                    discount = DiscountInfo(ratio, !screen.suppressed, screen.referencePrice.value)
                } else {
                    discount = null
                }
                val template = state.template.value as String
                val style = state.style.value as StyleSheet
                val resolver = VariableResolver(
                    style,
                    screen.config,
                    screen.formatter,
                    discount,
                    tag,
                    state.pricing.value,
                    secondaryLocale,
                    primaryLocale,
                    Date(),
                    state.colors.value,
                    state.data.colorTheme,
                    screen.primaryValues,
                    screen.secondaryValues,
                    fire
                )
                val builder = StringBuilder()
                var last = 0
                // Text between matches is copied unchanged. Group 1 of each match is split on "|"
                // and each part trimmed; the first part names the variable and the rest become its
                // arguments, so "price | short" resolves price with [short].
                for (match in TemplatePatterns.placeholderRegex.findAll(template)) {
                    builder.append(template, last, match.range.first)
                    val parts = match.groupValues[1].split("|").map { it.trim() }
                    builder.append(
                        resolver.resolve(parts[0], if (parts.size > 1) parts.drop(1) else emptyList()) as String
                    )
                    // Moves last past the match so the next copy starts after it; the tail is
                    // appended below, so a template with no matches comes back unchanged.
                    last = match.range.last + 1
                }
                var result = builder.append(template, last, template.length).toString()
                if (fire) {
                    val pairs = ArrayList<Pair<String, String>>()
                    // Keeps only pairs where both style values exist and are non-empty; a pair
                    // with either side missing or empty is dropped.
                    for ((firstKey, secondKey) in TemplatePatterns.keyPairs) {
                        var first: String? = style.values[firstKey]
                        if (first == null || first.length <= 0) {
                            first = null
                        }
                        var second: String? = style.values[secondKey]
                        if (second == null || second.length <= 0) {
                            second = null
                        }
                        val pair = if (first != null && second != null) Pair(first, second) else null
                        if (pair != null) {
                            pairs.add(pair)
                        }
                    }
                    val sorted = pairs.sortedWith(ComparatorLambda(8))
                    val cached = TemplatePatterns.cachedReplacements
                    val replacements: List<Pair<Regex, String>>
                    // The compiled replacements are reused when the sorted pairs equal those from
                    // the last call held in the single shared slot; otherwise they are rebuilt and
                    // stored there.
                    if (cached != null && cached.first == sorted) {
                        replacements = cached.second
                    } else {
                        val built = sorted.map { (from, to) ->
                            val quoted = Pattern.quote(from)
                            Pair(Regex("/\\s*" + quoted + "(?!\\p{L})"), Concat.of(" ", to))
                        }
                        TemplatePatterns.cachedReplacements = Pair(sorted, built)
                        replacements = built
                    }
                    val replacer = TextReplacer(replacements, 2)
                    val builder1 = StringBuilder()
                    var start = 0
                    // Text matched by skipRegex is copied unchanged; only the pieces between those
                    // matches, and the tail after the last one, go through the replacer.
                    for (match in TemplatePatterns.skipRegex.findAll(result)) {
                        builder1.append(replacer.invoke(result.substring(start, match.range.first)) as String)
                        builder1.append(match.value)
                        start = match.range.last + 1
                    }
                    result = builder1.append(replacer.invoke(result.substring(start)) as String).toString()
                }
                result
            }
            9 -> (holder as SelectionController).update((locale as RowEntry).key, fire)
            else -> (holder as SelectionController).update((locale as ColumnEntry).key, fire, true)
        }
    }
}
