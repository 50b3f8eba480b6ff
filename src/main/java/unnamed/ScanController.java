/*
 * Declares the calls a scan controller answers: an activity check, checks on menu entries, host
 * attachment, reset, state and start calls on a menu builder, and request acceptance.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public interface ScanController {

    boolean isActive();

    boolean canHandle(MenuEntry menuItem);

    void attach(ScanHost host);

    boolean isSupported(MenuEntry menuItem);

    void reset();

    void setState(MenuBuilder menu, boolean flag);

    void start(Context context, MenuBuilder menu);

    boolean accepts(ScanRequest request);

}
