/*
 * Turns each close() call into Unit.INSTANCE offered to a channel made at construction, so a
 * receiver of that channel sees each close.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloseable implements androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
    public final kotlinx.coroutines.channels.Channel channel;

    public ChannelCloseable() {
        this.channel = PaddingModifiers.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
