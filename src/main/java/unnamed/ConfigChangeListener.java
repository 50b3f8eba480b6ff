/*
 * Listener whose kind, fixed at construction, decides how an incoming value affects the owner: a
 * Configuration, an Integer level, a SplitEvent or a ModeEvent. Nothing happens while the owner is
 * inactive. When the owner is active, each kind only ever switches one owner setting to false.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeListener implements ValueListener {
    public final int kind;
    public final ItemCollectionHost owner;

    public ConfigChangeListener(ItemCollectionHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object par) {
        int kind = this.kind;
        ItemCollectionHost owner = this.owner;
        switch (kind) {
            case 0:
                Configuration config = (Configuration)par;

                if (owner.isActive()) {
                    owner.setActive(false);
                }
                return;

            case 1:
                Integer level = (Integer)par;

                // Only a level of exactly 80 hides the owner; any other value leaves it unchanged.
                if (owner.isActive() && level == 80) {
                    owner.setVisible(false);
                }
                return;

            case 2:
                SplitEvent splitEvent = (SplitEvent)par;

                if (owner.isActive()) {
                    boolean splitActive = splitEvent.active;
                    owner.setEnabled(false);
                }
                return;

            // Any kind other than 0, 1 or 2 lands here and casts to ModeEvent, so a mismatched
            // value throws ClassCastException.
            default:
                ModeEvent modeEvent = (ModeEvent)par;

                if (owner.isActive()) {
                    boolean modeActive = modeEvent.active;
                    owner.setPaused(false);
                }
                return;
            }
    }
}
