/*
 * Delivers a device setup response to Flutter from the UI thread. If the provisioner's generation
 * has changed since the request began, for example after cleanup incremented it, the caller
 * receives "cancelled". Otherwise it receives a map with the HTTP status and the body decoded as
 * UTF-8.
 */
package app.camera;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

import kotlin.text.Charsets;

public final class SetupResponseTask implements Runnable {
    public final int generation;
    public final WifiProvisioner provisioner;
    public final MethodChannel.Result callback;
    public final int statusCode;
    public final byte[] body;

    public SetupResponseTask(int generation, WifiProvisioner wifiProvisioner, MethodChannel.Result methodResult, int statusCode, byte[] bArr) {
        this.generation = generation;
        this.provisioner = wifiProvisioner;
        this.callback = methodResult;
        this.statusCode = statusCode;
        this.body = bArr;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int current = this.provisioner.generation;
        // For example, a request made at generation 3 and answered after cleanup raised it to 4 is
        // reported as cancelled, and its body is dropped.
        if (this.generation != current) {
            this.callback.error("cancelled", null, null);
            return;
        }
        Pair[] items = new Pair[2];
        items[0] = new Pair("status", Integer.valueOf(this.statusCode));
        // A null body throws here instead of producing an empty string.
        items[1] = new Pair("body", new String(Objects.requireNonNull(this.body), Charsets.UTF_8));
        this.callback.success(MapsKt.mapOf(items));
    }
}
