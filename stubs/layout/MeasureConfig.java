// Stand-in for Compose's LayoutDirection under an invented name.
package layout;

public enum MeasureConfig {
    Ltr,
    Rtl
}
