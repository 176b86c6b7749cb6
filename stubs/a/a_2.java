// Stand-in for a class of merged paywall-template composables under its shrunk name: each records itself.
package a;

public final class a_2 {
    private a_2() {
    }

    // template body(offering, package info, selected package, view model, padding, modifier, composer, changed)
    public static void q(nd.o_2 offering, nd.u_2 info, s0.a1_2 selection, md.q viewModel, float padding, androidx.compose.ui.Modifier modifier,
            s0.r composer, int changed) {
        composer.emit("Template(selected=" + selection.getValue() + ")");
    }
}
