// Stand-in for the fragment library's violation raised when a fragment is re-added under another container id.
package app.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentReuseViolation extends FragmentViolation {
    public FragmentReuseViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
