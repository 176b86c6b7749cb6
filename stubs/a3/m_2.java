// Stand-in for Compose's LayoutDirection under its shrunk name.
package a3;

public enum m_2 {
    Ltr,
    Rtl
}
