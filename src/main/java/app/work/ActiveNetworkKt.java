/*
 * Checks the manager argument with N4.j.f, then returns ConnectivityManager's current active
 * network.
 */
package app.work;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class ActiveNetworkKt {
   public static final Network getActiveNetwork(ConnectivityManager manager) {
      N4.j.f(manager, "<this>");
      return manager.getActiveNetwork();
   }
}
