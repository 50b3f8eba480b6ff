// Builds the app's Material 3 colour scheme from packed colours, in ColorScheme's constructor order (Java can't call that constructor).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * colorScheme maps index i to the i-th parameter of ColorScheme's constructor, so the caller must
 * keep that exact order. Fewer than 48 values throw ArrayIndexOutOfBoundsException at the first
 * missing index, and any values past index 47 are ignored.
 */
object ThemeData {
    /**
     * Turns a packed long into a Color by reinterpreting its bits through toULong, with no range
     * check or conversion.
     */
    private fun c(packed: Long) = Color(packed.toULong())

    /** ColorScheme(primary, onPrimary, … onTertiaryFixedVariant): all 48 colours, positionally. */
    @JvmStatic
    fun colorScheme(vararg colors: Long): ColorScheme = ColorScheme(
        c(colors[0]),
        c(colors[1]),
        c(colors[2]),
        c(colors[3]),
        c(colors[4]),
        c(colors[5]),
        c(colors[6]),
        c(colors[7]),
        c(colors[8]),
        c(colors[9]),
        c(colors[10]),
        c(colors[11]),
        c(colors[12]),
        c(colors[13]),
        c(colors[14]),
        c(colors[15]),
        c(colors[16]),
        c(colors[17]),
        c(colors[18]),
        c(colors[19]),
        c(colors[20]),
        c(colors[21]),
        c(colors[22]),
        c(colors[23]),
        c(colors[24]),
        c(colors[25]),
        c(colors[26]),
        c(colors[27]),
        c(colors[28]),
        c(colors[29]),
        c(colors[30]),
        c(colors[31]),
        c(colors[32]),
        c(colors[33]),
        c(colors[34]),
        c(colors[35]),
        c(colors[36]),
        c(colors[37]),
        c(colors[38]),
        c(colors[39]),
        c(colors[40]),
        c(colors[41]),
        c(colors[42]),
        c(colors[43]),
        c(colors[44]),
        c(colors[45]),
        c(colors[46]),
        c(colors[47]),
    )
}
