/*
 * Reports fragment strict-mode violations. reportFragmentReuse builds a FragmentReuseViolation
 * naming the fragment and its previous container id, and logs it when FragmentManager logging
 * allows. It then walks the fragment's parent chain, which always ends by returning the DEFAULT
 * policy.
 */
package app.fragment;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentStrictMode {
    public static final Policy DEFAULT = Policy.DEFAULT;

    public static Policy findRootHost(Fragment fragment) {
        // Climbs through getParentFragment until null; the result is DEFAULT whatever the chain
        // contains.
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager();
            }
            fragment = fragment.getParentFragment();
        }
        return DEFAULT;
    }

    public static void logStrictModeViolation(FragmentViolation violation) {
        if (FragmentManager.isLoggingEnabled(3)) {
            // The violation is passed as the throwable, so its stack trace is logged with a
            // message naming the fragment's class.
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.fragment.getClass().getName()), violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String oldContainerId) {
        // Both arguments must be non-null; either null throws NullPointerException before anything
        // is logged.
        fragment.getClass();
        oldContainerId.getClass();
        FragmentViolation violation = new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + oldContainerId);
        logStrictModeViolation(violation);
        findRootHost(fragment);
    }
}
