/*
 * Composable row content for a linked device, chosen by index: 0 emits optional connection-type
 * and IP rows, and any other index emits the key-fingerprint row. Both bodies use the restartable
 * skip pattern and bracket their work with trace markers. They take labels from string resources
 * and values from the device, substituting an empty string for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.LinkedDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinkedDeviceFieldContent implements Function2 {
    public final int index;
    public final LinkedDevice device;

    public LinkedDeviceFieldContent(LinkedDevice linkedDevice, int i) {
        this.index = i;
        this.device = linkedDevice;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        LinkedDevice linkedDevice = this.device;
        switch (i) {
            case 0:
                Composer slots = (Composer) composer;
                int iIntValue = ((Integer) obj).intValue();
                // The body is skipped only when the low two bits of the changed mask equal 2 and
                // the composer permits skipping.
                if (slots.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1107994299, iIntValue, -1, "app.meltetro.whispyr.ui.screens.LinkedDeviceDetailSheet.<anonymous>.<anonymous>.<anonymous> (AdvancedSheets.kt:731)");
                    }
                    // Each optional row sits in a replace group whose key differs by branch, so
                    // the composer can tell a present row from an absent one across
                    // recompositions.
                    if (linkedDevice.getConnectionType() != null) {
                        slots.startReplaceGroup(-1434424663);
                        String strStringResource = StringResources.stringResource(slots, R.string.device_connection);
                        String connectionType = linkedDevice.getConnectionType();
                        IosStyle.IOSListRow(strStringResource, null, connectionType == null ? "" : connectionType, ComposableSingletons$AdvancedSheetsKt.connectionRowContent, null, false, false, null, slots, 3072, 242);
                    } else {
                        // The absent branch opens an empty group with a key shared by both absent
                        // branches, so one group is opened and closed whether or not the row is
                        // shown.
                        slots.startReplaceGroup(-1468160227);
                    }
                    slots.endReplaceGroup();
                    if (linkedDevice.getIpAddress() != null) {
                        slots.startReplaceGroup(-1434035985);
                        // The divider is drawn only together with the IP row, so a device with
                        // just a connection type shows no divider under its single row.
                        IosStyle.IOSRowDivider(0.0f, slots, 0, 1);
                        String strStringResource2 = StringResources.stringResource(slots, R.string.device_ip);
                        String ipAddress = linkedDevice.getIpAddress();
                        IosStyle.IOSListRow(strStringResource2, null, ipAddress == null ? "" : ipAddress, ComposableSingletons$AdvancedSheetsKt.ipRowContent, null, false, false, null, slots, 3072, 242);
                    } else {
                        slots.startReplaceGroup(-1468160227);
                    }
                    slots.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    slots.skipToGroupEnd();
                }
                return unit;
            default:
                Composer slots2 = (Composer) composer;
                int iIntValue2 = ((Integer) obj).intValue();
                // This is the same skip test as in the first body, written as a ternary.
                if (slots2.shouldExecute((iIntValue2 & 3) == 2 ? false : true, iIntValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1201927364, iIntValue2, -1, "app.meltetro.whispyr.ui.screens.LinkedDeviceDetailSheet.<anonymous>.<anonymous>.<anonymous> (AdvancedSheets.kt:752)");
                    }
                    String strStringResource3 = StringResources.stringResource(slots2, R.string.device_key_fingerprint);
                    String keyFingerprint = linkedDevice.getKeyFingerprint();
                    // Unlike the rows above, the fingerprint row is always emitted, showing an
                    // empty value when the device has no fingerprint.
                    IosStyle.IOSListRow(strStringResource3, null, keyFingerprint == null ? "" : keyFingerprint, ComposableSingletons$AdvancedSheetsKt.fingerprintRowContent, null, false, false, null, slots2, 3072, 242);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    slots2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
