/*
 * Provides one shared success ScreenState instance held in a static constant.
 */
package app.ui;

public final class SuccessState extends ScreenState
{
    public static final SuccessState successInstance = new SuccessState();
}
