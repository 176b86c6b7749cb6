/*
 * A two-argument suspend body whose kind picks one of seven jobs: resolving a rule's expression,
 * launching asset downloads, storing a preference, downloading a file into a cache, warning why a
 * web view cannot render, deleting Block Store bytes, or launching two input actions. invoke calls
 * create to build a fresh task bound to the completion, then runs that task's invokeSuspend once
 * with NoResult. create carries arg1 and arg2 over. Kinds 0, 1, 2 and 6 take the receiver from
 * invoke's first argument, while kinds 3, 4 and 5 keep the receiver captured at construction.
 * Failures escape unchecked.
 */
package app.dispatch;

import android.util.Log;

import com.google.android.gms.auth.blockstore.BlockstoreClient;
import com.google.android.gms.auth.blockstore.DeleteBytesRequest;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import ads.ResultCallback;
import app.belnelia.bridge.CallbackDispatcher;
import purchases.LogLevel;
import app.config.Logger;
import app.purchase.DispatchLambda;
import app.tasks.TaskContinuation;
import app.ui.actions.ActionLambda;
import app.ui.actions.ActionState;
import assets.AssetUrls;
import async.Launcher;
import async.TaskScope;
import base.MathUtils;
import base.NoResult;
import base.ResultValue;
import cache.FileCache;
import conn.ConnectionHandle;
import context.Resumable;
import coroutine.SuspendBody;
import files.FileSpec;
import app.functions.TwoArgFunction;
import input.InputTarget;
import app.common.LogConfig;
import logging.LogHolder;
import net.HttpConnector;
import paywall.WebViewComponent;
import prefs.MutablePrefs;
import prefs.PrefKey;
import purchases.core.CacheException;
import purchases.core.MultiHolder;
import rules.RuleDefinition;
import streams.StreamUtils;
import text.StringSplitter;

public final class SuspendTask extends SuspendBody implements TwoArgFunction {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; create hands the same kind to the
     * new task.
     */
    public final int kind;
    /**
     * Not final: for kinds 0, 1, 2 and 6, create fills it in after constructing the copy.
     */
    public Object receiver;
    public final Object arg1;
    public final Object arg2;

