// Stand-in for an ads-library measured size under an invented name.
package measure;

public final class MeasureState {
    public int width;
    public int height;
}
