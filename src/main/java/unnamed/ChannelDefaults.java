/*
 * Holds a singleton and the default channel buffer size, read once through a system-property
 * helper given the property name, a default of 64 and the bounds 1 and 2147483646.
 */
package unnamed;

public final class ChannelDefaults {

    public static final ChannelDefaults INSTANCE;
    public static final int defaultBuffer;

    static {
        ChannelDefaults channelDefaults = new ChannelDefaults();
        INSTANCE = channelDefaults;
        defaultBuffer = (int) Preconditions2.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
