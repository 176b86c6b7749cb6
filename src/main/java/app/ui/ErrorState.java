/*
 * Provides one shared error ScreenState instance held in a static constant.
 */
package app.ui;

public final class ErrorState extends ScreenState
{
    public static final ErrorState errorInstance = new ErrorState();
}
