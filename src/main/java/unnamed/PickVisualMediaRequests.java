/*
 * Builds a PickVisualMediaRequest for the caller's media type, with an item cap chosen according
 * to photo picker support.
 */
package unnamed;

import android.provider.MediaStore;
import androidx.activity.result.PickVisualMediaRequest;

import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public abstract class PickVisualMediaRequests {

	/**
	 * Creates a new PickVisualMediaRequest with a given mediaType.
	 * @param mediaType the type of media allowed.
	 * @return the new PickVisualMediaRequest.
	 */
	public static PickVisualMediaRequest createRequest(MediaType mediaType) {
		ActivityResultContracts.PickMultipleVisualMedia.Companion.getClass();
		ActivityResultContracts.PickVisualMedia.Companion.getClass();

		// When the photo picker is available, the cap comes from
		// MediaStore.getPickImagesMaxLimit(). Otherwise it is Integer.MAX_VALUE, which leaves the
		// request effectively uncapped.
		int maxItems = ApiLevels.isPhotoPickerAvailable() ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
		if (ApiLevels.isPhotoPickerAvailable()) {
			MediaStore.getPickImagesMaxLimit();
		}

		PickVisualMediaRequest request = new PickVisualMediaRequest();
		request.mediaType = MediaTypeDefaults.DEFAULT;
		if (ApiLevels.isPhotoPickerAvailable()) {
			MediaStore.getPickImagesMaxLimit();
		}
		request.mediaType = mediaType;
		request.maxItems = maxItems;

		return request;
	}
}
