// A semantics Role from its int (the library keeps Role's constructor private): 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package unnamed

import androidx.compose.ui.semantics.Role

object Roles {
    @JvmStatic
    @JvmName("of")
    fun of(companion: Role.Companion, value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }
}
