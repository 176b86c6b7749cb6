// Stand-in for the JPush SDK's data-collection switches; the stand-in SDK collects nothing, so they are only kept.
package cn.jpush.android.data;

public class JPushCollectControl {
    public final boolean imei, mac, ssid, bssid, cell, imsi, wifi;

    private JPushCollectControl(Builder b) {
        imei = b.imei;
        mac = b.mac;
        ssid = b.ssid;
        bssid = b.bssid;
        cell = b.cell;
        imsi = b.imsi;
        wifi = b.wifi;
    }

    public static class Builder {
        private boolean imei = true, mac = true, ssid = true, bssid = true, cell = true, imsi = true, wifi = true;

        public Builder imei(boolean v) { imei = v; return this; }
        public Builder mac(boolean v) { mac = v; return this; }
        public Builder ssid(boolean v) { ssid = v; return this; }
        public Builder bssid(boolean v) { bssid = v; return this; }
        public Builder cell(boolean v) { cell = v; return this; }
        public Builder imsi(boolean v) { imsi = v; return this; }
        public Builder wifi(boolean v) { wifi = v; return this; }

        public JPushCollectControl build() {
            return new JPushCollectControl(this);
        }
    }
}
