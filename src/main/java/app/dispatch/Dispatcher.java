/*
 * A multi-role class: the final kind field picks the branch each method takes. One instance serves
 * as ad-data initializer (kind 15), profile-install logger (silent for kind 24), list serializer
 * (kind 1 reports failures and returns null, other kinds rethrow them), preference summary
 * provider (kind 19 for text, otherwise list) or labelled context (kind 17). The two static
 * helpers stand apart: interpolate maps a value through a piecewise-linear curve, and
 * logWebViewStartup reports web view startup timing. Instance methods read no field but kind, so a
 * caller fixes the role by choosing kind at construction.
 */
package app.dispatch;

import android.app.Application;
import android.content.ContentResolver;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.pritetia.belnelia.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.MessageLambda;
import purchases.LogLevel;
import app.config.Logger;
import app.text.LogPrefixBuilder;
import attributes.AdvertisingIdKey;
import attributes.ConfigFlagKey;
import attributes.IdentifierFetcher;
import attributes.SdkFlagKey;
import base.CheckedItem;
import context.ContextKey;
import errors.ErrorReporter;
import json.JsonMapper;
import app.common.LogConfig;
import logging.LogHolder;
import ia.LogIntent;
import logging.LogSwitchMap;
import maps.EmptyMap;
import maps.MapUtils;
import profile.DiagnosticsListener;
import scroll.ScrollListener;
import settings.SummaryFormatter;
import storage.StoredObjectInputStream;
import webview.StartupTimings;

