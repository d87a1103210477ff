/*
 * Checks both arguments with N4.j.f, then registers the callback so ConnectivityManager reports
 * changes to the system's default network.
 */
package app.work;

import android.net.ConnectivityManager;

public abstract class DefaultNetworkKt {
   public static final void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback networkCallback) {
      N4.j.f(manager, "<this>");
      N4.j.f(networkCallback, "networkCallback");
      manager.registerDefaultNetworkCallback(networkCallback);
   }
}
