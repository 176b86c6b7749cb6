// Stand-in for the Customer Center's localization under its shrunk name: its localized strings by key.
package cb;

import java.util.Map;

public final class l0_2 {
    public final Map<String, String> a;

    public l0_2(Map<String, String> localizedStrings) {
        this.a = localizedStrings;
    }

    // the localized string of a key (keys are stored lower-case); the key itself when none is given
    public String a(h0_2 key) {
        String value = a.get(key.name().toLowerCase(java.util.Locale.ROOT));
        return value != null ? value : key.name();
    }
}
