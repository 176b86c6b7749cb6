// Stand-in for a view's saved state holding one int under an invented name.
package saved;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class IntSavedState extends AbsSavedState {
    public int value;

    public IntSavedState(Parcel parcel) {
        super(parcel);
    }
}
