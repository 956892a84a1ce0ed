package com.fenrobex.bracmisandroid.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/**
 * Reports whether the device has a default network. The state is posted once when the callback
 * starts and then each time it changes, so observers see one value per change.
 */
class NetworkConnectionObserver @Inject constructor(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val _isConnected = MutableLiveData<Boolean>()

    private var lastState: Boolean? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postState(true)
        }

        override fun onLost(network: Network) {
            postState(false)
        }
    }

    fun isConnected(): LiveData<Boolean> = _isConnected

    fun startNetworkCallback() {
        @Suppress("DEPRECATION")
        postState(connectivityManager.activeNetworkInfo?.isConnected == true)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    fun stopNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun postState(connected: Boolean) {
        synchronized(this) {
            if (lastState == connected) return
            lastState = connected
        }
        _isConnected.postValue(connected)
    }
}
