// Stand-in for the fragment library's strict-mode policy: the default (lax) policy, which reports nothing.
package app.fragment;

public final class Policy {
    public static final Policy DEFAULT = new Policy();

    private Policy() {
    }
}
