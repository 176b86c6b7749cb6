package app.proximity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

import app.purchases.ui.ProximityEvent;

import sensors.SensorCallback;

public final class ProximitySensorListener implements SensorEventListener {
    public SensorCallback callback;
    public Handler handler;
    public Sensor proximitySensor;
    public Context context;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) { }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Values at or below 45 count as near, at or above 450 (or the sensor's maximum range, if
        // smaller) as far; values between are ignored.
        final Handler handler = this.handler;
        float proximity = event.values[0];
        // A reading between the two thresholds posts nothing, so one that hovers near a single
        // threshold does not toggle near and far.
        final float far = Math.min(450.0f, event.sensor.getMaximumRange());
        if (proximity <= 45.0f && proximity < far) {
            // Events go through the handler, so they run on its thread rather than the sensor
            // thread.
            handler.post(new ProximityEvent(1, this , true));
        } else if (proximity >= far) {
            handler.post(new ProximityEvent(1, this , false));
        }
    }
}
