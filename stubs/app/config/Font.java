// Stand-in for the paywall's font description, as its serializer reads and writes it.
package app.config;

import app.style.Style;

public final class Font {
    public static final FontCompanion Companion = new FontCompanion();
    public final String value;
    public final String url;
    public final String hash;
    public final String family;
    public final Integer weight;
    public final Style style;

    public Font(int seen, String value, String url, String hash, String family, Integer weight, Style style) {
        // Other fields keep their argument even when unseen; serializer-generated constructors
        // would give them their defaults.
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("value", "name");
        }
        this.value = value;
        this.url = url;
        this.hash = hash;
        this.family = family;
        this.weight = weight;
        this.style = style;
    }
}
