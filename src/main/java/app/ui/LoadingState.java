/*
 * Provides one shared loading ScreenState instance held in a static constant.
 */
package app.ui;

public final class LoadingState extends ScreenState
{
    public static final LoadingState loadingInstance = new LoadingState();
}
