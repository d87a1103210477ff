package app.feature.sync

import android.content.Context
import android.net.ConnectivityManager

/** Reads the device's current network: whether one is up and whether it is unmetered (Wi-Fi). */
class NetworkMonitor(private val context: Context) {
    class NetworkState(val isConnected: Boolean, val isUnmetered: Boolean)

    fun current(): NetworkState {
        val manager = context.getSystemService(ConnectivityManager::class.java)
            ?: return NetworkState(false, false)
        val connected = manager.activeNetwork != null
        return NetworkState(connected, connected && !manager.isActiveNetworkMetered)
    }
}