    /**
     * create uses this form for kinds 3, 4 and 5, copying the current receiver into the new task.
     */
    public SuspendTask(Object receiver, Object arg1, Object arg2, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((SuspendTask) create((RuleReference) first, (Resumable) second)).invokeSuspend(NoResult.instance);
            case 1: {
                SuspendTask task = (SuspendTask) create((TaskScope) first, (Resumable) second);
                NoResult done = NoResult.instance;
                task.invokeSuspend(done);
                return done;
            }
            case 2: {
                SuspendTask task = (SuspendTask) create((MutablePrefs) first, (Resumable) second);
                NoResult done = NoResult.instance;
                task.invokeSuspend(done);
                return done;
            }
            case 3:
                return ((SuspendTask) create((TaskScope) first, (Resumable) second)).invokeSuspend(NoResult.instance);
            case 4: {
                SuspendTask task = (SuspendTask) create((TaskScope) first, (Resumable) second);
                NoResult done = NoResult.instance;
                task.invokeSuspend(done);
                return done;
            }
            case 5: {
                SuspendTask task = (SuspendTask) create((TaskScope) first, (Resumable) second);
                NoResult done = NoResult.instance;
                task.invokeSuspend(done);
                return done;
            }
            default:
                return ((SuspendTask) create((TaskScope) first, (Resumable) second)).invokeSuspend(NoResult.instance);
        }
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        switch (this.kind) {
            case 0: {
                SuspendTask task = new SuspendTask((Map) this.arg1, (ArrayList) this.arg2, completion, 0);
                task.receiver = value;
                return task;
            }
            case 1: {
                SuspendTask task = new SuspendTask((AssetUrls) this.arg1, (MultiHolder) this.arg2, completion, 1);
                task.receiver = value;
                return task;
            }
            case 2: {
                SuspendTask task = new SuspendTask((PrefKey) this.arg1, (String) this.arg2, completion, 2);
                task.receiver = value;
                return task;
            }
            case 3:
                // value is ignored here and the current receiver is reused; the same holds for
                // kinds 4 and 5.
                return new SuspendTask((MultiHolder) this.receiver, (URL) this.arg1, (FileSpec) this.arg2, completion, 3);
            case 4:
                return new SuspendTask((String) this.receiver, (WebViewComponent) this.arg1, (String) this.arg2, completion, 4);
            case 5:
                return new SuspendTask((BlockstoreClient) this.receiver, (DeleteBytesRequest) this.arg1, (ResultCallback) this.arg2, completion, 5);
            default: {
                SuspendTask task = new SuspendTask((InputTarget) this.arg1, (ActionState) this.arg2, completion, 6);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    MathUtils.checkResult(result);
                    RuleReference reference = (RuleReference) this.receiver;
                    RuleDefinition definition = (RuleDefinition) ((Map) this.arg1).get(reference.id);
                    // Unknown rules fall back to an expression that is always false.
                    String expression = "{\"==\": [1, 0]}";
                    // A missing id is appended to the list in arg2, so a list shared across calls
                    // collects every unresolved id, duplicates included.
                    if (definition == null) {
                        ((ArrayList) this.arg2).add(reference.id);
                    } else {
                        expression = definition.expression;
                    }
                    return new ResultValue(expression);
                }
                case 1: {
                    MathUtils.checkResult(result);
                    TaskScope scope = (TaskScope) this.receiver;
                    AssetUrls urls = (AssetUrls) this.arg1;
                    MultiHolder multiHolder = (MultiHolder) this.arg2;
                    // The first launch always receives the whole urls object. extraUrl gets its
                    // own launch only when it is present and differs from mainUrl, so equal URLs
                    // are not launched twice.
                    Launcher.start(scope, null, new SuspendLambdaImpl(urls, multiHolder, null, 2), 3);
                    URL url = urls.extraUrl;
                    if (url != null) {
                        if (url.equals(urls.mainUrl)) {
                            url = null;
                        }
                        if (url != null) {
                            Launcher.start(scope, null, new SuspendLambdaImpl(url, urls, multiHolder, null, 2), 3);
                        }
                    }
                    return NoResult.instance;
                }
                case 2: {
                    MutablePrefs prefs = (MutablePrefs) this.receiver;
                    MathUtils.checkResult(result);
                    prefs.put((PrefKey) this.arg1, (String) this.arg2);
                    return NoResult.instance;
                }
                case 3: {
                    MathUtils.checkResult(result);
                    MultiHolder multiHolder = (MultiHolder) this.receiver;
                    // The holder's slots supply the logger and the file cache here, and the HTTP
                    // connector further down.
                    Logger logger = (Logger) multiHolder.quaternary;
                    FileCache fileCache = (FileCache) multiHolder.secondary;
                    URL url = (URL) this.arg1;
                    FileSpec spec = (FileSpec) this.arg2;
                    URI uri = fileCache.resolveUri(url, spec);
                    // A null URI means no cache location could be prepared; it is logged and
                    // thrown as CacheException before any download starts.
                    if (uri == null) {
                        String message = "Failed to create cache directory for " + url;
                        CacheException exception = new CacheException(message);
                        logger.error("FileRepository", message, exception);
                        throw exception;
                    }
                    // An existing file is a cache hit: the URI is returned at once, with no
                    // network access.
                    if (!new File(uri).exists()) {
                        ConnectionHandle handle = null;
                        HttpURLConnection connection;
                        try {
                            LogLevel level = LogLevel.VERBOSE;
                            Logger defaultLogger = LogHolder.logger;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                defaultLogger.verbose("[Purchases] - " + level.name(), "Downloading remote file from " + url);
                            }
                            HttpConnector connector = (HttpConnector) multiHolder.extra;
                            handle = connector.open(5000, 5000, url.toString());
                            connection = (HttpURLConnection) handle.connection;
                            // Only exactly 200 counts as success; any other code, 204 included,
                            // fails the download.
                            if (connection.getResponseCode() != 200) {
                                // The catch below disconnects, as the finally after it does not
                                // cover this try block.
                                throw new IOException("HTTP " + connection.getResponseCode() + " when downloading file at: " + url);
                            }
                        } catch (IOException e) {
                            // handle stays null if open itself threw, so only a connection that
                            // was actually opened gets disconnected.
                            if (handle != null) {
                                handle.disconnect();
                            }
                            String message = "Failed to fetch file from remote source: " + url + ". Error: " + e.getLocalizedMessage();
                            logger.error("FileRepository", message, e);
                            // The IOException is logged with its cause, but the thrown
                            // CacheException carries only the message text.
                            throw new CacheException(message);
                        }
                        try {
                            InputStream inputStream = connection.getInputStream();
                            try {
                                // The response body is written to uri. On failure, the stream is
                                // closed through StreamUtils.closeSuppressing and the original
                                // error is rethrown.
                                FileCache.save(inputStream, uri, spec);
                            } catch (Throwable t) {
                                StreamUtils.closeSuppressing(inputStream, t);
                                throw t;
                            }
                            inputStream.close();
                        } catch (IOException e) {
                            String message = "Failed to save cached file: " + uri + ". Error: " + e.getLocalizedMessage();
                            logger.error("FileRepository", message, e);
                            throw new CacheException(message);
                        } finally {
                            // Runs on success and failure alike; handle is non-null here, because
                            // a failed open already left through the catch above.
                            handle.disconnect();
                        }
                    }
                    return uri;
                }
                case 4:
                    MathUtils.checkResult(result);
                    // receiver holds the accepted URL and is null when it was rejected. The
                    // component id is checked only when the URL passed, and either way this branch
                    // only logs warnings.
                    if ((String) this.receiver == null) {
                        Log.w("[Purchases]", "Paywalls V2 web_view not rendered: URL must be https with no '{{' markers: '" + ((WebViewComponent) this.arg1).url + "'");
                    } else if (StringSplitter.isBlank((String) this.arg2)) {
                        Log.w("[Purchases]", "Paywalls V2 web_view not rendered: componentId is blank.");
                    }
                    return NoResult.instance;
                case 5: {
                    MathUtils.checkResult(result);
                    BlockstoreClient blockstoreClient = (BlockstoreClient) this.receiver;
                    // deleteBytes returns a Task at once and the outcome reaches callback later
                    // through listeners, so this branch returns before the deletion finishes.
                    Task deleteBytes = blockstoreClient.deleteBytes((DeleteBytesRequest) this.arg1);
                    ResultCallback callback = (ResultCallback) this.arg2;
                    DispatchLambda dispatchLambda = new DispatchLambda(callback, 28);
                    // Success goes through a DispatchLambda wrapping callback; failure goes to
                    // callback directly.
                    deleteBytes.addOnSuccessListener(new CallbackDispatcher(dispatchLambda, 11)).addOnFailureListener(new CallbackDispatcher(callback, 12));
                    return NoResult.instance;
                }
                default: {
                    MathUtils.checkResult(result);
                    TaskScope scope = (TaskScope) this.receiver;
                    InputTarget target = (InputTarget) this.arg1;
                    ActionState state = (ActionState) this.arg2;
                    // Both actions are launched in scope with the same target and state; only the
                    // second launch's return value is passed back.
                    Launcher.start(scope, null, new ActionLambda(target, state, null, 1), 1);
                    return Launcher.start(scope, null, new ActionLambda(target, state, null, 2), 1);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves receiver null; for kinds 0, 1, 2 and 6, create assigns it right after construction.
     */
    public SuspendTask(Object arg1, Object arg2, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast does no runtime check, so the original Throwable propagates as is and
        // this method never returns normally.
        throw (T) thrown;
    }
}
