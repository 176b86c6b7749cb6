/*
 * Defines three shared ThemeStyle constants, each pairing a fixed integer with a ThemeKind and a
 * false flag.
 */
package app.theme;

import ui.ThemeStyle;

public abstract class ThemeStyles {
    public static final ThemeStyle primaryStyle = new ThemeStyle(619696328, ThemeKind.primary, false);
    public static final ThemeStyle secondaryStyle = new ThemeStyle(-1207225124, ThemeKind.secondary, false);
    public static final ThemeStyle tertiaryStyle = new ThemeStyle(-1536372177, ThemeKind.tertiary, false);
}
