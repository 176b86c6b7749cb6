/*
 * Logs a MediaPlayer error and its codes, then stops, resets and releases the player; returning
 * true marks the error as handled.
 */
package app.proximity;

import android.media.MediaPlayer;
import android.util.Log;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("g", "Failed to beep " + what + ", " + extra);
        mp.stop();
        mp.reset();
        mp.release();
        return true;
    }
}
