/*
 * Value pair of a resource handle and the URL it resolved to; two instances are equal only when
 * both the handle and the URL are equal.
 */
package purchases.core2;

import java.net.URL;

import sources.ResourceHandle;

public final class ResolvedSource {
    public final ResourceHandle handle;
    public final URL url;

    public ResolvedSource(ResourceHandle handle, URL url) {
        this.handle = handle;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedSource)) {
            return false;
        }
        ResolvedSource resolvedSource = (ResolvedSource) obj;
        // java.net.URL equals and hashCode can resolve host names, so these comparisons may block
        // on the network.
        if (this.handle.equals(resolvedSource.handle) && this.url.equals(resolvedSource.url)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is handle.hashCode()*31 + url.hashCode(), which stays consistent with equals.
     */
    public final int hashCode() {
        return this.url.hashCode() + (this.handle.hashCode() * 31);
    }

    public final String toString() {
        return "ResolvedSource(handle=" + this.handle + ", url=" + this.url + ")";
    }
}
