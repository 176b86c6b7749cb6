/*
 * Source data backed by a string, with value equality on that string.
 */
package purchases.core2;

import strings.StringBuilders;

public final class TextSource implements SourceData {
    public final String value;

    public TextSource(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSource)) {
            return false;
        }
        return this.value.equals(((TextSource) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // Starts with Text(value= and passes the value and the closing parenthesis to
        // StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("Text(value="), this.value, ')');
    }
}
