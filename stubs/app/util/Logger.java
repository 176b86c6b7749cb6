// Stand-in for a view's saved state holding an enabled flag under an invented name.
package app.util;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class Logger extends AbsSavedState {
    public boolean enabled;

    public Logger(Parcel parcel) {
        super(parcel);
    }
}
