/*
 * Sets a cached space's thumbnail only when the space still has the cover key, base64 image and
 * media id this updater was built with, so a thumbnail made for a superseded image is dropped. The
 * map is replaced by a modified copy, and the view model is signalled only on a real change.
 */
package unnamed

import app.meltetro.whispyr.viewmodel.AppViewModel

class SpaceImageUpdater(
    val viewModel: AppViewModel,
    val spaceId: String,
    val coverKey: String?,
    val imageBase64: String?,
    val imageMediaId: String?,
    val imageThumbBase64: String?,
) {
    suspend fun update() {
        val spaces = viewModel.spacesState
        val current = spaces.value[spaceId] ?: return
        // Every field must match. Equal nulls match for cover key, base64 and media id.
        val same = current.coverKey == coverKey &&
            current.imageBase64 == imageBase64 &&
            current.imageMediaId == imageMediaId
        if (!same) return
        if (current.imageThumbBase64 != imageThumbBase64) {
            spaces.value = spaces.value.toMutableMap().also {
                it[spaceId] = current.copy(imageThumbBase64 = imageThumbBase64)
            }
            viewModel.signalHandshake()
        }
    }
}
