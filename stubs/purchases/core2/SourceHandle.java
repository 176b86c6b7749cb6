// Stand-in for the SDK's handle of a data source: the address it is read from.
package purchases.core2;

public final class SourceHandle {
    public final String url;

    public SourceHandle(String url) {
        this.url = url;
    }
}
