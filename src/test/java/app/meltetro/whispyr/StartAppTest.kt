/*
 * Launches the app, draws the activity's decor view into a bitmap, and writes that bitmap as a PNG
 * into the directory named by the whispyr.target system property. It then reads the Compose
 * semantics texts and requires both the welcome subtitle and the get-started string among them.
 * composeRoots walks the view tree for Compose roots, and AppStart.nodes reuses it for other
 * tests.
 */
package app.meltetro.whispyr

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android would (WhispyrApplication, then MainActivity through create, start and resume), saves
 * the screen to target/start-screen.png and prints the texts on it. A new install shows the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun aNewInstallStartsOnTheWelcomeScreen() {
        val activity = AppStart.launch().get()
        val screen = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which launch has already measured
        // through setup and settle.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File(System.getProperty("whispyr.target"), "start-screen.png").outputStream()
            .use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // With merging on, a node carries its descendants' texts, and each node's Text list is
        // joined with spaces into one string.
        val texts = composeRoots(screen).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        texts.forEach(::println)
        assertTrue(texts.toString(), activity.getString(R.string.welcome_subtitle) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.welcome_get_started) in texts)
    }

    companion object {
        /**
         * Searches depth first: a view that is itself a Compose root is listed, then every child
         * of a ViewGroup is searched; a leaf that is no root adds nothing.
         */
        fun composeRoots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }
                ?: emptyList())
    }
}
