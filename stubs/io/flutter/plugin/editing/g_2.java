// Stand-in for the engine's spell-check plugin (shrunk name): there is no spell checker here, so no suggestions.
package io.flutter.plugin.editing;

import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;

public class g_2 {
    // performSpellCheck(locale, text, result)
    public void a(String localeTag, String text, MethodChannel.Result result) {
        result.success(new ArrayList<>());
    }
}
