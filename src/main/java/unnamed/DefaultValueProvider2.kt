/*
 * Supplies default values chosen by a fixed index, so one class can serve wherever a no-argument
 * factory is needed, such as the default of a composition local. invoke switches on index and
 * returns one of these: random numbers, serializers, Compose mutable states, a main-thread
 * Handler, a solid brush, a direction lookup map or a dark color scheme. The branches that build
 * mutableStateOf or mutableIntStateOf create a new state object on each call, so callers never
 * share one. Any index outside 0 to 28 falls through to a new state holding an empty
 * TextFieldValue.
 */
package unnamed

import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.builtins.ListSerializer
import androidx.compose.ui.text.input.TextFieldValue

import app.meltetro.whispyr.crypto.CryptoEngine
import app.meltetro.whispyr.model.AppLanguage
import app.meltetro.whispyr.model.Att2RequestPayload
import app.meltetro.whispyr.model.ChatFolder
import app.meltetro.whispyr.model.ChatWallpaper

import java.util.UUID

import kotlin.text.CharDirectionality

import kotlinx.serialization.builtins.serializer
import androidx.compose.ui.graphics.SolidColor

/** Default-value factories, selected by [index]. */
 class DefaultValueProvider2 (val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives a value from 65536 up to
        // 2147483647, Int.MAX_VALUE, so results below 65536 never occur.
        0 -> kotlin.random.Random.nextInt(2147418112) + 65536
        1 -> UUID.randomUUID().toString()
        2 -> false
        3 -> PrimaryDefaults.value
        4 -> SecondaryDefaults.defaultValue
        5 -> AppLanguage.serializer()
        6 -> Handler(Looper.getMainLooper())
        // Indexes 7 and 8 build the same kind of list serializer, 12 and 18 both build a
        // null-holding state, 14 and 17 both return Unit, and 10 and 25 both return null. Each
        // state call still creates a separate object.
        7 -> ListSerializer(Int.serializer())
        8 -> ListSerializer(Int.serializer())
        9 -> SolidColor(ColorFactory.fromArgb(1308617531))
        10 -> null
        // Maps each CharDirectionality's numeric value to its entry. If two entries shared a
        // value, associateBy would keep the later one.
        11 -> CharDirectionality.entries.associateBy { it.value }
        12 -> mutableStateOf(null)
        13 -> mutableIntStateOf(0)
        14 -> Unit
        15 -> ListSerializer(String.serializer())
        16 -> mutableStateOf("ALL")
        17 -> Unit
        18 -> mutableStateOf(null)
        19 -> mutableStateOf("")
        20 -> mutableStateOf(false)
        21 -> ChatWallpaper.serializer()
        22 -> ChatWallpaper.Default.serializer()
        // DarkColorTokens.primary is passed twice: first as primary and again in the twentieth
        // position, which in the ColorScheme constructor order is surfaceTint.
        23 -> androidx.compose.material3.ColorScheme(DarkColorTokens.primary, DarkColorTokens.onPrimary, DarkColorTokens.primaryContainer, DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, DarkColorTokens.secondary, DarkColorTokens.onSecondary, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, DarkColorTokens.background, DarkColorTokens.onBackground, DarkColorTokens.surface, DarkColorTokens.onSurface, DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant, DarkColorTokens.primary, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, DarkColorTokens.error, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, DarkColorTokens.outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceDim, DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh, DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest, DarkColorTokens.primaryFixed, DarkColorTokens.primaryFixedDim, DarkColorTokens.onPrimaryFixed, DarkColorTokens.onPrimaryFixedVariant, DarkColorTokens.secondaryFixed, DarkColorTokens.secondaryFixedDim, DarkColorTokens.onSecondaryFixed, DarkColorTokens.onSecondaryFixedVariant, DarkColorTokens.tertiaryFixed, DarkColorTokens.tertiaryFixedDim, DarkColorTokens.onTertiaryFixed, DarkColorTokens.onTertiaryFixedVariant)
        24 -> true
        25 -> null
        26 -> ComputedProvidableCompositionLocal.a()
        27 -> CryptoEngine.BackupBundle.chatsSerializer()
        28 -> CryptoEngine.BackupBundle.galleryImagesSerializer()
        else -> mutableStateOf(TextFieldValue())
    }
}
