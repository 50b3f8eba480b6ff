package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 60: edit profile (a gallery photo from the picker, and a profile found invalid). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileJobsTest {
    private val app = AppStart.launch()
    private val vm = app.model
    private val activity = app.get()
    private val banners = BannerHostState()

    init {
        vm.setDisplayName("Alice")
        vm.setHandle("alice")
        vm.completeSetup(activity)
    }

    private fun pickedPhoto(): Uri {
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val uri = Uri.parse("content://media/picker/1")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(jpeg) }
        return uri
    }

    /** The screen's photo-picker callback: the photo is cropped square, scaled to 1024 and added to the gallery. */
    @Test
    fun aPickedPhotoJoinsTheGalleryAndIsSaved() {
        LambdaDispatcher(activity, vm, banners, "photo failed", 13).invoke(pickedPhoto())
        val photo = vm.identity.value.profileGalleryBase64.single()
        val bytes = Base64.decode(photo, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(1024, bitmap.width)
        assertEquals(1024, bitmap.height)
        assertNull(banners.state.value)
    }

    @Test
    fun anUnreadablePhotoShowsTheErrorAndAFullGalleryTakesNoMore() {
        LambdaDispatcher(activity, vm, banners, "photo failed", 13).invoke(Uri.parse("content://media/picker/gone"))
        assertEquals("photo failed", banners.state.value?.message)
        banners.dismiss()
        val full = List(6) { "photo$it" }
        vm.identity.value = vm.identity.value.copy(profileGalleryBase64 = full)
        LambdaDispatcher(activity, vm, banners, "photo failed", 13).invoke(pickedPhoto())
        assertEquals(full, vm.identity.value.profileGalleryBase64)
        assertNull(banners.state.value)
    }

    /** A profile found invalid goes back to setup with the old name and handle in its fields. */
    @Test
    fun anInvalidProfileReturnsToSetupWithItsOldValues() {
        runBlocking { ProfileResetAction(1, vm).run() }
        assertEquals(OnboardingStep.SETUP, vm.screenFlow.value)
        assertEquals("", vm.identity.value.handle)
        assertEquals("Alice", vm.displayName.value)
        assertEquals("alice", vm.handle.value.removePrefix("@"))
    }
}
