/*
 * Coroutine step that applies an auto-start setting to the VideoPlayer held in a ValueState. It
 * starts playback when the player is prepared, not released, not already playing and auto-start is
 * on.
 */
package ads;

import kotlin.coroutines.Continuation;
import core.MathUtils;
import core.Unit;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import s0.ValueState;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStartJob extends SuspendBlock implements Function2
{
    public final ValueState stateHolder;
    public final boolean autoStart;

    public PlaybackStartJob(ValueState observableValue, boolean z, Continuation continuation)
    {
        super(2, continuation);
        this.stateHolder = observableValue;
        this.autoStart = z;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2)
    {
        // Each invocation builds a fresh copy through create and runs it at once with Unit, so no
        // continuation state is shared between runs.
        return ((PlaybackStartJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new PlaybackStartJob(this.stateHolder, this.autoStart, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        MathUtils.throwOnFailure(obj);

        VideoPlayer videoPlayer = (VideoPlayer) this.stateHolder.getValue();
        if (videoPlayer != null)
        {
            // The setting is stored before the readiness checks, so the player keeps it even when
            // nothing starts now.
            videoPlayer.autoStart = this.autoStart;
            if (videoPlayer.prepared && !videoPlayer.released)
            {
                TextureVideoView dispatcher = videoPlayer.dispatcher;

                PendingState pending = dispatcher.pendingState;
                boolean z = true;
                // A pending state, when present, wins over the current state, and z stays true
                // only when the state that counts is not playing. For example, a pending state
                // with playing false makes z true even if the current state is playing.
                if (pending != null ? !pending.playing : !dispatcher.state.isPlaying)
                {
                    // z is already true
                }
                else
                {
                    z = false;
                }

                if (z && videoPlayer.autoStart)
                {
                    videoPlayer.start();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
