/*
 * Handles the media player finishing: it records the final playback position in the shared
 * TextureVideoView state, drops any pending state and then calls notifyCompleted.
 */
package ads;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener
{
    public final TextureVideoView player;

    public CompletionListener(TextureVideoView dispatcher)
    {
        this.player = dispatcher;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer)
    {
        TextureVideoView dispatcher = this.player;

        if (mediaPlayer == null)
        {
            return;
        }

        PlaybackState state = dispatcher.state;
        // Falls back to the last stored position, so a player that throws from getCurrentPosition
        // still yields a usable value.
        int i = state.positionMs;

        try
        {
            i = mediaPlayer.getCurrentPosition();
        }
        catch (Exception unused) {}

        dispatcher.state = PlaybackState.copyWith(state, false, 0, i, false, 0, 19);
        dispatcher.setPendingState(null);
        dispatcher.notifyCompleted();
    }
}
