/*
 * Immutable pair of raw body bytes and an untyped list of headers.
 */
package purchases.core2;

import java.util.List;

public final class RawPayload {
    public final byte[] bytes;
    public final List headers;

    public RawPayload(byte[] bytes, List list) {
        this.bytes = bytes;
        this.headers = list;
    }
}
