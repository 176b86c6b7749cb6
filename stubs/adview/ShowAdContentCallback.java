// Stand-in for the restart lambda of the ad composable under an invented name: keeps its arguments.
package adview;

public final class ShowAdContentCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ads.AdContent content;
    private final model.SettingsStore settings;
    private final androidx.compose.ui.Modifier scope;
    private final int changed;
    private final int kind;

    public ShowAdContentCallback(ads.AdContent content, model.SettingsStore settings, androidx.compose.ui.Modifier scope, int changed, int kind) {
        this.content = content;
        this.settings = settings;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
