/*
 * A single shared instance watches the default network through ConnectivityManager and keeps
 * isConnected current. Call init once before it tracks anything; later calls return at once.
 * Network callbacks are posted to the main thread, where update drops repeated states and tells
 * each listener the new one.
 */
package brolin.lib.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/** Tracks whether the device has a usable network and tells listeners when that changes. */
class NetworkUtils private constructor() {
    private var connectivity: ConnectivityManager? = null
    private val listeners = CopyOnWriteArrayList<(Boolean) -> Unit>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    var isConnected: Boolean = true
        private set

    fun init(context: Context) {
        if (connectivity != null) return
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivity = cm
        // The starting state comes from whether any network is active. Until init runs,
        // isConnected reads true.
        isConnected = cm.activeNetwork != null
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                mainHandler.post { update(true) }
            }
            override fun onLost(network: Network) {
                // Losing one network can leave another one active, so the state is read again
                // instead of being set to false.
                mainHandler.post { update(cm.activeNetwork != null) }
            }
        })
    }

    private fun update(connected: Boolean) {
        if (connected == isConnected) return
        isConnected = connected
        // Listeners run on the main thread, in the order they were added, and only when the value
        // really changes.
        listeners.toList().forEach { it(connected) }
    }

    fun addListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (Boolean) -> Unit) {
        listeners.remove(listener)
    }

    companion object {
        private val INSTANCE by lazy { NetworkUtils() }

        fun instance(): NetworkUtils = INSTANCE
    }
}
