// Material's Scaffold for Java callers, its slots and colours in the library's order (CoroutineUtils.Scaffold; ContentLambda, never constructed).
@file:JvmName("MaterialScaffold")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The position int maps 0 to Start, 1 to Center and 2 to End; any other value, such as 3 or -1,
 * gives EndOverlay. The colour longs are read as a Color's packed value, not as an ARGB int. The
 * slot lambdas are cast unchecked to composable function types, so each must already be one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun scaffold(
    modifier: Modifier, topBar: Function2<Composer, Int, Unit>, bottomBar: Function2<Composer, Int, Unit>,
    snackbarHost: Function2<Composer, Int, Unit>, floatingActionButton: Function2<Composer, Int, Unit>, floatingActionButtonPosition: Int,
    containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets, content: Function3<PaddingValues, Composer, Int, Unit>,
) = Scaffold(
    modifier, topBar as @Composable () -> Unit, bottomBar as @Composable () -> Unit, snackbarHost as @Composable () -> Unit,
    floatingActionButton as @Composable () -> Unit,
    when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 2 -> FabPosition.End; else -> FabPosition.EndOverlay },
    Color(containerColor.toULong()), Color(contentColor.toULong()), contentWindowInsets, unchecked<@Composable (PaddingValues) -> Unit>(content),
)
