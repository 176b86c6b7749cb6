// Stand-in for the paywall library's component interaction type under a shrunk name.
package app.paywall4;

public enum l_2 {
    BUTTON
}
