/*
 * Performs one HTTP request to the device setup endpoint on a background thread and posts the
 * outcome back to the UI thread. The request goes over the supplied Network when there is one and
 * carries the setup key header. It becomes a POST with the JSON requestBody only for the configure
 * path; other paths use HttpURLConnection's default method. The body is read with a size cap from
 * the success or error stream and handed to SetupResponseTask together with the captured
 * generation. Any failure instead posts a DispatchRunnable to the same result.
 */
package app.camera;

import android.app.Activity;
import android.net.Network;

import kotlin.io.CloseableKt;
import app.purchases.DispatchRunnable;

import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.text.Charsets;

public final class DeviceRequestTask implements Runnable {
    public final String path;
    public final Network network;
    public final String setupKey;
    public final WifiProvisioner provisioner;
    public final String requestBody;
    /**
     * The provisioner's generation when the request was created; SetupResponseTask compares it
     * with the current value to tell stale replies.
     */
    public final int generation;
    public final MethodChannel.Result callback;

    public DeviceRequestTask(String str, Network network, String str2, WifiProvisioner wifiProvisioner, String str3, int i, MethodChannel.Result methodResult) {
        this.path = str;
        this.network = network;
        this.setupKey = str2;
        this.provisioner = wifiProvisioner;
        this.requestBody = str3;
        this.generation = i;
        this.callback = methodResult;
    }

    @Override
    public final void run() {
        HttpURLConnection httpURLConnection;
        String str = this.path;
        Network network = this.network;
        String str2 = this.setupKey;
        WifiProvisioner wifiProvisioner = this.provisioner;
        Activity activity = wifiProvisioner.activity;
        String str3 = this.requestBody;
        int i = this.generation;
        MethodChannel.Result methodResult = this.callback;
        HttpURLConnection httpURLConnection2 = null;
        try {
            URL url = new URL("http://" + System.getProperty("belnelia.setup.address", "192.168.4.1") + str);
            URLConnection urlConnection;
            // Opening through the Network routes the socket over that network. If no network is
            // given, or it returns null, the default routing is used.
            if (network == null || (urlConnection = network.openConnection(url)) == null) {
                urlConnection = url.openConnection();
            }
            urlConnection.getClass();
            httpURLConnection = (HttpURLConnection) urlConnection;
            httpURLConnection2 = httpURLConnection;
            // Connect and read timeouts are each 5000 ms, and redirects and caches are off, so the
            // reply always comes directly from the addressed host.
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setReadTimeout(5000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestProperty("X-Belnelia-Setup-Key", str2);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            // Only this exact path sends a body; any other path writes nothing.
            if (str.equals("/setup/configure")) {
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    outputStream.write(str3.getBytes(Charsets.UTF_8));
                } catch (Throwable th) {
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
            }
            int responseCode = httpURLConnection.getResponseCode();
            // Status 400 and above is read from the error stream so the body still reaches the
            // caller; that stream can be null, which ends at "empty_response".
            InputStream errorStream = responseCode >= 400 ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
            if (errorStream != null) {
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] bArr = new byte[2048];
                    while (true) {
                        int read = errorStream.read(bArr);
                        if (read >= 0) {
                            byteArrayOutputStream.write(bArr, 0, read);
                            // Checked after each 2048-byte chunk, so 32768 bytes in total are
                            // still accepted. One byte more throws, and the outer catch turns that
                            // into the generic failure.
                            if (byteArrayOutputStream.size() > 32768) {
                                throw new IllegalStateException("response_size");
                            }
                        } else {
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            errorStream.close();
                            // The status and body are delivered on the UI thread, where the
                            // MethodChannel result is answered.
                            activity.runOnUiThread(new SetupResponseTask(i, wifiProvisioner, methodResult, responseCode, byteArray));
                            httpURLConnection.disconnect();
                            return;
                        }
                    }
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(errorStream, th2);
                    throw th2;
                }
            }
            // Reached only when no stream was available at all.
            throw new IllegalStateException("empty_response");
        } catch (Exception unused) {
            activity.runOnUiThread(new DispatchRunnable(methodResult, 27));
            if (httpURLConnection2 != null) {
                httpURLConnection2.disconnect();
            }
        } catch (Throwable th3) {
            if (httpURLConnection2 != null) {
                httpURLConnection2.disconnect();
            }
            throw th3;
        }
    }
}
