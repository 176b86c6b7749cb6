/*
 * Static wrappers that each forward their arguments to one Android framework call. The calls cover
 * RenderNode positioning, custom font-fallback builders, MotionEvent classification, service
 * binding on an executor and WifiNetworkSpecifier construction. WifiProvisioner uses clearPending
 * and newWifiSpecifierBuilder before building its network request.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.net.wifi.WifiNetworkSpecifier;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;

public abstract class PlatformApi {
    public static void clearPending() {
    }

    public static void positionNode(RenderNode renderNode, int i, int i2) {
        // The node is placed at the origin with the given width and height; for example 200, 100
        // gives the rectangle (0,0)-(200,100).
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void addFallbackFamily(Typeface.CustomFallbackBuilder customFallbackBuilder, FontFamily fontFamily) {
        customFallbackBuilder.addCustomFallback(fontFamily);
    }

    public static void applySystemFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, String str) {
        customFallbackBuilder.setSystemFallback(str);
    }

    public static void readClassification(MotionEvent motionEvent) {
        // The classification is read and discarded.
        motionEvent.getClassification();
    }

    public static void allowForceDark(FrameLayout frameLayout) {
        frameLayout.setForceDarkAllowed(false);
    }

    public static boolean bindServiceOnExecutor(Context context, Intent intent, ExecutorService executorService, ServiceConnection serviceConnection) {
        // Returns whatever bindService reports, with connection callbacks run on the given
        // executor.
        return context.bindService(intent, 1, executorService, serviceConnection);
    }

    public static Typeface.CustomFallbackBuilder newCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static RenderNode newRenderNode() {
        // Every node created here gets the same fixed name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WifiNetworkSpecifier.Builder newWifiSpecifierBuilder() {
        // Returns a fresh builder each call; the caller sets the SSID and passphrase.
        return new WifiNetworkSpecifier.Builder();
    }

    public static void clearCache() {
    }

    public static void clearQueue() {
    }
}
