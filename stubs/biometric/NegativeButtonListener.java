// Stand-in for androidx.biometric's listener of the prompt's negative button.
package biometric;

import android.content.DialogInterface;

public interface NegativeButtonListener extends DialogInterface.OnClickListener {
}
