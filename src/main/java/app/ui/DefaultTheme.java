/*
 * Holds one LocaleCache built from PresetSizeProvider.Default and shared as a static constant.
 */
package app.ui;

import locale.LocaleCache;

public abstract class DefaultTheme
{
    public static final LocaleCache defaultProvider = new LocaleCache(PresetSizeProvider.Default);
}
