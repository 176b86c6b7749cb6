/*
 * Rebuilds many unrelated Parcelable types from a Parcel. Each instance carries a kind that picks
 * both the branch in createFromParcel and the array type in newArray. Every branch reads fields in
 * a fixed order that must match the writer of that type exactly; a mismatch shifts every later
 * read. Optional values are preceded by an int presence marker where 0 means null, and maps by an
 * int count of entries. Any throwable raised while reading, checked JSON errors included, is
 * rethrown unchanged.
 */
package ads;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.b_2;
import androidx.fragment.app.c1_2;
import androidx.fragment.app.c_2;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.n1_2;
import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.util.Logger;

import org.json.JSONObject;

import purchases.ProductType;
import app.config.PresentedOfferingContext;
import app.config.PurchaseResult;
import app.config.PurchasesError;
import store.ReplacementInfo;
import app.paywall3.BooleanValue;
import app.paywall3.DoubleValue;
import app.paywall3.IdAndPresentedOfferingContext;
import app.paywall3.StringValue;
import attributes.NamedAttributes;
import empty.EmptyState;
import records.RecordItem;
import records.RecordItems;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import saved.IntSavedState;
import slots.SlotKey;
import slots.SlotValue;
import states.ErrorState;
import states.IdleState;
import states.PurchasedState;
import states.RestoredState;
import states.ScreenState;
import store.CodedMessage;
import locales.LanguageTag;
import store.MessageKind;
import store.RecordStatus;
import store.TimedEntry;
import store.StoreTransaction;
import store.TransactionRecord;
import store.PurchaseType;
import models.PurchaseState;

/**
 * Shared Parcelable.Creator; {@code kind} selects the type that is created.
 */
public final class ParcelCreator implements Parcelable.Creator
{
    /**
     * Values 0 to 28 each name one branch. Any other value, negative ones included, falls to the
     * StoreTransaction branch in both methods.
     */
    public final int kind;

