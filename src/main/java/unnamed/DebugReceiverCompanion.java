package unnamed;

// Companion of DebugBroadcastReceiver: it holds no members.
public final class DebugReceiverCompanion {
}
