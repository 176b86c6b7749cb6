// Stand-in for the SDK's remote-source fetcher: there is no backend here, so a fetch finds nothing.
package purchases.core2;

import kotlin.coroutines.Continuation;

public final class SourceFetcher {
    public final Object fetch(Source source, SourceHandle handle, String name, Long timeoutMillis, Continuation<Object> continuation) {
        return null;
    }
}
