package reviewflow

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.flutter.plugin.common.MethodChannel

/**
 * Answers "requestReview" once the review flow ends. The store does not tell whether the review
 * was shown, only whether the flow ran.
 */
class ReviewFlowListener(private val result: MethodChannel.Result) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        result.success(if (task.isSuccessful) "completed" else "failed")
    }
}
