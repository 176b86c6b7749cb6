// Stand-in for the shrunk ActivityResultContracts: kind 4 RequestPermission, 7 TakePicture.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b1_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public b1_2(int kind) {
        // In this stub every kind other than 4, not only 7, builds TakePicture.
        contract = kind == 4 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.TakePicture();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
