// Stand-in for the paywall library's icon names under an invented name.
package app.ui;

public enum IconName {
    CHECK_CIRCLE
}
