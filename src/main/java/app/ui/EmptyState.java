/*
 * Provides one shared empty ScreenState instance held in a static constant.
 */
package app.ui;

public final class EmptyState extends ScreenState
{
    public static final EmptyState emptyInstance = new EmptyState();
}
