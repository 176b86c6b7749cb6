// Stand-in for the engine's FragmentActivity host: it creates the engine and hands it to configureFlutterEngine;
// the Dart screens themselves are not drawn.
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import app.bridge3.ChannelRouter;
import input.ScribeSupport;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.editing.g_2;
import platform.Channel;
import platform.StandardCodec;
import sensitive.SensitivityController;
import ui.RestorationState;

public class FlutterFragmentActivity extends FragmentActivity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container stays empty, while the real activity adds a FlutterFragment to it to show
        // the Flutter view.
        setContentView(new FrameLayout(this));
        flutterEngine = new FlutterEngine(this);
        // The engine's own platform channels: sensitive content, spell check, scribe and restoration.
        DartExecutor messenger = flutterEngine.getDartExecutor();
        View view = findViewById(android.R.id.content);
        new ChannelRouter(messenger, 4).setDelegate(new SensitivityController(view));
        new ChannelRouter(messenger, 6).setDelegate(new g_2());
        new ChannelRouter(messenger, 1).setDelegate(new ScribeSupport(getSystemService(InputMethodManager.class), view, false, 0));
        new Channel(messenger, "flutter/restoration", StandardCodec.instance, null).setCallHandler(new ChannelRouter(new RestorationState(false), 0));
        configureFlutterEngine(flutterEngine);
    }

    @Override
    protected void onDestroy() {
        if (flutterEngine != null) {
            // Only the cleanup hook runs and the engine is never destroyed, while the real host's
            // fragment destroys an engine it created when it detaches.
            cleanUpFlutterEngine(flutterEngine);
        }
        super.onDestroy();
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
