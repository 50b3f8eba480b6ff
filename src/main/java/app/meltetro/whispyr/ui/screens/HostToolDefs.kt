// HostToolDef as EventHostTools.kt reads it: built with a Color tint, its tool as `type`, its tint as a Color.
package app.meltetro.whispyr.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ChatRestriction

fun HostToolDef(type: ChatRestriction, title: String, subtitle: String, icon: ImageVector, tintColor: Color): HostToolDef =
    HostToolDef(type, title, subtitle, icon, tintColor.value.toLong())

val HostToolDef.type: ChatRestriction get() = tool

val HostToolDef.tintColor: Color get() = Color(tint.toULong())