public final class Dispatcher implements ScrollListener, IdentifierFetcher, ContextKey, DiagnosticsListener, SummaryFormatter {
    public static Dispatcher defaultInstance;
    public static Dispatcher alternateInstance;
    /**
     * Selects the branch in every switching method; because it is final, an instance keeps one
     * role for its whole life.
     */
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Piecewise-linear lookup on the magnitude, with the sign restored at the end; inputs must be
     * sorted ascending for binarySearch, and outputs must be at least as long. Below inputs[0] it
     * interpolates from the origin, and above the last input it extrapolates along the line
     * through the origin and the last point. E.g. inputs {1, 2} and outputs {10, 30}: -1.5 gives
     * -20, 0.5 gives 5, 4 gives 60, and an exact 2 gives 30.
     */
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return signum * outputs[binarySearch];
        }
        // On a miss, binarySearch returns -(insertion point) - 1, so this recovers the index of
        // the first input larger than abs.
        int upperIndex = -(binarySearch + 1);
        int lowerIndex = upperIndex - 1;
        // abs is past the last input. A zero last input would divide by zero, so it yields 0, and
        // multiplying by value rather than abs keeps the sign.
        if (lowerIndex >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return (lastOutput / lastInput) * value;
        }
        float upperInput;
        float upperOutput;
        float lowerInput;
        float lowerOutput;
        // abs lies below the first input, so the origin serves as the lower point.
        if (lowerIndex == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0f;
            lowerOutput = 0.0f;
        } else {
            lowerInput = inputs[lowerIndex];
            upperInput = inputs[upperIndex];
            lowerOutput = outputs[lowerIndex];
            upperOutput = outputs[upperIndex];
        }
        // Equal neighbouring inputs would divide by zero, so the fraction falls back to 0; the
        // clamp keeps it within [0, 1].
        float fraction = lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput);
        return ((upperOutput - lowerOutput) * Math.max(0.0f, Math.min(1.0f, fraction)) + lowerOutput) * signum;
    }

    private void release() {
    }

    /**
     * result must be a StartupTimings, or the cast throws; a null UI-thread time is logged as not
     * reported rather than as a number.
     */
    public static void logWebViewStartup(Object result) {
        Number totalTimeInUiThreadMillis = ((StartupTimings) result).getTotalTimeInUiThreadMillis();
        Log.d("[Purchases]", "Paywalls V2 WebView startup complete (UI thread time: " + (totalTimeInUiThreadMillis != null ? totalTimeInUiThreadMillis.longValue() + " ms" : "not reported") + ").");
    }

    private void onResult(int code, Object value) {
    }

    @Override
    public void initialize(Application application, Localizer localizer) {
        switch (this.kind) {
            case 15:
                String advertisingId = null;
                try {
                    ContentResolver contentResolver = application.getContentResolver();
                    // getInt throws SettingNotFoundException when the limit flag is absent. The id
                    // is read only when the flag is exactly 0, so any other value leaves
                    // advertisingId null.
                    if (Settings.Secure.getInt(contentResolver, "limit_ad_tracking") == 0) {
                        advertisingId = Settings.Secure.getString(contentResolver, "advertising_id");
                    }
                } catch (Settings.SettingNotFoundException e) {
                    LogIntent intent = LogIntent.AMAZON_ERROR;
                    // The message is built lazily: invoke() runs only on a branch that actually
                    // writes a log line.
                    MessageLambda message = new MessageLambda(4, intent, e);
                    // Log the failure at the level the intent maps to.
                    switch (LogSwitchMap.$SwitchMap$logging$LogIntent[intent.ordinal()]) {
                        case 1:
                        case 5:
                        case 8:
                        case 9: {
                            LogLevel level = LogLevel.DEBUG;
                            Logger logger = LogHolder.logger;
                            // Logs only when the configured level is at or below DEBUG; the WARN
                            // and INFO branches below follow the same check.
                            if (LogConfig.level.compareTo(level) <= 0) {
                                logger.d(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 2:
                        case 6:
                        case 12:
                        case 14:
                            // Errors skip the level check and are always written.
                            LogHolder.logger.error("[Purchases] - ERROR", (String) message.invoke(), null);
                            break;
                        case 3:
                        case 10:
                        case 11:
                        case 13: {
                            LogLevel level = LogLevel.WARN;
                            Logger logger = LogHolder.logger;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                logger.w(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case 4:
                        case 7: {
                            LogLevel level = LogLevel.INFO;
                            Logger logger = LogHolder.logger;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                logger.i(LogPrefixBuilder.build(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                CheckedItem[] checkedItemArr = new CheckedItem[3];
                String adIdKey = AdvertisingIdKey.instance.key;
                // advertisingId can still be null here, when tracking is limited or the setting
                // was missing; the entry is added regardless.
                checkedItemArr[0] = new CheckedItem(adIdKey, advertisingId);
                String sdkFlagKey = SdkFlagKey.instance.key;
                checkedItemArr[1] = new CheckedItem(sdkFlagKey, "true");
                String configFlagKey = ConfigFlagKey.instance.key;
                checkedItemArr[2] = new CheckedItem(configFlagKey, "true");
                localizer.invoke(JsonMapper.convert(MapUtils.toMap(checkedItemArr)));
                return;
            default:
                localizer.invoke(EmptyMap.instance);
                return;
        }
    }

    @Override
    public void logCompressedProfile() {
        // Kind 24 suppresses this diagnostic; every other kind logs it at debug level.
        switch (this.kind) {
            case 24:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void logResult(int code, Object data) {
        String result;
        switch (this.kind) {
            case 24:
                break;
            default:
                if (code == 1) {
                    result = "RESULT_INSTALL_SUCCESS";
                } else if (code == 2) {
                    result = "RESULT_ALREADY_INSTALLED";
                } else if (code == 3) {
                    result = "RESULT_UNSUPPORTED_ART_VERSION";
                } else if (code == 4) {
                    result = "RESULT_NOT_WRITABLE";
                } else if (code == 5) {
                    result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                } else if (code == 6) {
                    result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                } else if (code == 7) {
                    result = "RESULT_IO_EXCEPTION";
                } else if (code == 8) {
                    result = "RESULT_PARSE_EXCEPTION";
                } else {
                    result = code == 10 ? "RESULT_INSTALL_SKIP_FILE_SUCCESS" : code == 11 ? "RESULT_DELETE_SKIP_FILE_SUCCESS" : "";
                }
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", result, (Throwable) data);
                    break;
                } else {
                    Log.d("ProfileInstaller", result);
                    break;
                }
        }
    }

    /**
     * Base64-decodes encoded and reads one serialized object, reversing encodeList. Kind 1 returns
     * the list as read, or null after reporting an IOException or ClassNotFoundException. Other
     * kinds let any failure escape unchecked and return a new list holding only the String
     * elements, so ["a", 3, null, "b"] becomes ["a", "b"]. Malformed Base64 throws
     * IllegalArgumentException in both cases.
     */
    public List decodeList(String encoded) {
        try {
            switch (this.kind) {
                case 1:
                    try {
                        Object readObject = new StoredObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, 0))).readObject();
                        return (List) readObject;
                    } catch (IOException e) {
                        ErrorReporter.report(e);
                    } catch (ClassNotFoundException e) {
                        ErrorReporter.report(e);
                    }
                    return null;
                default: {
                    byte[] decoded = Base64.decode(encoded, 0);
                    Object readObject = new StoredObjectInputStream(new ByteArrayInputStream(decoded)).readObject();
                    Iterable iterable = (List) readObject;
                    ArrayList destination = new ArrayList();
                    for (Object item : iterable) {
                        if (item instanceof String) {
                            destination.add(item);
                        }
                    }
                    return destination;
                }
            }
        } catch (Throwable thrown) {
            // The original exception propagates unwrapped; the throw keyword only satisfies the
            // compiler, since the call never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Java-serializes list and Base64-encodes the bytes with default flags, which decodeList reads
     * back. Every element must be serializable, or writeObject throws an IOException: kind 1
     * reports it and returns null, while other kinds rethrow it unchecked.
     */
    public String encodeList(List list) {
        try {
            switch (this.kind) {
                case 1: {
                    String encoded;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                        objectOutputStream.writeObject(list);
                        // flush moves buffered block data into the byte array before it is copied;
                        // without it the encoded string could be cut short.
                        objectOutputStream.flush();
                        encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                    } catch (IOException e) {
                        ErrorReporter.report(e);
                        encoded = null;
                    }
                    return encoded;
                }
                default: {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutputStream.writeObject(list);
                    objectOutputStream.flush();
                    String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                    return encodeToString;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 19 expects an EditTextPreference and shows its text; any other kind expects a
     * ListPreference and shows its selected entry. In both cases a null or empty value shows the
     * not_set string instead, and a preference of the other type fails the cast.
     */
    public CharSequence provideSummary(Preference preference) {
        String summary;
        int kind = this.kind;
        String notSet = null;
        switch (kind) {
            case 19:
                EditTextPreference editTextPreference = (EditTextPreference) preference;
                if (TextUtils.isEmpty(editTextPreference.getText())) {
                    summary = editTextPreference.getContext().getString(R.string.not_set);
                } else {
                    summary = editTextPreference.getText();
                }
                return summary;
            default:
                ListPreference listPreference = (ListPreference) preference;
                if (TextUtils.isEmpty(listPreference.getEntry())) {
                    notSet = listPreference.getContext().getString(R.string.not_set);
                } else {
                    notSet = listPreference.getEntry().toString();
                }
                return notSet;
        }
    }

    @Override
    public void onScrollLimit(int first, int second, int third, boolean flag) {
    }

    @Override
    public void onScrollProgress(int first, int second, int third, int fourth) {
    }

    @Override
    public String toString() {
        // Only kind 17 has a fixed label; all other kinds fall back to Object's class-and-hash
        // form.
        int kind = this.kind;
        switch (kind) {
            default:
                return super.toString();
            case 17:
                return "CompositionErrorContext";
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so checked exceptions pass straight through.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), and nothing
        // is ever returned.
        throw (T) thrown;
    }
}
