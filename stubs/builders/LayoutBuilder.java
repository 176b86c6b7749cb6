// Stand-in for an ads-library layout resolver under an invented name: the flag unchanged.
package builders;

public final class LayoutBuilder {
    public static spec.Flag resolve(spec.Flag flag, app.dispatch3.PaddingValuesNode.PaddingValues padding, Object direction) {
        return flag;
    }
}
