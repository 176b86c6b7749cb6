// Stand-in for Compose's draw modifier functions under their shrunk file name.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    // Modifier.drawBehind(onDraw)
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier.then(new DrawBehindElement((kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) onDraw));
    }

    // Modifier.drawWithContent(onDraw): kept like a draw-behind block (the stand-in draws neither)
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return b(modifier, onDraw);
    }
}
