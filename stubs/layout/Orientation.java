// Stand-in for Compose's layout Orientation under an invented name.
package layout;

public enum Orientation {
    Vertical,
    Horizontal
}
