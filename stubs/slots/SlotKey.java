// Stand-in for the paywall's slot keys under an invented name.
package slots;

public enum SlotKey {
    HEADER,
    BODY,
    FOOTER
}
