/*
 * Keeps per-user tokens in an in-memory map, keyed by a prefix plus the app user ID, and serves
 * them as auth headers or decoded claims. Writes happen only when remote config is enabled. Each
 * write lands in the map and is offered to the updates channel under this object's monitor, and
 * the token methods then notify the volatile listener. Reads return null until isConfigured is
 * set, and status callbacks wait in pendingCallbacks until isReady.
 */
package purchases.core2;

import android.content.Context;

import app.billing.ReferenceDispatcher;
import app.dispatch.CoroutineTask;
import app.tasks.DecodedToken;

import channels.Channels;
import channels.EventChannel;

import collections.EmptyMaps;

import concurrency.Dispatch;
import concurrency.Scopes;
import concurrency.TaskScope;

import context.ContextOps;

import executors.BackgroundDispatcher;
import executors.LimitedDispatcher;

import sf.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import scopes.SimpleScope;

import security.signature.JsonArrays;

import tokens.LogHolder;

public final class TokenCache {
    public static final SourceFetcher noopListener = new SourceFetcher();
    public final LinkedHashMap cache;
    public final TaskScope scope;
    /**
     * Holds callbacks registered through onStatusChanged before isReady is true; guarded by this
     * object's monitor.
     */
    public final ArrayList pendingCallbacks;
    public final boolean usesRemoteConfig;
    public final EventChannel updates;
    public boolean isConfigured;
    public boolean isReady;
    public volatile ReferenceDispatcher listener;

    public TokenCache(Context context, String identifier, boolean enabled) {
        BackgroundDispatcher dispatcher = Dispatch.background;
        LimitedDispatcher limitedDispatcher = LimitedDispatcher.INSTANCE;
        SimpleScope newScope = Scopes.scopeOf(ContextOps.combine(Scopes.newSupervisor(), limitedDispatcher));
        this.usesRemoteConfig = enabled;
        this.scope = newScope;
        this.cache = new LinkedHashMap();
        this.pendingCallbacks = new ArrayList();
        this.updates = Channels.create(Integer.MAX_VALUE, 6, null);
        // The CoroutineTask receives this cache and is launched only when enabled; with enabled
        // false, putCacheValue stores nothing.
        if (enabled) {
            Scopes.start(this.scope, null, new CoroutineTask(context, identifier, dispatcher, limitedDispatcher, this, null, 4), 3);
        }
    }

    public final void putCacheValue(String key, String value) {
        if (!this.usesRemoteConfig) {
            return;
        }
        // The map write and the channel offer share one lock, so update events keep the same order
        // as the writes.
        synchronized (this) {
            this.cache.put(key, value);
            this.updates.offer(new AttributePair(key, value));
        }
    }

    public final String readCache(String key) {
        synchronized (this) {
            // Until isConfigured is true every key reads as null, whatever the map holds.
            if (this.isConfigured) {
                return (String) this.cache.get(key);
            }
            return null;
        }
    }

    public final Map getAuthHeaders(String appUserId, boolean skipToken) {
        Map map;
        String readCache;
        // For a cached access token abc this yields Authorization: Bearer abc; skipToken or
        // disabled remote config skips the lookup entirely.
        if (this.usesRemoteConfig && !skipToken) {
            readCache = readCache("RC-access-".concat(appUserId));
        } else {
            readCache = null;
        }
        if (readCache != null) {
            map = Collections.singletonMap("Authorization", "Bearer ".concat(readCache));
        } else {
            map = null;
        }
        if (map != null) {
            return map;
        }
        return EmptyMaps.EMPTY;
    }

    public final ArrayList getAmrClaims(String appUserId) {
        DecodedToken decodedToken;
        ArrayList arrayList;
        // Returns null when no id token is cached, when decoding yields nothing, or when the
        // payload has no amr array.
        String readCache = readCache("RC-id-".concat(appUserId));
        if (readCache != null) {
            decodedToken = LogHolder.decode(readCache);
        } else {
            decodedToken = null;
        }
        if (decodedToken != null) {
            // The decoded payload is used as a JSONObject; optJSONArray returns null when amr is
            // missing or is not an array.
            JSONArray optJSONArray = ((JSONObject) decodedToken.payload).optJSONArray("amr");
            if (optJSONArray != null) {
                arrayList = JsonArrays.toList(optJSONArray);
            } else {
                arrayList = null;
            }
            return arrayList;
        }
        return null;
    }

    public final void storeTokens(String appUserId, String accessToken, String refreshToken, String idToken) {
        putCacheValue("RC-access-".concat(appUserId), accessToken);
        putCacheValue("RC-refresh-".concat(appUserId), refreshToken);
        putCacheValue("RC-id-".concat(appUserId), idToken);
        // The listener hears of new tokens only after all three cache writes, and the update
        // carries only the access token.
        TokenUpdate tokenUpdate = new TokenUpdate(appUserId, accessToken);
        if (this.usesRemoteConfig) {
            // The volatile field is read once into a local, so a concurrent change cannot null it
            // between the check and the call.
            ReferenceDispatcher referenceDispatcher = this.listener;
            if (referenceDispatcher != null) {
                referenceDispatcher.invoke(tokenUpdate);
            }
        }
    }

    /**
     * Writing null for each key makes later reads return null, and the listener gets an update
     * with a null access token.
     */
    public final void clearTokens(String appUserId) {
        putCacheValue("RC-access-".concat(appUserId), null);
        putCacheValue("RC-refresh-".concat(appUserId), null);
        putCacheValue("RC-id-".concat(appUserId), null);
        TokenUpdate tokenUpdate = new TokenUpdate(appUserId, null);
        if (this.usesRemoteConfig) {
            ReferenceDispatcher referenceDispatcher = this.listener;
            if (referenceDispatcher != null) {
                referenceDispatcher.invoke(tokenUpdate);
            }
        }
    }

    // Until the cache is ready the callback is queued; afterwards it is called at once.
    public final void onStatusChanged(l_2 oneArgFunction) {
        // With remote config disabled the callback is neither queued nor called.
        if (this.usesRemoteConfig) {
            Boolean status = null;
            synchronized (this) {
                if (!this.isReady) {
                    this.pendingCallbacks.add(oneArgFunction);
                }
                // The status is captured under the lock, but the callback runs after the lock is
                // released, so it never runs while holding this object's monitor.
                Boolean configured = this.isConfigured;
                if (this.isReady) {
                    status = configured;
                }
            }
            if (status != null) {
                oneArgFunction.invoke(Boolean.valueOf(status.booleanValue()));
            }
        }
    }
}
