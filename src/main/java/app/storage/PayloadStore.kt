/*
 * Serves several unrelated roles through one class, and the constructor used decides which one.
 * `target` may hold a payload directory, a CharBuilder, a KmsRegistry, a ToolbarMenuHost, an
 * AuthSession, a ScrollLogic, a Context or an event transport, and each method casts it to the
 * type it needs, so calling a method on an instance built for another role throws. `enabled`
 * changes meaning per role: it asks for fsync after payload writes, guards menu closing against
 * re-entry, enforces a single key callback, skips billing logs, and switches scroll and fling
 * handling on. For payloads, writePayload streams text through writeChecksummed into a temporary
 * file and renames it to the SHA-256-named file from payloadFile. It returns a CRC32 that the
 * caller must hand back to readPayload to get the text, while the companion formats product prices
 * per billing period and the append methods write numbers and quoted JSON strings into a
 * CharBuilder.
 */
package app.storage

import a1.KeyEventTarget
import a3.FlingVelocity
import android.content.Context
import android.icu.text.MeasureFormat
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.ActionMenuView
import purchases.core.EventTransport
import ch.CharBuilder
import com.pritetia.belnelia.R
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzkh
import ia.LogHolder
import ie.AuthSession
import j.ToolbarMenuHost
import k8.KmsRegistry
import ka.PayloadFileFilter
import m.MenuCallbacks
import m.MenuModel
import md.PeriodFormatting
import md.PriceFormatting
import app.util.AppUtils
import pb.ChecksumAlgorithm
import pb.PayloadChecksum
import app.proximity.BeepCompletionListener
import app.proximity.BeepErrorListener
import tg.StringEscapes
import w1.NestedScrollHandler
import w7.Checks
import purchases.OfferingPackage as LanguageTag
import app.config.PackageKind
import y.ScrollLogic
import z6.LogEvent
import app.ads.ui.AdUtils
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.CRC32
import java.util.zip.CheckedOutputStream

