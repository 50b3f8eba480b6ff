// Java-callable forms of the value classes of Compose text (TextUnit, TextUnitType, TextRange) and of the
// TextFieldValue members that return them, whose JVM names are mangled: constants, components, equality, text,
// boxing and unboxing. A TextRange travels as the library's packed long (start in the high 32 bits).
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextOps {
    // TextUnit
    @JvmStatic @JvmName("unspecifiedTextUnit") fun unspecifiedTextUnit(): TextUnit = TextUnit.Unspecified
    @JvmStatic @JvmName("textUnitType") fun textUnitType(unit: TextUnit): TextUnitType = unit.type
    @JvmStatic @JvmName("textUnitValue") fun textUnitValue(unit: TextUnit): Float = unit.value
    @JvmStatic @JvmName("textUnitEquals") fun textUnitEquals(a: TextUnit, b: TextUnit): Boolean = a == b
    @JvmStatic @JvmName("textUnitString") fun textUnitString(unit: TextUnit): String = unit.toString()
    @JvmStatic @JvmName("unboxTextUnit") fun unboxTextUnit(unit: TextUnit?): TextUnit = unit!!

    // TextUnitType
    @JvmStatic @JvmName("textUnitTypeEquals") fun textUnitTypeEquals(a: TextUnitType, b: TextUnitType): Boolean = a == b
    @JvmStatic @JvmName("textUnitTypeString") fun textUnitTypeString(type: TextUnitType): String = type.toString()

    // TextRange
    @JvmStatic @JvmName("zeroTextRange") fun zeroTextRange(): TextRange = TextRange.Zero
    @JvmStatic @JvmName("textRange") fun textRange(packed: Long): TextRange? = TextRange((packed shr 32).toInt(), packed.toInt())
    @JvmStatic @JvmName("unboxTextRange") fun unboxTextRange(range: TextRange?): TextRange = range!!
    @JvmStatic @JvmName("textRangeEquals") fun textRangeEquals(a: TextRange, b: TextRange): Boolean = a == b
    @JvmStatic @JvmName("textRangeString") fun textRangeString(range: TextRange): String = range.toString()
    @JvmStatic @JvmName("textRangeCollapsed") fun textRangeCollapsed(range: TextRange): Boolean = range.collapsed
    @JvmStatic @JvmName("textRangeMin") fun textRangeMin(range: TextRange): Int = range.min
    @JvmStatic @JvmName("textRangeMax") fun textRangeMax(range: TextRange): Int = range.max

    // TextFieldValue
    @JvmStatic @JvmName("selection") fun selection(value: TextFieldValue): TextRange = value.selection
    @JvmStatic @JvmName("composition") fun composition(value: TextFieldValue): TextRange? = value.composition
}
