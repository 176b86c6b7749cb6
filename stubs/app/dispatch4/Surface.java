// Stand-in for Compose Layout under an invented name: runs the content with the modifier and measure policy.
package app.dispatch4;

public final class Surface {
    public static void display(androidx.compose.ui.Modifier modifier, Object content, Logger policy, s0.r composer, int changed) {
        composer.startGroup(-1);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed >> 6);
        composer.endGroup(false);
    }
}
