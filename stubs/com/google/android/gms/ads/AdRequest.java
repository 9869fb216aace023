// Stand-in for the ad service's AdRequest, which no registry here serves: it takes the test
// devices that the app names and keeps nothing, so that the app's code runs. It asks no server for an ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
