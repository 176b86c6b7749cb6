// Stand-in for the paywall library's paywall view model under its shrunk name: keeps the component interactions it is told of.
package md;

import java.util.ArrayList;
import java.util.List;

public class q {
    public final List<String> interactions = new ArrayList<>();

    // trackComponentInteraction(type, name, value, url)
    public void q(app.paywall4.l_2 type, String name, String value, String url) {
        interactions.add(type + " " + name + " " + value + " " + url);
    }

    public Object errorState;

    // updateState$default(viewModel, state, unused, mask)
    public static void c(q viewModel, Object state, Object unused, int mask) {
        viewModel.errorState = state;
    }

    private final s0.a1_2 actionInProgress = s0.z_2.u(false);

    /** actionInProgress */
    public s0.a1_2 k() {
        return actionInProgress;
    }

    public final s0.a1_2 actionState = runtime.Effects.mutableStateOf(null);

    // the action in progress (md.v0_2 or null)
    public s0.a1_2 v() {
        return actionState;
    }
}
