/*
 * Static helpers that check their arguments with N4.j.f and then forward to the platform: reading
 * a network's capabilities, testing one capability on a NetworkCapabilities, and unregistering a
 * network callback from ConnectivityManager.
 */
package app.work;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class ConnectivityKt {
   public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager manager, Network network) {
      N4.j.f(manager, "<this>");
      return manager.getNetworkCapabilities(network);
   }

   public static final boolean hasCapability(NetworkCapabilities capabilities, int capability) {
      N4.j.f(capabilities, "<this>");
      return capabilities.hasCapability(capability);
   }

   public static final void unregisterNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback networkCallback) {
      N4.j.f(manager, "<this>");
      N4.j.f(networkCallback, "networkCallback");
      manager.unregisterNetworkCallback(networkCallback);
   }
}
