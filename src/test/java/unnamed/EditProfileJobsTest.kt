/*
 * Drives the profile editor through its Compose semantics tree and fakes the photo picker by
 * answering the activity's started-for-result intent with a content URI whose bytes come from a
 * registered stream. A picked photo must reach the model's gallery as a Base64 image and appear as
 * the Me tab's avatar. An unreadable URI must show the decode error, and a full gallery must stay
 * unchanged. On the setup form, a photo goes through the crop dialog into the model's avatar.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Edit profile (a gallery photo from the editor's picker) and 's avatar crop. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileJobsTest {
    private val app = AppStart.launch()
    private val vm = app.model
    private val activity = app.get()

    init {
        vm.setDisplayName("Alice")
        vm.setHandle("alice")
        // Setup is completed once the name and handle are set, so the tabs and editor are
        // reachable; the crop test moves the flow back to SETUP itself.
        vm.completeSetup(activity)
    }

    private fun pickedPhoto(): Uri {
        // A 300×200 solid red JPEG, so a saved 1024-pixel square shows the photo was both cut to a
        // square and scaled up.
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val uri = Uri.parse("content://media/picker/1")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(jpeg) }
        return uri
    }

    /** The Me tab's editor: its photo button opens the picker, which hands back [photo]. */
    private fun pickInTheEditor(photo: Uri) {
        vm.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        click(activity.window.decorView, activity.getString(R.string.profile_row_edit))
        AppStart.nodes()
        AppStart.settle()
        click(AppStart.windows().last(), activity.getString(R.string.setup_tap_add_photo))
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The picker never runs; its result goes straight to the activity with the chosen URI as
        // data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        AppStart.settle()
    }

    /** The Me tab header's avatar: an image the name describes, decoded off the main thread. */
    private fun avatarShown() = AppStart.nodes(listOf(activity.window.decorView), merged = false)
        .any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Alice") }

    /** The editor's photo: cropped square, scaled to 1024, added to the gallery and shown as the Me tab's avatar. */
    @Test
    fun aPickedPhotoJoinsTheGalleryAndIsSaved() {
        vm.selectTab(activity, ScrollState2.PROFILE)
        AppStart.settle()
        assertTrue(!avatarShown())
        pickInTheEditor(pickedPhoto())
        // The avatar is decoded off the main thread, so the test polls up to 50 times, sleeping 20
        // ms and settling the UI between checks.
        repeat(50) { if (!avatarShown()) { Thread.sleep(20); AppStart.settle(100) } }
        assertTrue(avatarShown())
        val photo = vm.identity.value.profileGalleryBase64.single()
        val bytes = Base64.decode(photo, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(1024, bitmap.width)
        assertEquals(1024, bitmap.height)
    }

    @Test
    fun anUnreadablePhotoShowsTheErrorAndAFullGalleryTakesNoMore() {
        // No stream is registered for this URI, so opening it fails: the editor must show the
        // decode-failed text and the gallery stays empty.
        pickInTheEditor(Uri.parse("content://media/picker/gone"))
        val shown = AppStart.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        assertTrue(shown.toString(), activity.getString(R.string.space_join_image_decode_failed) in shown)
        assertTrue(vm.identity.value.profileGalleryBase64.isEmpty())
        // Six entries count as a full gallery; a further pick must leave the list exactly as it
        // was.
        val full = List(6) { "photo$it" }
        vm.identity.value = vm.identity.value.copy(profileGalleryBase64 = full)
        // The editor stays open after the error, so its photo button is found again in the last
        // window.
        click(AppStart.windows().last(), activity.getString(R.string.setup_tap_add_photo))
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(pickedPhoto()))
        AppStart.settle()
        assertEquals(full, vm.identity.value.profileGalleryBase64)
    }

    /** The avatar picked on the profile form opens the crop stage; "Use photo" crops the square under its ring to 512. */
    @Test
    fun aPickedAvatarIsCroppedUnderTheRing() {
        vm.screenFlow.value = OnboardingStep.SETUP
        AppStart.settle()
        click(activity.window.decorView, activity.getString(R.string.action_edit))
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(pickedPhoto()))
        AppStart.settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.avatar_crop_use))
        repeat(50) { if (vm.avatar.value == null) { Thread.sleep(20); AppStart.settle(100) } }
        val bytes = Base64.decode(vm.avatar.value, Base64.DEFAULT)
        assertEquals(512, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
    }

    private fun click(root: android.view.View, label: String) {
        // Takes the first node whose text or description contains the label as a substring and
        // which has a click action and is not disabled. A shorter label can therefore match a
        // longer one.
        AppStart.nodes(listOf(root))
            .first { node -> listOf(SemanticsProperties.Text, SemanticsProperties.ContentDescription).any { key ->
                node.config.getOrNull(key)?.any { label in it.toString() } == true } && SemanticsActions.OnClick in node.config &&
                SemanticsProperties.Disabled !in node.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
    }
}
