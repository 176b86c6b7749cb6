// Stand-in for an ads-library ad state under an invented name: window size, device profile, visibility, padding, flag.
package adview;

/**
 * Holds the window size and device profile in ObservableValue holders, beside defaults: visible
 * starts true, both paddings are zero, and flag is a new Flag. callbacks keeps paid, impression,
 * opened and clicked in that order.
 */
public final class ShowAdState {
    public final app.runtime.ObservableValue windowSize;
    public final app.runtime.ObservableValue deviceProfile;
    public final app.runtime.ObservableValue visible = new app.runtime.ObservableValue(true);
    public final app.runtime.ObservableValue outerPadding = new app.runtime.ObservableValue(new app.dispatch3.PaddingValuesNode.PaddingValues(0f, 0f, 0f));
    public final app.runtime.ObservableValue innerPadding = new app.runtime.ObservableValue(new app.dispatch3.PaddingValuesNode.PaddingValues(0f, 0f, 0f));
    public final app.runtime.ObservableValue flag = new app.runtime.ObservableValue(new spec.Flag());
    public final ads.AdContent content;
    public final kotlin.jvm.functions.Function0<?>[] callbacks;

    public ShowAdState(app.window.WindowWidthSizeClass windowSize, metrics.DeviceProfile deviceProfile, ads.AdContent content,
            kotlin.jvm.functions.Function0<?> onPaid, kotlin.jvm.functions.Function0<?> onImpression,
            kotlin.jvm.functions.Function0<?> onOpened, kotlin.jvm.functions.Function0<?> onClicked) {
        this.windowSize = new app.runtime.ObservableValue(windowSize);
        this.deviceProfile = new app.runtime.ObservableValue(deviceProfile);
        this.content = content;
        this.callbacks = new kotlin.jvm.functions.Function0<?>[] {onPaid, onImpression, onOpened, onClicked};
    }
}
