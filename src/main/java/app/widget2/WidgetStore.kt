/*
 * Keeps a widget session, its latest own and member snapshots, and a journal of lock-screen task
 * actions, all behind one lock. The session state and the journal are separate AtomicFiles in the
 * no-backup directory, each AES-GCM encrypted with one Android Keystore key; the journal also
 * binds fixed associated data. A session is opened by createSession, filled by applyOwnPayload and
 * mergeSnapshot, and read by getCachedTarget. Each action passes recordAction's checks before it
 * is journaled, then leaves through getPendingActions and completeAction or is reverted by
 * undoTake. Per-widget selections live in SharedPreferences, outside the lock.
 */
package app.widget2

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.security.KeyStore
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal object WidgetStore {
  @JvmField
  val executor = Executors.newSingleThreadExecutor(WidgetThreadFactory())
  /**
   * Guards the state file, the journal file and cachedTargets; JVM monitors are reentrant, so
   * getCachedTarget can reach readState through isValidSelection while already holding it.
   */
  val lock = Any()
  /**
   * In-memory member snapshots keyed by member id (the part after the colon of a selection key);
   * never persisted, so they are lost on process restart and cleared whenever the session identity
   * changes.
   */
  val cachedTargets = linkedMapOf<String, JSONObject>()

  private const val WIDGET_PREFERENCES_NAME = "widget_selection"
  private const val DEFAULT_SELECTION_KEY = "default"
  /**
   * Seconds, compared against a snapshot's generated_at: a member snapshot older than 30 minutes
   * is not served.
   */
  private const val WIDGET_TTL_SECONDS = 1800.0
  /**
   * A "taken" entry becomes releasable 5 seconds after it is recorded; until then undoTake can
   * revert it.
   */
  private const val UNDO_WINDOW_MS = 5_000L
  /**
   * A snooze entry that has been imported is kept as proof for 20 minutes so later snooze
   * continuations can still find their parent.
   */
  private const val SNOOZE_PROOF_WINDOW_MS = 1_200_000L
  private const val KEY_ALIAS = "tempo.widget.v1"
  /**
   * Associated data for journal encryption; a blob sealed without it, such as the state file,
   * fails GCM authentication when read as a journal.
   */
  private const val JOURNAL_AAD = "tempo-lock-screen-journal-v1"

  fun createSession(
    context: Context,
    accountId: String,
    endpoint: String,
    locale: String,
  ): Map<String, Any?> = synchronized(lock) {
    // A missing or undecryptable state file reads as null and forces a fresh session.
    val state = readWidgetState(context)
    // The existing session is reused only for the same account and endpoint, and only while it
    // still holds a token; clearOwnSnapshot removes the token, so it forces a new session here.
    val next = if (state != null && state.optString("account_id") == accountId &&
      state.optString("endpoint") == endpoint && state.has("token")
    ) {
      state
    } else {
      // A new session invalidates member snapshots from the old one and resets the default widget
      // selection to "self".
      cachedTargets.clear()
      // 32 random bytes joined as hex
      val token = ByteArray(32).also(SecureRandom()::nextBytes)
        .joinToString("") { "%02x".format(it) }
      JSONObject()
        .put("account_id", accountId)
        .put("endpoint", endpoint)
        .put("token", token)
        .put("generation", UUID.randomUUID().toString())
        .put("ready", false)
        .also {
          context.getSharedPreferences(WIDGET_PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit().putString(DEFAULT_SELECTION_KEY, "self").commit()
        }
    }
    // Every call stamps a new revision, even when the session is reused, so a snapshot tagged with
    // the older revision is refused by mergeSnapshot.
    next.put("revision", UUID.randomUUID().toString()).put("locale", locale)
    writeWidgetState(context, next)
    mapOf(
      "token" to next.getString("token"),
      "generation" to next.getString("generation"),
      "ready" to next.optBoolean("ready"),
    )
  }

  @JvmStatic
  fun readState(context: Context): JSONObject? = synchronized(lock) {
    readWidgetState(context)
  }

  fun clearWidgetState(context: Context) {
    synchronized(lock) {
      cachedTargets.clear()
      // Only the state file is removed; the action journal and per-instance selections remain.
      widgetFile(context).delete()
      context.getSharedPreferences(WIDGET_PREFERENCES_NAME, Context.MODE_PRIVATE)
        .edit()
        .putString(DEFAULT_SELECTION_KEY, "self")
        .commit()
    }
  }

  fun removeCachedTarget(selectionKey: String) {
    synchronized(lock) {
      // Accepts either a full "account:member" key or a bare member id, since substringAfter
      // returns the whole string when there is no colon.
      cachedTargets.remove(selectionKey.substringAfter(':'))
    }
  }

  fun applyOwnPayload(
    context: Context,
    payload: Map<String, Any?>,
  ): Boolean = synchronized(lock) {
    val state = readWidgetState(context) ?: return false
    // Rejects payloads produced for an earlier session generation.
    if (state.optString("generation") != payload["generation"]) return false
    val own = JSONObject(payload["payload"] as Map<*, *>)
    if (state.optString("account_id") != own.optString("account_id")) return false
    // The member list is copied to the top level, where isValidSelection and mergeSnapshot read
    // it.
    state.put("own", own)
      .put("members", own.optJSONArray("members"))
      .put("ready", payload["ready"] == true)
      .put("locale", payload["locale"])
      .put("time_format", payload["time_format"])
      .put("revision", UUID.randomUUID().toString())
    writeWidgetState(context, state)
    true
  }

  fun clearOwnSnapshot(
    context: Context,
    payload: JSONObject,
  ) {
    synchronized(lock) {
      val state = readWidgetState(context) ?: return
      // The token is dropped with the snapshot, so the next createSession call issues a new token
      // and generation instead of reusing this session.
      if (state.optString("generation") != payload.optString("generation")) return
      cachedTargets.clear()
      state.put("ready", false)
        .remove("own")
      state.remove("members")
      state.remove("token")
      writeWidgetState(context, state)
    }
  }

  fun recordAction(
    context: Context,
    action: String,
    stateMs: Long,
    target: JSONObject,
  ): ActionOutcome = synchronized(lock) {
    // Every malformed or mismatched input yields REVIEW, and nothing is written unless all checks
    // below pass.
    val state = readWidgetState(context) ?: return@synchronized ActionOutcome.REVIEW
    val snapshot = state.optJSONObject("own") ?: return@synchronized ActionOutcome.REVIEW
    val accountId = state.optString("account_id")
    val generation = state.optString("generation")
    val batchKey = target.optString("batch_key")
    val nonce = target.optString("action_nonce")
    val snoozeCount = target.optInt("snooze_count", -1)
    val targetRevisions = target.optJSONObject("task_revisions")
      ?: return@synchronized ActionOutcome.REVIEW
    val targetTaskIds = targetRevisions.keys().asSequence().toSet()
    // The target must be addressed to the signed-in account and this generation, and the stored
    // own snapshot must belong to that same person and have the batch feature enabled.
    if (accountId.isEmpty() || target.optString("target_user_id") != accountId ||
      target.optString("widget_action_generation") != generation || !state.optBoolean("ready") ||
      snapshot.optString("account_id") != accountId ||
      accountId != snapshot.optJSONObject("person")?.optString("id") ||
      !snapshot.optBoolean("lock_screen_batch_v1")
    ) return@synchronized ActionOutcome.REVIEW
    if (nonce.isEmpty() || batchKey.isEmpty()) return@synchronized ActionOutcome.REVIEW
    // At most 24 tasks per action, and only "taken" or "snooze".
    if (targetTaskIds.isEmpty() || targetTaskIds.size > 24 ||
      action !in listOf("taken", "snooze")
    ) return@synchronized ActionOutcome.REVIEW
    // Task ids must be canonical lowercase UUID strings, because they must survive a parse and
    // reprint unchanged; revisions must be non-negative ints, and any parse error counts as
    // invalid.
    if (targetTaskIds.any { taskId ->
        runCatching {
          UUID.fromString(taskId).toString() != taskId || targetRevisions.getInt(taskId) < 0
        }.getOrDefault(true)
      }
    ) return@synchronized ActionOutcome.REVIEW
    // Prunes the journal before use: undone entries are kept until 10 minutes past their release
    // time, and imported snooze proofs until proof_until_ms. An undone entry without release_ms
    // reads as 0 and is dropped.
    val journal = readActionJournal(context).orEmpty().filter { item ->
      !item.optBoolean("undone") ||
        stateMs - item.optLong("release_ms") < 10 * 60_000L
    }.filter { item ->
      !item.optBoolean("imported") || stateMs < item.optLong("proof_until_ms")
    }
    val occurredAt = Instant.ofEpochMilli(stateMs).toString()
    val accountJournal = journal.filter { it.optString("account_id") == accountId }
    // The same delivery nonce within this generation has already been journaled, so it is a
    // duplicate delivery.
    accountJournal.any {
      it.optString("generation") == generation &&
        it.optString("delivery_id") == nonce
    }.let { if (it) return@synchronized ActionOutcome.REPLAY }
    // Task deadlines and windows are in epoch seconds, while stateMs is in milliseconds.
    val snapshotNowSeconds = stateMs.toDouble() / 1000.0
    val tasks = snapshot.optJSONArray("tasks").toJsonList()
    val selected = tasks.filter { targetTaskIds.contains(it.optString("id")) }
    if (selected.size != targetTaskIds.size) return@synchronized ActionOutcome.REVIEW
    if (selected.any { it.optString("batch_key") != batchKey }) return@synchronized ActionOutcome.REVIEW
    if (selected.all { it.optString("status") == "taken" }) return@synchronized ActionOutcome.ALREADY
    // A missing action_deadline defaults to 0, which always counts as expired.
    if (snapshotNowSeconds >= target.optDouble("action_deadline", 0.0) ||
      selected.all {
        snapshotNowSeconds >= it.optDouble("reminder_deadline", 0.0)
      }) return@synchronized ActionOutcome.EXPIRED
    // Collects the tasks of this batch that are still open and inside their reminder window now;
    // it must equal the target set exactly, so the action covers the whole live batch. A missing
    // window_start reads as NaN and excludes the task.
    val snapshotBatch = tasks.filter {
      it.optString("batch_key") == batchKey &&
        it.optString("status") !in listOf("taken", "skipped", "cancelled") &&
        snapshotNowSeconds >= it.optDouble("window_start") &&
        snapshotNowSeconds < it.optDouble("reminder_deadline")
    }.mapTo(mutableSetOf()) { it.getString("id") }
    // Earlier live entries touching any target task. For "taken", imported snoozes do not count as
    // conflicts; for "snooze", they do unless they belong to the proven chain.
    val overlappingJournal = accountJournal.filter { item ->
      !item.optBoolean("undone") &&
        (action == "snooze" || !item.optBoolean("imported")) &&
        JSONObject(item.getString("task_revisions")).keys().asSequence().any(targetTaskIds::contains)
    }
    // An empty parent means this is a first action, not a snooze continuation.
    val continuationParent = target.optString("native_snooze_parent").ifEmpty { null }
    var snoozeParent = continuationParent
    val replayProof = linkedSetOf<String?>()
    // Kept separately to let a task that is still pending pass when it is replaying an imported
    // parent.
    val proofItem = continuationParent?.let { proof ->
      accountJournal.firstOrNull { it.optString("delivery_id") == proof }
    }
    if (continuationParent != null) {
      if (snoozeCount !in 1..2) return@synchronized ActionOutcome.REVIEW
      // Walk the snooze chain back to its root; every earlier snooze must match this batch
      // and lie at least five minutes before the one that followed it.
      var childOccurredAt = stateMs
      var parentId = continuationParent
      // Example: with snoozeCount 2 the direct parent must carry snooze_count 1, and its own
      // snooze_parent must carry 0. Each must be at least 300,000 ms (5 minutes) older than its
      // child and have exactly the same task ids and revisions.
      for (depth in snoozeCount - 1 downTo 0) {
        val parent = accountJournal.firstOrNull { it.optString("delivery_id") == parentId }
          ?: return@synchronized ActionOutcome.REVIEW
        val parentOccurredAt = runCatching {
          Instant.parse(parent.getString("occurred_at")).toEpochMilli()
        }.getOrNull() ?: return@synchronized ActionOutcome.REVIEW
        val parentRevisions = runCatching {
          JSONObject(parent.getString("task_revisions"))
        }.getOrNull() ?: return@synchronized ActionOutcome.REVIEW
        val parentRevisionIds = parentRevisions.keys().asSequence().toSet()
        // replayProof.add fails on a repeated id, which ends a cyclic chain with REVIEW. Stored
        // snooze_count is a string, which optInt parses back.
        if (!replayProof.add(parentId) || parent.optString("generation") != generation ||
          parent.optString("batch_key") != batchKey || parent.optString("action") != "snooze" ||
          parent.optBoolean("undone") || parent.optInt("snooze_count", -1) != depth ||
          parentRevisionIds != targetTaskIds ||
          targetTaskIds.any {
            parentRevisions.optInt(it, -1) != targetRevisions.getInt(it)
          } || childOccurredAt < parentOccurredAt + 300_000
        ) return@synchronized ActionOutcome.REVIEW
        // The root entry at depth 0 needs no further parent.
        if (depth > 0) {
          parentId = parent.optString("snooze_parent").ifEmpty { null }
            ?: return@synchronized ActionOutcome.REVIEW
        }
        childOccurredAt = parentOccurredAt
      }
    }
    // Any overlapping entry outside the proven chain means a conflicting action is already
    // journaled.
    if (overlappingJournal.any { it.optString("delivery_id") !in replayProof }) {
      return@synchronized ActionOutcome.REVIEW
    }
    // The journal is capped at 128 live entries per account and 1024 overall. Each task's
    // confirmation_revision must match the target's revision, and pending tasks are refused unless
    // they replay an imported parent at the same snooze count.
    if (snapshotBatch != targetTaskIds || accountJournal.size >= 128 || journal.size >= 1024 ||
      selected.any { task ->
        val replayingImported = proofItem?.optBoolean("imported") == true &&
          task.optInt("snooze_count", -1) == snoozeCount
        (task.optBoolean("pending") && !replayingImported) ||
          task.optInt("confirmation_revision", -1) != targetRevisions.getInt(task.getString("id"))
      } ||
      action == "snooze" && (snoozeCount !in 0..1 || selected.any { task ->
        val taskSnoozeCount = task.optInt("snooze_count", -1)
        // A snooze needs snoozeCount 0 or 1, so a third snooze is refused. Each task must be at
        // that count, or below it when a chain was proven, and must have more than 300 seconds
        // left before the earlier of window_end and reminder_deadline.
        !(
          taskSnoozeCount == snoozeCount ||
            replayProof.isNotEmpty() && taskSnoozeCount in 0 until snoozeCount
          ) ||
          !(snapshotNowSeconds + 300 < minOf(
            task.optDouble("window_end"),
            task.optDouble("reminder_deadline"),
          ))
      })
    ) return@synchronized ActionOutcome.REVIEW
    // snooze_count and task_revisions are stored as strings, so every value reads back uniformly
    // through getString in getPendingActions.
    val item = JSONObject()
      .put("kind", "lock_screen_batch_v1")
      .put("account_id", accountId)
      .put("generation", generation)
      .put("request_id", UUID.randomUUID().toString())
      .put("delivery_id", nonce)
      .put("batch_key", batchKey)
      .put("action", action)
      .put("snooze_count", snoozeCount.toString())
      .put("task_revisions", targetRevisions.toString())
      .put("occurred_at", occurredAt)
    // Example: taken at stateMs 100,000 gets release_ms 105,000; a snooze at the same time keeps
    // its proof until 1,300,000.
    if (action == "taken") item.put("release_ms", stateMs + UNDO_WINDOW_MS)
    else {
      item.put("proof_until_ms", stateMs + SNOOZE_PROOF_WINDOW_MS)
      snoozeParent?.let { item.put("snooze_parent", it) }
    }
    // Writes the pruned journal plus the new entry, so pruning is persisted on each recorded
    // action.
    writeActionJournal(context, journal + item)
    if (action == "taken") ActionOutcome.RECORDED else ActionOutcome.SNOOZED
  }

  @JvmStatic
  fun setSelection(
    context: Context,
    selectionKey: String,
    appWidgetId: Int?,
  ) {
    // Throws IllegalArgumentException for a member key not in the current session; "self" and
    // "app" always pass.
    require(isValidSelection(context, selectionKey))
    context.getSharedPreferences(WIDGET_PREFERENCES_NAME, Context.MODE_PRIVATE)
      .edit()
      .putString(
        appWidgetId?.let { "instance_$it" } ?: DEFAULT_SELECTION_KEY,
        selectionKey,
      )
      .commit()
  }

  fun getSelectionFor(context: Context, appWidgetId: Int): String {
    val preferences =
      context.getSharedPreferences(WIDGET_PREFERENCES_NAME, Context.MODE_PRIVATE)
    val explicit = preferences.getString("instance_$appWidgetId", null)
    // An explicit "app" on an instance defers to the default selection, and the default itself
    // falls back to "self".
    if (explicit != null && explicit != "app") return explicit
    return context.getSharedPreferences(WIDGET_PREFERENCES_NAME, Context.MODE_PRIVATE)
      .getString(DEFAULT_SELECTION_KEY, "self") ?: "self"
  }

  @JvmStatic
  fun isValidSelection(context: Context, selectionKey: String): Boolean {
    if (selectionKey == "self" || selectionKey == "app") return true
    val state = readState(context) ?: return false
    val members = state.optJSONArray("members") ?: return false
    // A member key is "<account_id>:<member id>"; with no stored state or member list, only "self"
    // and "app" are valid.
    return (0 until members.length()).any { index ->
      "${state.optString("account_id")}:${members.getJSONObject(index).getString("id")}" ==
        selectionKey
    }
  }

  @JvmStatic
  fun getCachedTarget(
    context: Context,
    selectionKey: String,
  ): JSONObject? = synchronized(lock) {
    val state = readWidgetState(context) ?: return@synchronized null
    if (selectionKey == "self") return@synchronized state.optJSONObject("own")
    val prefix = "${state.optString("account_id")}:"
    // Keys for another account, or for members no longer listed, return null even if a cached
    // entry exists.
    if (!selectionKey.startsWith(prefix) || !isValidSelection(context, selectionKey)) {
      return@synchronized null
    }
    val target = cachedTargets[selectionKey.substringAfter(':')] ?: return@synchronized null
    // Example: generated_at 1,000 and current time 2,900 seconds gives age 1,900, which is past
    // the 1,800-second limit, so null is returned.
    val age = System.currentTimeMillis() / 1000.0 - target.optDouble("generated_at")
    if (age >= WIDGET_TTL_SECONDS) null else target
  }

  fun mergeSnapshot(
    context: Context,
    localSnapshot: JSONObject,
    target: JSONObject,
  ): JSONObject? = synchronized(lock) {
    val state = readWidgetState(context) ?: return@synchronized null
    // The caller must pass the generation and revision it read, so a snapshot built against a
    // since-changed session is refused.
    if (state.optString("generation") != localSnapshot.optString("generation") ||
      state.optString("revision") != localSnapshot.optString("revision") ||
      target.optString("account_id") != state.optString("account_id") ||
      target.optInt("schema_version") != 1
    ) return@synchronized null
    val personId = target.getJSONObject("person").getString("id")
    // A snapshot of the account owner replaces the persisted own snapshot; any other person goes
    // only to the in-memory cache.
    if (personId == state.getString("account_id")) {
      val prior = state.optJSONObject("own")
      val remoteTasks = target.optJSONArray("tasks") ?: JSONArray()
      // Tasks still marked pending locally override the remote copy of the same id and are
      // appended after the remote tasks.
      val oldPending = (prior?.optJSONArray("tasks") ?: JSONArray())
        .toJsonList()
        .filter { it.optBoolean("pending") }
        .associateBy { it.getString("id") }
      val merged = JSONArray()
      for (index in 0 until remoteTasks.length()) {
        val task = remoteTasks.getJSONObject(index)
        if (!oldPending.containsKey(task.getString("id"))) merged.put(task)
      }
      oldPending.values.forEach(merged::put)
      target.put("tasks", merged)
      // An older snapshot leaves the stored one untouched.
      if (!(target.optDouble("generated_at") >= (prior?.optDouble("generated_at") ?: 0.0))) {
        return@synchronized prior
      }
      state.put("own", target)
    } else {
      // A member snapshot is accepted only if its own member list names that person.
      val memberExists = target.optJSONArray("members")?.toJsonList()?.any {
        it.optString("id") == personId
      } == true
      if (!memberExists) return@synchronized null
      cachedTargets[personId] = target
    }
    // Member lists from either branch refresh the stored list; the state is rewritten even for
    // member snapshots.
    target.optJSONArray("members")?.let { state.put("members", it) }
    writeWidgetState(context, state)
    target
  }

  fun getPendingActions(
    context: Context,
    accountId: String,
    includeUndoable: Boolean,
  ): List<Map<String, String>> = synchronized(lock) {
    val now = System.currentTimeMillis()
    readActionJournal(context).orEmpty().filter {
      it.optString("account_id") == accountId &&
        !it.optBoolean("undone") && !it.optBoolean("imported") &&
        (includeUndoable || it.optLong("release_ms", 0) <= now)
    }.map { item ->
      buildMap {
        item.keys().forEach { put(it, item.getString(it)) }
      }
    }
  }

  fun completeAction(
    context: Context,
    accountId: String,
    generation: String,
    requestId: String,
  ) {
    synchronized(lock) {
      val state = readWidgetState(context)
      // With no state file, completion still proceeds against the journal.
      if (state != null && state.optString("account_id") != accountId) return
      val journal = readActionJournal(context).orEmpty()
      val item = journal.firstOrNull {
        it.optString("account_id") == accountId &&
          it.optString("generation") == generation &&
          it.optString("request_id") == requestId &&
          !it.optBoolean("undone") && !it.optBoolean("imported")
      } ?: return
      // Completed snoozes stay in the journal as imported proofs for later chain checks, while
      // completed takes are removed, matched by identity.
      if (item.optString("action") == "snooze") {
        item.put("imported", true)
        writeActionJournal(context, journal)
      } else writeActionJournal(context, journal.filterNot { it === item })
    }
  }

  fun undoTake(
    context: Context,
    accountId: String,
    releaseMs: Long,
    generation: String,
    deliveryId: String,
  ): Boolean = synchronized(lock) {
    val state = readWidgetState(context) ?: return@synchronized false
    if (!state.optBoolean("ready") ||
      accountId != state.optString("account_id") ||
      generation != state.optString("generation")
    ) return@synchronized false
    val journal = readActionJournal(context).orEmpty()
    // The given releaseMs must fall in the 5 seconds before the entry's release_ms; for a release
    // of 105,000, values 100,000 through 104,999 undo it.
    val item = journal.firstOrNull {
      it.optString("account_id") == accountId &&
        it.optString("generation") == generation &&
        it.optString("delivery_id") == deliveryId &&
        it.optString("action") == "taken" &&
        !it.optBoolean("undone") &&
        releaseMs >= it.optLong("release_ms", 0) - UNDO_WINDOW_MS &&
        releaseMs < it.optLong("release_ms", 0)
    } ?: return@synchronized false
    // The entry stays in the journal as undone, hiding it from getPendingActions, until
    // recordAction prunes it.
    item.put("undone", true)
    writeActionJournal(context, journal)
    true
  }

  fun getSharedKey(): SecretKey {
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    // The key is created once under the alias and reused for both files.
    val existing = keyStore.getKey(KEY_ALIAS, null) as? SecretKey
    if (existing != null) {
      return existing
    }
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    generator.init(
      KeyGenParameterSpec.Builder(
        KEY_ALIAS,
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
      )
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .build(),
    )
    return generator.generateKey()
  }

  fun JSONArray?.toJsonList(): List<JSONObject> {
    if (this == null) return emptyList()
    // A null array yields an empty list; a non-object element throws a JSONException.
    return (0 until length()).map { getJSONObject(it) }
  }

  fun widgetFile(context: Context): AtomicFile =
    AtomicFile(File(context.noBackupFilesDir, "widget-v1.enc"))

  private fun actionJournalFile(context: Context): AtomicFile =
    AtomicFile(File(context.noBackupFilesDir, "lock-screen-actions-v1.enc"))

  fun readWidgetState(context: Context): JSONObject? = runCatching {
    // Any read, decrypt or parse failure is swallowed and reported as no state.
    JSONObject(decryptStoredData(widgetFile(context).readFully()).toString(Charsets.UTF_8))
  }.getOrNull()

  fun writeWidgetState(context: Context, state: JSONObject) {
    val file = widgetFile(context)
    val output = file.startWrite()
    try {
      output.write(encryptStoredData(state.toString().toByteArray(Charsets.UTF_8)))
      file.finishWrite(output)
    } catch (error: Exception) {
      // failWrite discards the partial temp file, so the previous file stays intact.
      file.failWrite(output)
      throw error
    }
  }

  fun readActionJournal(context: Context): List<JSONObject>? {
    val file = actionJournalFile(context)
    val bytes = try {
      file.readFully()
    } catch (error: FileNotFoundException) {
      // Only a truly missing journal means empty; other read errors, and decrypt or parse failures
      // below, propagate to the caller.
      if (file.baseFile.exists()) throw error
      return emptyList()
    }
    return JSONArray(
      decryptStoredData(
        bytes,
        JOURNAL_AAD.toByteArray(Charsets.UTF_8),
      ).toString(Charsets.UTF_8),
    ).toJsonList()
  }

  fun writeActionJournal(context: Context, items: List<JSONObject>) {
    val file = actionJournalFile(context)
    val output = file.startWrite()
    try {
      output.write(
        encryptStoredData(
          JSONArray(items).toString().toByteArray(Charsets.UTF_8),
          JOURNAL_AAD.toByteArray(Charsets.UTF_8),
        ),
      )
      file.finishWrite(output)
    } catch (error: Exception) {
      file.failWrite(output)
      throw error
    }
  }

  // Stored layout: 12-byte GCM IV followed by the ciphertext.
  private fun encryptStoredData(payload: ByteArray, aad: ByteArray? = null): ByteArray {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, getSharedKey())
    if (aad != null) cipher.updateAAD(aad)
    // The Keystore picks a random IV at init, which is prefixed so decryptStoredData can read it
    // back.
    return cipher.iv + cipher.doFinal(payload)
  }

  private fun decryptStoredData(stored: ByteArray, aad: ByteArray? = null): ByteArray {
    // 28 bytes is the 12-byte IV plus the 16-byte GCM tag, the minimum for an empty payload.
    require(stored.size >= 28)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(
      Cipher.DECRYPT_MODE,
      getSharedKey(),
      GCMParameterSpec(128, stored, 0, 12),
    )
    if (aad != null) cipher.updateAAD(aad)
    // GCM verifies the tag and the associated data; any tampering or a mismatched associated data
    // throws.
    return cipher.doFinal(stored, 12, stored.size - 12)
  }

}
