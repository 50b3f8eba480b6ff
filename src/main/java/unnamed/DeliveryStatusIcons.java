// The delivery status icon that ComposeLambda3 kind 1 restarts; no app code builds that kind and the icon's body is not in the
// tree (the chat bubbles draw DeliveryTick).
package unnamed;

import androidx.compose.runtime.Composer;

import app.meltetro.whispyr.model.WhispyrMessage;

public final class DeliveryStatusIcons {
    private DeliveryStatusIcons() {
    }

    public static void DeliveryStatusIcon(WhispyrMessage.Delivery delivery, Composer composer, int changed) {
    }
}
