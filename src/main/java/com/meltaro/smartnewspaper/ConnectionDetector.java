/*
 * Reports whether the active network is connected. The static method reads an application context
 * that the constructor must have stored first.
 */
package com.meltaro.smartnewspaper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has an active network that is connected. Main creates one in onCreate,
 * which hands over the context that the static check reads.
 */
public class ConnectionDetector {

    private static Context context;

    public ConnectionDetector(Context context) {
        ConnectionDetector.context = context.getApplicationContext();
    }

    /**
     * If no instance has been constructed yet, context is still null and this throws
     * NullPointerException. A null active network gives false before isConnected is reached.
     */
    public static boolean isConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
