// The branch numbers of SortKeyComparator's switch over a chip's friend status (kind 10, the radar's order): FRIENDS 1, REQUESTED_BY_ME 2, REQUESTED_FROM_PEER 3.
package unnamed;

import app.meltetro.whispyr.model.FriendStatus;

public final class sx2 {
    public static final int[] $SwitchMap$unnamed$SessionStatus = new int[FriendStatus.values().length];

    static {
        $SwitchMap$unnamed$SessionStatus[FriendStatus.FRIENDS.ordinal()] = 1;
        $SwitchMap$unnamed$SessionStatus[FriendStatus.REQUESTED_BY_ME.ordinal()] = 2;
        $SwitchMap$unnamed$SessionStatus[FriendStatus.REQUESTED_FROM_PEER.ordinal()] = 3;
    }

    private sx2() {
    }
}
