/*
 * Holds one shared ThemeStyle built once around ModeSwitchLambda.emptyContent.
 */
package app.ui;

import composable.ThemeStyle;

public abstract class ComposableLambdaHolder
{
    public static final ThemeStyle composableLambda = new ThemeStyle(135206562, ModeSwitchLambda.emptyContent, false);
}
