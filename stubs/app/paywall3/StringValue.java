// Stand-in for the paywall's parcelled text value under an invented name.
package app.paywall3;

public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
