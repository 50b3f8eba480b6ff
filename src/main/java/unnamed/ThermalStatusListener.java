package unnamed;

import android.os.PowerManager;

// Logs thermal status changes for the diagnostics report.
public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    @Override
    public final void onThermalStatusChanged(int status) {
        NetworkLog.INSTANCE.append("power", "thermal status " + status);
    }
}
