/*
 * Handles completion of a Play review-info request for StoreReviewPlugin and tells Flutter whether
 * a review is ready. The ReviewInfo is kept only when the task succeeded, the plugin still has an
 * activity, and its generation equals the one captured when the request started. It is then stored
 * with the ReviewManager as pendingReview, and the result receives true; in every other case it
 * receives false.
 */
package app.camera;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import kotlin.Pair;
import review.StoreReviewPlugin;

import io.flutter.plugin.common.MethodChannel;

public final class TaskCompletionListener implements OnCompleteListener<ReviewInfo> {
    public final StoreReviewPlugin session;
    public final int generation;
    public final ReviewManager request;
    public final MethodChannel.Result callback;

    public TaskCompletionListener(StoreReviewPlugin authSession, int i, ReviewManager authRequest, MethodChannel.Result methodResult) {
        this.session = authSession;
        this.generation = i;
        this.request = authRequest;
        this.callback = methodResult;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        ReviewInfo authResult;
        task.getClass();
        StoreReviewPlugin session = this.session;
        // A stale or failed request leaves any earlier pendingReview in place.
        if (!task.isSuccessful() || !session.hasActivity() || session.generation != this.generation) {
            authResult = null;
        } else {
            authResult = (ReviewInfo) task.getResult();
        }
        if (authResult != null) {
            session.pendingReview = new Pair(this.request, authResult);
        }
        // The result is answered once per completion, whether or not a review was stored.
        this.callback.success(Boolean.valueOf(authResult != null));
    }
}
