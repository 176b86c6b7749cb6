// Stand-in for the Customer Center's localization under its shrunk name: its localized strings by key.
package cb;

import java.util.Map;

public final class l0_2 {
    public final Map<String, String> a;

    public l0_2(Map<String, String> localizedStrings) {
        this.a = localizedStrings;
    }
}
