package app.camera;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.auth.AuthRequest;
import app.auth.AuthResult;
import app.core.AuthSession;
import app.model.CheckedItem;

import io.flutter.plugin.common.MethodChannel;

public final class TaskCompletionListener implements OnCompleteListener {
    public final AuthSession session;
    public final int generation;
    public final AuthRequest request;
    public final MethodChannel.Result callback;

    public TaskCompletionListener(AuthSession authSession, int i, AuthRequest authRequest, MethodChannel.Result methodResult) {
        this.session = authSession;
        this.generation = i;
        this.request = authRequest;
        this.callback = methodResult;
    }

    @Override
    public final void onComplete(Task task) {
        AuthResult authResult;
        task.getClass();
        AuthSession session = this.session;
        // A result is kept only if the task succeeded, the session is still active and no newer
        // attempt has begun; otherwise Flutter gets false.
        if (!task.isSuccessful() || !session.isActive() || session.generation != this.generation) {
            authResult = null;
        } else {
            authResult = (AuthResult) task.getResult();
        }
        if (authResult != null) {
            // The request is stored with its result in session.pending; Flutter gets true only in
            // this case.
            session.pending = new CheckedItem(this.request, authResult);
        }
        this.callback.success(Boolean.valueOf(authResult != null));
    }
}
