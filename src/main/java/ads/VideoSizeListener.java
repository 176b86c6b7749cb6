/*
 * Forwards video size changes from the media player to the owner by posting a GatedCallTask with
 * the new width and height to the view's handler, unless the TextureVideoView is released.
 */
package ads;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener
{
    public final TextureVideoView player;
    public final RenderCallback owner;

    public VideoSizeListener(TextureVideoView player, RenderCallback owner)
    {
        this.player = player;
        this.owner = owner;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2)
    {
        TextureVideoView dispatcher = this.player;
        RenderCallback owner = this.owner;

        if (dispatcher.released)
        {
            return;
        }

        dispatcher.getHandler().post(new GatedCallTask(dispatcher, owner, i, i2, 1));
    }
}
