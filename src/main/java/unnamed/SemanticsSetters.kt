// Forwarders the code reaches under the name SemanticsSetters: the semantics property setters of
// androidx.compose.ui.semantics (SemanticsPropertiesKt) on a SemanticsPropertyReceiver.
package unnamed

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.state.ToggleableState
import kotlin.reflect.KProperty

/**
 * Static setters that Java code calls in place of the Kotlin property-setter extensions, each
 * assigning one semantics property on the receiver passed first.
 */
object SemanticsSetters {
    /** The delegated semantics properties the setters go through (read but unused by the callers). */
    @JvmField val properties: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::stateDescription, SemanticsPropertyReceiver::progressBarRangeInfo)
    /**
     * Holds the same array object as properties, under a second name.
     */
    @JvmField val delegatedProperties: Array<KProperty<*>> = properties

    /** role = the Role whose value is [role] (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    @JvmStatic fun setRole(r: SemanticsPropertyReceiver, role: Int) {
        // Indexes a fixed seven-entry list, so role must be 0 to 6: for example 2 gives
        // Role.Switch, while 7 or a negative value throws IndexOutOfBoundsException.
        r.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
    /**
     * Writes selected rather than a toggleable state, so setChecked and setSelected have the same
     * effect.
     */
    @JvmStatic fun setChecked(r: SemanticsPropertyReceiver, selected: Boolean) { r.selected = selected }
    @JvmStatic fun setSelected(r: SemanticsPropertyReceiver, selected: Boolean) { r.selected = selected }
    /**
     * This is the only setter here that writes toggleableState, which carries the On, Off and
     * Indeterminate states.
     */
    @JvmStatic fun setToggleableState(r: SemanticsPropertyReceiver, state: ToggleableState) { r.toggleableState = state }
    /** liveRegion: 0 Polite, 1 Assertive */
    @JvmStatic fun setLiveRegion(r: SemanticsPropertyReceiver, mode: Int) {
        // Only 1 maps to Assertive; 0 and every other value, such as 2 or -1, fall back to Polite.
        r.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
    /**
     * Always sets the group flag to true and takes no argument, so these setters never clear it.
     */
    @JvmStatic fun setTraversalGroup(r: SemanticsPropertyReceiver) { r.isTraversalGroup = true }
    /**
     * Screen readers visit siblings with a lower traversal index first, so the index written here
     * changes the reading order.
     */
    @JvmStatic fun setTraversalIndex(r: SemanticsPropertyReceiver, index: Float) { r.traversalIndex = index }
    /**
     * setContentDescription, setDescription and setLabel all write the same contentDescription
     * property.
     */
    @JvmStatic fun setContentDescription(r: SemanticsPropertyReceiver, description: String) { r.contentDescription = description }
    @JvmStatic fun setDescription(r: SemanticsPropertyReceiver, description: String) { r.contentDescription = description }
    @JvmStatic fun setLabel(r: SemanticsPropertyReceiver, label: String) { r.contentDescription = label }
    /** progressBarRangeInfo = ProgressBarRangeInfo(current, 0f..1f) */
    @JvmStatic fun setProgress(r: SemanticsPropertyReceiver, current: Float) { r.progressBarRangeInfo = ProgressBarRangeInfo(current, 0f..1f) }
    /**
     * Assigns the given list as the node's custom actions rather than adding to any list already
     * set.
     */
    @JvmStatic fun setCustomActions(r: SemanticsPropertyReceiver, actions: List<CustomAccessibilityAction>) { r.customActions = actions }
}
