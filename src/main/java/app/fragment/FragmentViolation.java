/*
 * Base exception for fragment strict-mode violations; it carries the offending fragment, which
 * must not be null, along with the message.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public abstract class FragmentViolation extends RuntimeException {
    public final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        fragment.getClass();
        this.fragment = fragment;
    }
}
