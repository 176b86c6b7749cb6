// Stand-in for the purchase SDK's suspend lambdas under an invented name; kind 2 prefetches one remote file into the file cache.
package app.dispatch;

import java.net.URL;

import assets.AssetUrls;
import base.NoResult;
import context.Resumable;
import coroutine.SuspendBody;
import files.FileSpec;

public final class SuspendLambdaImpl extends SuspendBody {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public SuspendLambdaImpl(Object a, Object b, Object c, Resumable completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    // (urls, holder): the main URL.
    public SuspendLambdaImpl(Object a, Object b, Resumable completion, int kind) {
        this(a, b, null, completion, kind);
    }

    @Override
    public Resumable create(Object value, Resumable completion) {
        return new SuspendLambdaImpl(a, b, c, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 2) {
            return NoResult.instance;
        }
        URL url = a instanceof URL ? (URL) a : ((AssetUrls) a).mainUrl;
        String name = url.getPath().substring(url.getPath().lastIndexOf('/') + 1);
        FileSpec spec = new FileSpec(name, name.substring(name.lastIndexOf('.') + 1));
        return new SuspendTask(c != null ? c : b, url, spec, completion, 3).invokeSuspend(NoResult.instance);
    }
}
