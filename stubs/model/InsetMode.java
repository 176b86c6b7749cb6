// Stand-in for the paywall components' window-inset handling of a stack.
package model;

public enum InsetMode {
    Overlay,
    EdgeToEdge,
    Nested
}
