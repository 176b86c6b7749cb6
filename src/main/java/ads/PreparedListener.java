/*
 * Runs when the media player is prepared. It reads video size, duration, position and audio
 * session, stores duration, position and session in the shared TextureVideoView state, then posts
 * a GatedCallTask carrying the size to the view's handler.
 */
package ads;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener
{
    public final TextureVideoView player;
    public final RenderCallback owner;

    public PreparedListener(TextureVideoView player, RenderCallback owner)
    {
        this.player = player;
        this.owner = owner;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer)
    {
        TextureVideoView dispatcher = this.player;
        RenderCallback owner = this.owner;

        if (dispatcher.released || mediaPlayer == null)
        {
            return;
        }

        // Each getter is guarded separately, so one throwing call leaves only its own value at the
        // fallback: 0 for size, duration and position.
        int i = 0;
        try
        {
            i = mediaPlayer.getVideoWidth();
        }
        catch (Exception unused) {}

        int i2 = 0;
        try
        {
            i2 = mediaPlayer.getVideoHeight();
        }
        catch (Exception unused2) {}

        int i3 = 0;
        int i4 = 0;
        PlaybackState surfaceRetainer = dispatcher.state;

        try
        {
            i3 = mediaPlayer.getDuration();
        }
        catch (Exception unused3) {}

        try
        {
            i4 = mediaPlayer.getCurrentPosition();
        }
        catch (Exception unused4) {}

        int i5 = 0;
        // The audio session falls back to the previously stored id rather than to 0.
        int i6 = surfaceRetainer.audioSessionId;

        try
        {
            i6 = mediaPlayer.getAudioSessionId();
        }
        catch (Exception unused5) {}

        dispatcher.state = PlaybackState.copyWith(surfaceRetainer, true, i3, i4, false, i6, 8);
        // Posting defers the owner callback to the handler's thread, so it runs after the state
        // update above.
        dispatcher.handler.post(new GatedCallTask(dispatcher, owner, i, i2, i5));
    }
}