class PayloadStore :
    MenuCallbacks,
    NestedScrollHandler {
    /**
     * Role-specific object whose runtime type depends on the constructor used; every method casts
     * it without checking, so it must match what that method expects.
     */
    @JvmField
    var target: Any? = null

    /**
     * Per-role flag. See the methods that read it, since the same value means fsync, a re-entry
     * guard, a once-only guard, a logging skip or a scroll switch.
     */
    @JvmField
    var enabled = false

    constructor(directory: File, containerId: String, enabled: Boolean) {
        // Each containerId gets its own folder under a fixed subfolder of directory, so discarding
        // one container's payloads leaves the others untouched.
        val payloadDir = File(File(directory, "RevenueCat"), containerId)
        this.target = payloadDir
        this.enabled = enabled
    }

    constructor(writer: CharBuilder) {
        this.target = writer
        this.enabled = true
    }

    constructor(registry: KmsRegistry, enabled: Boolean) {
        this.target = registry
        this.enabled = enabled
    }

    /**
     * Leaves target null, so any method that casts target throws until target is assigned.
     */
    constructor() : this(null, false)

    constructor(target: Any?, enabled: Boolean) {
        this.enabled = enabled
        this.target = target
    }

    constructor(variant: Int)

    /** Moves the payload directory aside, deleting it directly if the rename fails. */
    fun discardFile() {
        val directory = target as File
        if (!directory.exists()) return
        // Renaming frees the name at once; the recursive delete is only the
        // fallback for when the rename fails.
        val trash =
            File(directory.parentFile, directory.name + ".trash" + System.nanoTime())
        if (!directory.renameTo(trash)) {
            directory.deleteRecursively()
        }
    }

    override fun closeMenu(
        menu: MenuModel,
        allClosing: Boolean,
    ) {
        val host = target as ToolbarMenuHost
        // Re-entry guard: onPanelClosed below may lead back here, and enabled stays true until the
        // close finishes, so a nested call returns at once.
        if (enabled) return
        enabled = true
        val menuView: ActionMenuView? = host.toolbarWrapper.toolbar.menuView
        if (menuView != null) {
            // Dismisses an open submenu popup as well, so no overflow or submenu UI
            // outlives the closed panel.
            menuView.dismissPopupMenus()
        }
        host.windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
        // Cleared only after the callback returns, so a later, separate close can run again.
        enabled = false
    }

    /** Returns the [File] where the payload for [key] is stored. */
    fun payloadFile(key: String): File {
        val directory = target as File
        val bytes = key.toByteArray(Charsets.UTF_8)
        val algorithm = ChecksumAlgorithm.SHA256
        val digest = MessageDigest.getInstance(algorithm.algorithmName()).digest(bytes)
        // Lower-case hex of the 32-byte digest gives a fixed 64-character name; "%02x" pads and
        // treats bytes as unsigned, so byte 10 becomes "0a" and byte -1 becomes "ff". The same key
        // always maps to the same file.
        val fileName = digest.joinToString(separator = "") { "%02x".format(it) }
        PayloadChecksum(algorithm, fileName)
        return File(directory, fileName)
    }

    override fun openMenu(
        menu: MenuModel,
    ): Boolean {
        val host = target as ToolbarMenuHost
        // Returning true tells the menu framework the open was handled after the window callback
        // has been told.
        host.windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
        return true
    }

    fun release() {}

    fun reset() {}

    fun disable() {
        enabled = false
    }

    /**
     * Computes a CRC32 of [payload] while writing it to a temporary file,
     * renames that file into place, and returns the checksum.
     *
     * @param key Stable cache key associated with this payload.
     * @param payload The raw payload to persist.
     * @return The CRC32 of [payload], or `null` if it could not be stored.
     */
    fun writePayload(
        key: String,
        payload: String,
    ): Long? {
        val directory = target as File
        if (!directory.exists()) {
            val parent = directory.parentFile
            if (parent != null) {
                // Runs only when the container folder is missing, deleting whatever entries in the
                // parent the filter accepts before the folder is created.
                parent.listFiles(PayloadFileFilter(this))?.forEach { it.deleteRecursively() }
            }
            // mkdirs also returns false if another caller created the folder in between, and that
            // case is treated as a failure here too.
            if (!directory.mkdirs()) {
                LogHolder.logger.log(
                    "[Purchases] - ERROR",
                    "Failed to create payload directory: $directory",
                    null,
                )
                return null
            }
        }
        val payloadFile = payloadFile(key)
        // The temporary file lives in the same folder as its target, so the rename below stays
        // within one directory.
        val savingFile = File(directory, payloadFile.name + ".tmp")
        try {
            val crc =
                FileOutputStream(savingFile).use { out ->
                    val checksum =
                        writeChecksummed(
                            out,
                            payload,
                        )
                    // With enabled set, the bytes are forced to the device before the stream
                    // closes and the rename happens.
                    if (enabled) {
                        out.fd.sync()
                    }
                    checksum
                }
            // The stream is already closed by use{}, so the full payload is on disk before the
            // rename; if the rename fails, the caller gets null and the .tmp file stays behind.
            return if (savingFile.renameTo(payloadFile)) crc else null
        } catch (e: IOException) {
            LogHolder.logger.log(
                "[Purchases] - ERROR",
                "Failed to persist payload to disk.",
                e,
            )
            return null
        }
    }

    fun logBillingEventHelper(entry: zzkh) {
        // When enabled is set, nothing is sent and only a note is logged.
        if (enabled) {
            Log.w("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            (target as EventTransport).send(LogEvent(entry, null))
        } catch (e: Throwable) {
            Log.w("BillingLogger", "logging failed.")
        }
    }

    /**
     * Reads the payload for [key] from disk and verifies its CRC32 against
     * [expectedCrc]. Returns the decoded payload on a match, or `null` if the
     * file is missing, unreadable, or fails the checksum.
     */
    fun readPayload(
        key: String,
        expectedCrc: Long,
    ): String? {
        val file = payloadFile(key)
        val bytes =
            try {
                FileInputStream(file).use { stream ->
                    val length = stream.channel.size()
                    // A Kotlin array holds at most Int.MAX_VALUE bytes, so a larger file is
                    // reported as missing rather than read.
                    if (length > Int.MAX_VALUE) return null
                    val buffer = ByteArray(length.toInt())
                    DataInputStream(stream).readFully(buffer)
                    val crc = CRC32()
                    crc.update(buffer)
                    // This return leaves the function from inside use{}, which still closes the
                    // stream. A checksum mismatch, for example from a partial or foreign file,
                    // yields null without logging.
                    if (crc.value != expectedCrc) return null
                    buffer
                }
            } catch (e: FileNotFoundException) {
                return null
            } catch (e: IOException) {
                LogHolder.logger.log(
                    "[Purchases] - ERROR",
                    "Failed to read payload from disk.",
                    e,
                )
                return null
            }
        // Decoding matches writeChecksummed, which always writes UTF-8.
        return String(bytes, Charsets.UTF_8)
    }

    fun onKeyHandled(handled: Boolean) {
        if (enabled) {
            // A second call on the same instance fails, so each pending handler needs its own
            // instance.
            Checks.illegalState("The onKeyEventHandledCallback should be called exactly once.")
        } else {
            enabled = true
            val session = target as AuthSession
            // Example: pendingCount 2 and both handlers report false, so the first call leaves 1
            // and sends nothing, and the second leaves 0 with handled false and re-sends the key
            // event. If either call had reported true, the event would not be sent.
            val remaining = --session.pendingCount
            session.handled = session.handled or handled

            if (remaining == 0 && !session.handled) {
                (session.dispatcher as KeyEventTarget).sendKeyEvent(session.keyEvent as KeyEvent)
            }
        }
    }

    override suspend fun afterFling(
        consumed: Long,
        available: Long,
    ): FlingVelocity {
        val remaining =
            if (!enabled) {
                0L
            } else {
                val scrollLogic = target as ScrollLogic
                // Left-over velocity is what remains after ScrollLogic flings with all of it. For
                // example, 1000 available with 600 used by the fling leaves 400.
                FlingVelocity.subtract(available, scrollLogic.fling(available).value)
            }
        return FlingVelocity(remaining)
    }

    override fun afterScroll(
        consumed: Long,
        available: Long,
        source: Int,
    ): Long {
        if (enabled) {
            val scrollLogic = target as ScrollLogic
            // Only the delta not consumed by the child is dispatched, and only while no scroll is
            // already running; otherwise nothing is consumed.
            if (!scrollLogic.scrollableState.isScrolling()) {
                // The axis value is reversed before dispatch and the result reversed again, so the
                // offset returned uses the same direction as available.
                return scrollLogic.toOffset(
                    scrollLogic.reverseIfNeeded(
                        scrollLogic.scrollableState.dispatchDelta(
                            scrollLogic.reverseIfNeeded(scrollLogic.toAxisValue(available)),
                        ),
                    ),
                )
            }
        }
        return 0L
    }

    companion object {
        /**
         * Writes [payload] to [stream] and returns its CRC32 checksum.
         *
         * Uses the UTF-8 encoder with `REPORT` error actions and chains
         * [CheckedOutputStream] over the caller's [stream] so the checksum is
         * computed incrementally while writing.
         *
         * The [stream] is not closed; the caller must close it.
         */
        @JvmStatic
        fun writeChecksummed(stream: OutputStream, payload: String): Long {
            // REPORT makes bad input surface as an error result that throwException turns into
            // CharacterCodingException, instead of writing replacement bytes.
            val encoder =
                Charsets.UTF_8.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
            val checksum = CRC32()
            val checkedStream = CheckedOutputStream(stream, checksum)
            // 64 K chars per encode pass, with room for 4 bytes per char. CharsetEncoder
            // is stateful, so we reuse the same encoder/charBuffer/byteBuffer across
            // the loop and feed successive slices.
            val charsPerPass = 64 * 1024
            val charArray = CharArray(charsPerPass)
            val charBuffer = CharBuffer.wrap(charArray)
            val byteBuffer = ByteBuffer.allocate(charsPerPass * 4)
            var leftover = 0
            var offset = 0
            while (true) {
                // Each pass fills the array after any carried-over chars. For example, with 70000
                // chars and nothing carried, pass one takes 65536 and pass two takes the last
                // 4464.
                val copyLength = minOf(charArray.size - leftover, payload.length - offset)
                payload.toCharArray(charArray, leftover, offset, offset + copyLength)
                val hasMore = offset + copyLength < payload.length
                charBuffer.position(0)
                charBuffer.limit(leftover + copyLength)
                // Encode until the encoder needs more input, draining byteBuffer each loop.
                while (true) {
                    // endOfInput is false while more slices follow, so the encoder may hold back a
                    // trailing high surrogate until its partner arrives in the next pass.
                    val res = encoder.encode(charBuffer, byteBuffer, !hasMore)
                    if (res.isError) res.throwException()
                    checkedStream.write(byteBuffer.array(), 0, byteBuffer.position())
                    byteBuffer.clear()
                    // An overflow result writes the filled bytes and loops again; underflow means
                    // this slice is used up.
                    if (res.isUnderflow) break
                }
                // Unconsumed chars, such as that held-back surrogate, are moved to the front so
                // the next slice is appended after them.
                leftover = charBuffer.remaining()
                if (leftover > 0) {
                    System.arraycopy(
                        charArray,
                        charBuffer.position(),
                        charArray,
                        0,
                        leftover,
                    )
                }
                offset += copyLength
                // An empty payload takes one pass with nothing to copy, ends here, and after the
                // flush returns 0, the CRC32 of no bytes.
                if (offset >= payload.length) break
            }
            // Drain the encoder's internal buffer and append any final bytes.
            while (true) {
                // flush may only follow an encode call with endOfInput true, which the last pass
                // always made.
                val res = encoder.flush(byteBuffer)
                if (res.isError) res.throwException()
                checkedStream.write(byteBuffer.array(), 0, byteBuffer.position())
                byteBuffer.clear()
                if (res.isUnderflow) break
            }
            // The CheckedOutputStream is a thin wrapper; its close() forwards close()
            // to the underlying stream, which we must not do.
            return checksum.value
        }

        @JvmStatic
        fun formatPeriod(
            period: LanguageTag,
            locale: Locale,
            shouldSkipZeroDecimal: Boolean,
        ): String {
            // Returns only the formatted product price; the period and the name play no part.
            return PriceFormatting.formatPrice(period.product.price(), locale, shouldSkipZeroDecimal)
        }

        @JvmStatic
        fun formatPeriodUnit(
            period: LanguageTag,
            locale: Locale,
            shouldSkipZeroDecimal: Boolean,
        ): String? {
            val product = period.product
            val billingPeriod = product.period()
            // Null when the product has no billing period; otherwise the price and the period
            // length in days go to AdUtils.formatRevenue.
            return billingPeriod?.let {
                val price = product.price()
                AdUtils.formatRevenue(price, billingPeriod.inDays(), locale)
            }?.let {
                // The whole-number form is used only when shouldSkipZeroDecimal is set and the
                // value is whole; every other case keeps the full formatted value.
                if (!shouldSkipZeroDecimal || !AppUtils.hasWholePrice(it)) {
                    AppUtils.formatPrice(it, locale)
                } else {
                    AppUtils.formatPriceWhole(it, locale)
                }
            }
        }

        @JvmStatic
        fun formatPeriodCount(
            period: LanguageTag,
            locale: Locale,
            shouldSkipZeroDecimal: Boolean,
        ): String? {
            val product = period.product
            val billingPeriod = product.period()
            return billingPeriod?.let {
                val price = product.price()
                // Same flow as formatPeriodUnit, but uses the period length in weeks.
                AdUtils.formatRevenue(price, billingPeriod.inWeeks(), locale)
            }?.let {
                if (!shouldSkipZeroDecimal || !AppUtils.hasWholePrice(it)) {
                    AppUtils.formatPrice(it, locale)
                } else {
                    AppUtils.formatPriceWhole(it, locale)
                }
            }
        }

        @JvmStatic
        fun formatPeriodWithOffset(
            period: LanguageTag,
            locale: Locale,
            shouldSkipZeroDecimal: Boolean,
        ): String {
            val product = period.product
            val billingPeriod = product.period()
            return if (billingPeriod != null) {
                // With a period, formatting per period is delegated; without one, the plain price
                // is returned.
                PriceFormatting.formatPricePerPeriod(product.price(), billingPeriod, locale, shouldSkipZeroDecimal)
            } else {
                PriceFormatting.formatPrice(product.price(), locale, shouldSkipZeroDecimal)
            }
        }

        @JvmStatic
        fun formatPeriodWithSlash(
            period: LanguageTag,
            locale: Locale,
            shouldSkipZeroDecimal: Boolean,
        ): String {
            val product = period.product
            val interval = PriceFormatting.formatPrice(product.price(), locale, shouldSkipZeroDecimal)

            // The period name is written in WIDE form and passed with '/' and the price text to
            // b_2.f; without a period, the price text alone is returned.
            return product.period()?.let { offset ->
                val sign = PeriodFormatting.formatPeriod(offset, locale, MeasureFormat.FormatWidth.WIDE)
                com.google.android.gms.internal.play_billing.b_2.f('/', interval, sign)
            } ?: interval
        }

        @JvmStatic
        fun formatPeriodName(
            period: LanguageTag,
            locale: Locale,
            shouldSkipZeroDecimal: Boolean,
        ): String? {
            val product = period.product
            val billingPeriod = product.period()
            return billingPeriod?.let {
                val price = product.price()
                // Same flow as formatPeriodUnit, but uses the period length in months.
                AdUtils.formatRevenue(price, billingPeriod.inMonths(), locale)
            }?.let {
                if (!shouldSkipZeroDecimal || !AppUtils.hasWholePrice(it)) {
                    AppUtils.formatPrice(it, locale)
                } else {
                    AppUtils.formatPriceWhole(it, locale)
                }
            }
        }

        @JvmStatic
        fun formatPeriodSuffix(
            period: LanguageTag,
            locale: Locale,
            shouldSkipZeroDecimal: Boolean,
        ): String? {
            val product = period.product
            val billingPeriod = product.period()
            return billingPeriod?.let {
                val price = product.price()
                // Same flow as formatPeriodUnit, but uses the period length in years.
                AdUtils.formatRevenue(price, billingPeriod.inYears(), locale)
            }?.let {
                if (!shouldSkipZeroDecimal || !AppUtils.hasWholePrice(it)) {
                    AppUtils.formatPrice(it, locale)
                } else {
                    AppUtils.formatPriceWhole(it, locale)
                }
            }
        }
    }

    fun periodLabel(period: LanguageTag): String? {
        val kind = period.packageType
        // Custom and unknown packages show their own identifier rather than a localized label.
        if (kind == PackageKind.CUSTOM || kind == PackageKind.UNKNOWN) {
            return period.identifier
        }
        val resId =
            when (kind) {
                PackageKind.LIFETIME -> R.string.lifetime
                PackageKind.ANNUAL -> R.string.annual
                PackageKind.SIX_MONTH -> R.string.semester
                PackageKind.THREE_MONTH -> R.string.quarter
                PackageKind.TWO_MONTH -> R.string.bimonthly
                PackageKind.MONTHLY -> R.string.monthly
                PackageKind.WEEKLY -> R.string.weekly
                // Listed so the when covers every value; the early return above means this branch
                // is never reached.
                PackageKind.UNKNOWN, PackageKind.CUSTOM -> null
            }
        return resId?.let { (target as KmsRegistry).getString(it) }
    }

    fun playBeep() {
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build(),
        )
        mediaPlayer.setOnCompletionListener(BeepCompletionListener())
        mediaPlayer.setOnErrorListener(BeepErrorListener())
        try {
            // Requires target to be a Context; the raw beep resource is read through a file
            // descriptor.
            val file = (target as Context).resources.openRawResourceFd(R.raw.zxing_beep)
            try {
                mediaPlayer.setDataSource(file.fileDescriptor, file.startOffset, file.length)
            } finally {
                // The descriptor is closed right after setDataSource, whether or not that call
                // succeeded.
                file.close()
            }
            // Plays at one tenth of full volume on both channels.
            mediaPlayer.setVolume(0.1f, 0.1f)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (ioe: IOException) {
            Log.w("g", ioe)
            // On failure, the player is reset and released here, since no completion callback will
            // run.
            mediaPlayer.reset()
            mediaPlayer.release()
        }
    }

    fun appendChar(c: Char) {
        val writer = target as CharBuilder
        // The char goes at the current size after room for one more is ensured, and size then
        // grows by one.
        val i = writer.size
        writer.ensureCapacity(i, 1)
        (writer.chars as CharArray)[i] = c
        writer.size++
    }

    fun appendByte(i: Byte) {
        val writer = target as CharBuilder
        // Widening to Long gives plain decimal text with a minus sign when negative, for example
        // -5 becomes "-5".
        writer.write(i.toLong().toString())
    }

    fun appendShort(i: Short) {
        val writer = target as CharBuilder
        writer.write(i.toLong().toString())
    }

    fun appendInt(i: Int) {
        val writer = target as CharBuilder
        writer.write(i.toLong().toString())
    }

    fun appendLong(i: Long) {
        val writer = target as CharBuilder
        writer.write(i.toString())
    }

    fun appendJsonString(string: String) {
        val writer = target as CharBuilder
        val srcLength = string.length
        // Room for the text plus both quotes is reserved up front, which is enough when nothing
        // needs escaping.
        val dstLength = srcLength + 2

        writer.ensureCapacity(writer.size, dstLength)
        val dst = writer.chars as CharArray
        var dstOffset = writer.size
        dst[dstOffset++] = '\"'
        val dstStart = dstOffset
        // Chars are copied raw first, then scanned in place, so text with no escapes costs one
        // copy.
        string.toCharArray(dst, dstOffset, 0, srcLength)
        var dstOffsetEnd = dstOffset + srcLength
        while (dstOffset < dstOffsetEnd) {
            val c = dst[dstOffset]
            // Only chars whose code is inside the marker table can need escaping; any char beyond
            // it is copied as it stands.
            if (c.code < StringEscapes.escapeMarkers.size && StringEscapes.escapeMarkers[c.code] != 0.toByte()) {
                // A character needs escaping: rewrite the rest of the string from here,
                // growing the buffer as escapes are inserted.
                var offset = dstOffset
                // Restarts from the first char that needs escaping. Earlier chars are already in
                // place, and writer.chars is read again after each ensureCapacity instead of
                // reusing dst.
                for (index in dstOffset - dstStart until string.length) {
                    writer.ensureCapacity(offset, 2)
                    val ch = string[index]
                    val markers = StringEscapes.escapeMarkers
                    if (ch.code < markers.size) {
                        val marker = markers[ch.code]
                        if (marker != 0.toByte()) {
                            // Marker 1 means the char is replaced by its full string from
                            // escapeStrings.
                            if (marker == 1.toByte()) {
                                val escaped = StringEscapes.escapeStrings[ch.code]!!
                                writer.ensureCapacity(offset, escaped.length)
                                escaped.toCharArray(writer.chars as CharArray, offset, 0, escaped.length)
                                offset += escaped.length
                                writer.size = offset
                                continue
                            }
                            val chars = writer.chars as CharArray
                            // Any other non-zero marker m becomes a backslash followed by the char
                            // with code m.
                            chars[offset] = '\\'
                            chars[offset + 1] = marker.toInt().toChar()
                            offset += 2
                            writer.size = offset
                            continue
                        }
                    }
                    (writer.chars as CharArray)[offset++] = ch
                }
                // Closing quote for the slow path; size covers it, and the method returns without
                // reaching the fast-path ending.
                writer.ensureCapacity(offset, 1)
                (writer.chars as CharArray)[offset] = '\"'
                writer.size = offset + 1
                return
            }
            dstOffset++
        }
        // Fast path: no char needed escaping. For example, "ab" written at size 10 fills positions
        // 10 to 13 and leaves size 14.
        dst[dstOffsetEnd++] = '\"'

        writer.size = dstOffsetEnd
    }
}
