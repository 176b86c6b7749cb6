/*
 * Tests DispatchAction for several of its kind numbers, and ParcelCreator reading parcels back.
 * Each DispatchAction is built with a kind, a target and a value, invoked directly, and then the
 * target or the state is checked. The parcel tests write fields by hand, rewind with
 * setDataPosition(0) and read them back through the creator for a given kind.
 */
package ads

import android.os.Parcel
import app.config.ErrorCode
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.Effects

@RunWith(RobolectricTestRunner::class)
class DispatchActionTest {
    @Test
    fun pickingAnIndexRepliesAndFailures() {
        // kind 5: the first index at or below the state value, else 0
        val list = c1.u_2<Int>().apply { addAll(listOf(30, 20, 10)) }
        // 30 is above 25 and 20 is at or below it, so the answer is index 1. With 5, no entry is
        // at or below, so the answer falls back to 0.
        assertEquals(1, DispatchAction(5, list, Effects.mutableStateOf(25)).invoke())
        assertEquals(0, DispatchAction(5, list, Effects.mutableStateOf(5)).invoke())

        // kind 21: a signed-in result replies its e-mail with the result's name
        val replies = mutableListOf<Any?>()
        val channel = object : MethodChannel.Result {
            override fun success(result: Any?) { replies.add(result) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        }
        DispatchAction(21, kb.a_2(kb.a_2.Reply(channel)), ob.e_2("a@b.c")).invoke()
        // single() also proves that exactly one reply went through the channel.
        assertEquals(mapOf("result" to "signedIn", "obfuscatedEmail" to "a@b.c"), replies.single())

        // kind 23: a failure without an error becomes an UnknownError with the failure's message
        val viewModel = md.q()
        DispatchAction(23, viewModel, md.b_2("store down", null)).invoke()
        // The cast fails the test if the error state is of any other type.
        val error = (viewModel.errorState as gc.i_2).error
        assertEquals(ErrorCode.UnknownError, error.code)
        assertEquals("store down", error.underlyingErrorMessage)
    }

    @Test
    fun anEqualTextValueIsNotWrittenAgain() {
        val first = t2.x_2("abc", 1L)
        val state = Effects.mutableStateOf(first)
        DispatchAction(27, t2.x_2("abc", 1L), state).invoke()
        // An equal value, with the same text and the same 1L, leaves the first instance in place,
        // which only assertSame can show.
        assertSame(first, state.value)
        val moved = t2.x_2("abc", 2L)
        DispatchAction(27, moved, state).invoke()
        // Changing only the second field from 1L to 2L makes the values differ, so the new
        // instance is stored.
        assertSame(moved, state.value)
    }

    @Test
    fun parcelCreatorReadsWhatWasWritten() {
        val parcel = Parcel.obtain()
        VideoPlaybackState(1500, true).writeToParcel(parcel, 0)
        // The read must start from 0. Without the rewind the creator would read from where the
        // writing ended.
        parcel.setDataPosition(0)
        assertEquals(VideoPlaybackState(1500, true), VideoPlaybackState.CREATOR.createFromParcel(parcel))

        // kind 7: a repeated key keeps the later item
        val items = Parcel.obtain()
        // The entry count comes first, then two key and item pairs that share the key "k".
        items.writeInt(2)
        for (number in listOf(1, 2)) {
            items.writeString("k")
            records.RecordItem(number, "a", "b", "c").writeToParcel(items, 0)
        }
        items.setDataPosition(0)
        val read = ParcelCreator(7).createFromParcel(items) as records.RecordItems
        // Both entries use "k", so the item with number 2, written second, replaces the one with
        // number 1.
        assertEquals(2, read.items.getValue("k").number)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownEnumNameInAParcelThrows() {
        val parcel = Parcel.obtain()
        parcel.writeInt(7)
        parcel.writeString("NO_SUCH_KIND")
        parcel.writeString("text")
        parcel.setDataPosition(0)
        // Enum valueOf throws IllegalArgumentException for an unknown name, which matches the
        // expected exception for "NO_SUCH_KIND".
        ParcelCreator(25).createFromParcel(parcel)
    }
}
