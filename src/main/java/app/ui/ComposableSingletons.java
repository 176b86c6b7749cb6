/*
 * Builds two shared ThemeStyle instances once, at class load, around OkButtonContent.OkButton and
 * ModeSwitchLambda.errorIcon, so every reader gets the same two objects rather than new ones.
 */
package app.ui;

import composable.ThemeStyle;

public abstract class ComposableSingletons
{
    public static final ThemeStyle composableLambdaFirst;
    public static final ThemeStyle composableLambdaSecond;

    static {
        composableLambdaFirst = new ThemeStyle(1324687321, OkButtonContent.OkButton, false);
        composableLambdaSecond = new ThemeStyle(-1820821153, ModeSwitchLambda.errorIcon, false);
    }
}
