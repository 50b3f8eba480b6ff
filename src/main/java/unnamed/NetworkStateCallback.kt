// Network changes seen by the view model: a new network restarts LAN discovery, a lost one is logged.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import app.meltetro.whispyr.viewmodel.AppViewModel

class NetworkStateCallback(private val viewModel: AppViewModel) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        NetworkLog.INSTANCE.append("network", "network available")
        AppViewModel.refreshRadar(viewModel, "network available")
    }

    override fun onLost(network: Network) {
        NetworkLog.INSTANCE.append("network", "network lost")
        AppViewModel.refreshRadar(viewModel, "network lost")
    }
}
