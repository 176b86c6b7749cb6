// Stand-in for the biometric prompt's negative-button listener under an invented name.
package biometric;

import android.content.DialogInterface;

public interface NegativeButtonListener extends DialogInterface.OnClickListener {
}