    public ParcelCreator(int i)
    {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel)
    {
        // Wraps every branch so that checked exceptions, which the Creator signature cannot
        // declare, propagate through sneakyThrow without being wrapped.
        try
        {
            switch (this.kind)
            {
                case 0:
                {
                    // getClass serves as a null check, so a null parcel throws
                    // NullPointerException before any read; later branches use it the same way.
                    parcel.getClass();
                    int positionMs = parcel.readInt();
                    // Matches VideoPlaybackState.writeToParcel, which writes the position int and
                    // then 1 or 0. Any nonzero int reads as true.
                    boolean playWhenReady = parcel.readInt() != 0;
                    return new VideoPlaybackState(positionMs, playWhenReady);
                }
                case 1:
                    return new b_2(parcel);
                case 2:
                    return new c_2(parcel);
                case 3:
                {
                    c1_2 info = new c1_2();
                    info.a = parcel.readString();
                    info.b = parcel.readInt();
                    return info;
                }
                case 4:
                {
                    j1_2 state = new j1_2();
                    state.e = null;
                    state.f = new ArrayList<>();
                    state.g = new ArrayList<>();
                    state.a = parcel.createStringArrayList();
                    state.b = parcel.createStringArrayList();
                    state.c = parcel.createTypedArray(b_2.CREATOR);
                    state.d = parcel.readInt();
                    state.e = parcel.readString();
                    state.f = parcel.createStringArrayList();
                    state.g = parcel.createTypedArrayList(c_2.CREATOR);
                    state.h = parcel.createTypedArrayList(c1_2.CREATOR);
                    return state;
                }
                case 5:
                    return new n1_2(parcel);
                case 6:
                {
                    parcel.getClass();
                    // The single int is consumed and ignored, which keeps the stream aligned even
                    // though EmptyState carries no data.
                    parcel.readInt();
                    return new EmptyState();
                }
                case 7:
                {
                    parcel.getClass();
                    // The entry count precedes the pairs. Each pair is a string key followed by
                    // the item's own layout, read inline by RecordItem.CREATOR, and LinkedHashMap
                    // keeps the entries in stream order.
                    int count = parcel.readInt();
                    LinkedHashMap map = new LinkedHashMap<>(count);
                    // A negative count makes the LinkedHashMap constructor throw
                    // IllegalArgumentException before the loop starts; a count of 0 yields an
                    // empty map.
                    for (int index = 0; index != count; index++)
                    {
                        map.put(parcel.readString(), RecordItem.CREATOR.createFromParcel(parcel));
                    }
                    return new RecordItems(map);
                }
                case 8:
                {
                    parcel.getClass();
                    // Reads one int and then three strings, in this order. Any of the strings
                    // comes back null if null was written.
                    int number = parcel.readInt();
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    return new RecordItem(number, first, second, third);
                }
                case 9:
                {
                    cn.asus.push.a_2 payload = new cn.asus.push.a_2();
                    payload.a = parcel.readString();
                    payload.b = parcel.readBundle();
                    return payload;
                }
                case 10:
                {
                    parcel.getClass();
                    // Booleans are encoded as ints here: 0 is false and any other value is true.
                    boolean value = parcel.readInt() != 0;
                    return new BooleanValue(value);
                }
                case 11:
                {
                    parcel.getClass();
                    double value = parcel.readDouble();
                    return new DoubleValue(value);
                }
                case 12:
                {
                    parcel.getClass();
                    String value = parcel.readString();
                    return new StringValue(value);
                }
                case 13:
                {
                    parcel.getClass();
                    String id = parcel.readString();
                    // Resolves the nested offering with this class's class loader. A null written
                    // parcelable comes back as null, and a different type fails the cast.
                    PresentedOfferingContext context = (PresentedOfferingContext) parcel.readParcelable(IdAndPresentedOfferingContext.class.getClassLoader());
                    return new IdAndPresentedOfferingContext(id, context);
                }
                case 14:
                {
                    parcel.getClass();
                    int resultCode = parcel.readInt();
                    // The presence marker comes first: 0 means no Intent, otherwise the Intent
                    // follows inline through Intent.CREATOR. For example, a stream of RESULT_OK
                    // then 0 yields an ActivityResult with null data.
                    Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                    return new ActivityResult(resultCode, data);
                }
                case 15:
                {
                    parcel.getClass();
                    Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                    // The sender is required, so a null parcelable throws NullPointerException
                    // here, while the fill-in Intent below may be null.
                    parcelable.getClass();
                    IntentSender sender = (IntentSender) parcelable;
                    Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                    // The flags mask is read before the flag values, matching the constructor's
                    // argument order.
                    int flagsMask = parcel.readInt();
                    int flagsValues = parcel.readInt();
                    return new IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
                }
                case 16:
                {
                    // The IntSavedState constructor consumes its own part of the parcel first, so
                    // the int value must come after it.
                    IntSavedState savedState = new IntSavedState(parcel);
                    savedState.value = parcel.readInt();
                    return savedState;
                }
                case 17:
                {
                    parcel.getClass();
                    String id = parcel.readString();
                    // Reads a presence marker and then the offering inline through its CREATOR
                    // rather than readParcelable, so no class name precedes it in the stream.
                    IdAndPresentedOfferingContext offering = (IdAndPresentedOfferingContext) (parcel.readInt() == 0 ? null : IdAndPresentedOfferingContext.CREATOR.createFromParcel(parcel));
                    LinkedHashMap slots;
                    // The slot map block is a presence int, then a count, then for each entry a
                    // SlotKey enum name and a value with its own presence marker. Both the whole
                    // map and single values may therefore be null.
                    if (parcel.readInt() == 0)
                    {
                        slots = null;
                    }
                    else
                    {
                        int slotCount = parcel.readInt();
                        slots = new LinkedHashMap<>(slotCount);
                        for (int index = 0; index != slotCount; index++)
                        {
                            // SlotKey.valueOf throws IllegalArgumentException for an unknown name
                            // and NullPointerException for a null one, which fails the whole read.
                            slots.put(SlotKey.valueOf(parcel.readString()),
                                    parcel.readInt() == 0 ? null : SlotValue.CREATOR.createFromParcel(parcel));
                        }
                    }
                    // Three booleans as ints, in constructor order.
                    boolean firstFlag = parcel.readInt() != 0;
                    boolean secondFlag = parcel.readInt() != 0;
                    boolean thirdFlag = parcel.readInt() != 0;
                    // Extras are not optional: the count is always present. Each value is read by
                    // readParcelable with ScreenState's class loader, so values may be of any
                    // Parcelable type or null.
                    int extraCount = parcel.readInt();
                    LinkedHashMap extras = new LinkedHashMap<>(extraCount);
                    for (int index = 0; index != extraCount; index++)
                    {
                        extras.put(parcel.readString(), parcel.readParcelable(ScreenState.class.getClassLoader()));
                    }
                    // Reads a presence marker and then the int itself. For example, 1 then 3
                    // yields Integer 3, while a lone 0 yields null and consumes only one int.
                    Integer selected = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                    return new ScreenState(id, offering, slots, firstFlag, secondFlag, thirdFlag, extras, selected);
                }
                case 18:
                {
                    parcel.getClass();
                    // Consumes the placeholder int and returns the shared IdleState instance, so
                    // no new object is made.
                    parcel.readInt();
                    return IdleState.INSTANCE;
                }
                case 19:
                {
                    parcel.getClass();
                    // The error, purchased and restored states each wrap one parcelable, read with
                    // their own class loader.
                    PurchasesError error = (PurchasesError) parcel.readParcelable(ErrorState.class.getClassLoader());
                    return new ErrorState(error);
                }
                case 20:
                {
                    parcel.getClass();
                    PurchaseResult purchaseResult = (PurchaseResult) parcel.readParcelable(PurchasedState.class.getClassLoader());
                    return new PurchasedState(purchaseResult);
                }
                case 21:
                {
                    parcel.getClass();
                    // Same layout as the purchased state; only the resulting type differs, so the
                    // kind alone tells the two apart.
                    PurchaseResult purchaseResult = (PurchaseResult) parcel.readParcelable(RestoredState.class.getClassLoader());
                    return new RestoredState(purchaseResult);
                }
                case 22:
                {
                    // Unlike the other branches, the parcel itself is not null-checked. The name,
                    // each key and each value must be non-null, or the read fails with
                    // NullPointerException.
                    String name = parcel.readString();
                    name.getClass();
                    // A negative count fails in the LinkedHashMap constructor; zero yields an
                    // empty map.
                    int count = parcel.readInt();
                    LinkedHashMap map = new LinkedHashMap<>(count);
                    for (int index = 0; index < count; index++)
                    {
                        String key = parcel.readString();
                        key.getClass();
                        String value = parcel.readString();
                        value.getClass();
                        map.put(key, value);
                    }
                    return new NamedAttributes(name, map);
                }
                case 23:
                {
                    // The Logger constructor reads its own fields first. The enabled flag follows
                    // as a single byte, not an int like the other booleans here.
                    Logger logger = new Logger(parcel);
                    logger.enabled = parcel.readByte() != 0;
                    return logger;
                }
                case 24:
                    // Delegates entirely to ParcelImpl.CREATOR, which reads its own layout.
                    return ParcelImpl.CREATOR.createFromParcel(parcel);
                case 25:
                {
                    parcel.getClass();
                    int code = parcel.readInt();
                    // The kind is written as its enum name. An unknown or null name makes valueOf
                    // throw, and the exception escapes through sneakyThrow.
                    MessageKind messageKind = MessageKind.valueOf(parcel.readString());
                    String text = parcel.readString();
                    return new CodedMessage(code, messageKind, text);
                }
                case 26:
                {
                    parcel.getClass();
                    String key = parcel.readString();
                    // Key, long time and value, in that order.
                    long time = parcel.readLong();
                    String value = parcel.readString();
                    return new TimedEntry(key, time, value);
                }
                case 27:
                {
                    parcel.getClass();
                    // The nested message is read inline by CodedMessage.CREATOR with no presence
                    // marker, so it is never null here; the entry at the end is read the same way.
                    CodedMessage message = CodedMessage.CREATOR.createFromParcel(parcel);
                    RecordStatus status = RecordStatus.valueOf(parcel.readString());
                    // An optional Integer with its own presence marker, placed between the status
                    // name and the entry.
                    Integer number = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    TimedEntry entry = TimedEntry.CREATOR.createFromParcel(parcel);
                    return new TransactionRecord(message, status, number, entry);
                }
                case 28:
                {
                    parcel.getClass();
                    // A single string, possibly null, is the whole layout.
                    return new LanguageTag(parcel.readString());
                }
                default:
                {
                    // Any kind not handled above rebuilds a StoreTransaction from sixteen fields,
                    // read in constructor order.
                    parcel.getClass();
                    String id = parcel.readString();
                    ArrayList<String> ids = parcel.createStringArrayList();
                    ProductType itemType = ProductType.valueOf(parcel.readString());
                    long time = parcel.readLong();
                    String token = parcel.readString();
                    PurchaseState state = PurchaseState.valueOf(parcel.readString());
                    // A nullable Boolean takes two ints, a presence marker and then the value, so
                    // 1 then 0 gives false and a lone 0 gives null.
                    Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                    String note = parcel.readString();
                    String jsonText = parcel.readString();
                    // JSONObject parsing throws the checked JSONException on malformed text, and
                    // the exception propagates unchanged via sneakyThrow.
                    JSONObject json = new JSONObject(jsonText);
                    PresentedOfferingContext context = (PresentedOfferingContext) (parcel.readInt() == 0 ? null : PresentedOfferingContext.CREATOR.createFromParcel(parcel));
                    String owner = parcel.readString();
                    PurchaseType source = PurchaseType.valueOf(parcel.readString());
                    String extra = parcel.readString();
                    String option = parcel.readString();
                    LinkedHashMap options;
                    // The options map is a presence marker, then a count, then string key-value
                    // pairs.
                    if (parcel.readInt() == 0)
                    {
                        options = null;
                    }
                    else
                    {
                        int count = parcel.readInt();
                        options = new LinkedHashMap<>(count);
                        for (int index = 0; index != count; index++)
                        {
                            options.put(parcel.readString(), parcel.readString());
                        }
                    }
                    // The replacement info is read last, with StoreTransaction's class loader, and
                    // may be null.
                    ReplacementInfo replacement = (ReplacementInfo) parcel.readParcelable(StoreTransaction.class.getClassLoader());
                    return new StoreTransaction(id, ids, itemType, time, token, state, flag, note, json, context, owner, source,
                            extra, option, options, replacement);
                }
            }
        }
        catch (Throwable thrown)
        {
            // sneakyThrow always throws, so the throw keyword here only marks that this path does
            // not return.
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Mirrors createFromParcel: each kind returns an array of the type that branch builds, and
        // the default again maps to StoreTransaction, so arrays and instances agree.
        switch (this.kind) {
            case 0:
                return new VideoPlaybackState[i];
            case 1:
                return new b_2[i];
            case 2:
                return new c_2[i];
            case 3:
                return new c1_2[i];
            case 4:
                return new j1_2[i];
            case 5:
                return new n1_2[i];
            case 6:
                return new EmptyState[i];
            case 7:
                return new RecordItems[i];
            case 8:
                return new RecordItem[i];
            case 9:
                return new cn.asus.push.a_2[i];
            case 10:
                return new BooleanValue[i];
            case 11:
                return new DoubleValue[i];
            case 12:
                return new StringValue[i];
            case 13:
                return new IdAndPresentedOfferingContext[i];
            case 14:
                return new ActivityResult[i];
            case 15:
                return new IntentSenderRequest[i];
            case 16:
                return new IntSavedState[i];
            case 17:
                return new ScreenState[i];
            case 18:
                return new IdleState[i];
            case 19:
                return new ErrorState[i];
            case 20:
                return new PurchasedState[i];
            case 21:
                return new RestoredState[i];
            case 22:
                return new NamedAttributes[i];
            case 23:
                return new Logger[i];
            case 24:
                return new ParcelImpl[i];
            case 25:
                return new CodedMessage[i];
            case 26:
                return new TimedEntry[i];
            case 27:
                return new TransactionRecord[i];
            case 28:
                return new LanguageTag[i];
            default:
                return new StoreTransaction[i];
        }
    }

    // Rethrows any throwable unchanged, including checked ones such as those from JSONObject.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
