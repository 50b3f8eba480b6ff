/*
 * Bundles up to five captured values with an integer kind and, when invoked as a no-argument
 * function, runs the UI action that kind selects, casting each slot back to the type that branch
 * expects. The secondary constructors only reorder their arguments into the first to fifth slots,
 * and three of them fix kind themselves (2, 7 and 8), so callers must pass values in the order the
 * chosen constructor expects. Most branches update Compose state holders, call into AppViewModel
 * and return Unit, while kind 6 returns a new MutableState instead. Any kind outside 0 to 12 runs
 * the bulletin-post deletion branch.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.BannerHostState as ComposableE
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.FileProvider
import app.meltetro.whispyr.data.MediaFileStore
import app.meltetro.whispyr.model.ChatFolder
import app.meltetro.whispyr.model.EventPoll
import app.meltetro.whispyr.model.EventPollOption
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.SpaceBulletinPost
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

// Captured values; what each slot holds depends on [kind].
class PendingAction2 private constructor(
	val kind: Int,
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val fourth: Any?,
	val fifth: Any?,
) : Function0<Any> {
	/**
	 * Takes kind last instead of first; every other argument keeps its slot name, so each value
	 * lands where invoke reads it.
	 */
	constructor(
		first: Any?,
		second: Any?,
		third: Any?,
		fourth: Any?,
		fifth: Any?,
		kind: Int,
	) : this(
		kind,
		first,
		second,
		third,
		fourth,
		fifth,
	)

	/**
	 * Fixes kind 2 and reorders its arguments into the slots branch 2 reads: message to the second
	 * slot, text state to the third, submitted flag to the fourth and context to the fifth.
	 */
	constructor(
		banner: ComposableE?,
		message: String?,
		context: Context?,
		text: MutableState<String?>?,
		submitted: MutableState<Boolean?>?,
	) : this(
		2,
		banner,
		message,
		text,
		submitted,
		context,
	)

	/**
	 * Fixes kind 7 with the view model in the first slot and the context in the second, which is
	 * the order branch 7 casts them back in.
	 */
	constructor(
		context: Context?,
		event: WhispyrEvent?,
		viewModel: AppViewModel?,
		poll: EventPoll?,
		option: EventPollOption?,
	) : this(
		7,
		viewModel,
		context,
		event,
		poll,
		option,
	)

	/**
	 * Takes kind first and the three state holders before the first two slots; the slot names, not
	 * the argument positions, decide where each value is stored.
	 */
	constructor(
		kind: Int,
		third: MutableState<*>?,
		fourth: MutableState<*>?,
		fifth: MutableState<*>?,
		first: Any?,
		second: Any?,
	) : this(
		kind,
		first,
		second,
		third,
		fourth,
		fifth,
	)

	/**
	 * Kotlin picks this overload over the next one when the second argument is statically an
	 * AppViewModel. Both store every value under the same slot, so either builds the same object.
	 */
	constructor(
		second: Any?,
		viewModel: AppViewModel?,
		fourth: Any?,
		fifth: Any?,
		third: MutableState<*>?,
		kind: Int,
	) : this(
		kind,
		viewModel,
		second,
		third,
		fourth,
		fifth,
	)

	constructor(
		first: Any?,
		second: Any?,
		fourth: Any?,
		fifth: Any?,
		third: MutableState<*>?,
		kind: Int,
	) : this(
		kind,
		first,
		second,
		third,
		fourth,
		fifth,
	)

	/**
	 * Fixes kind 8; the preferences go to the first slot and the float state to the second, where
	 * branch 8 reads them.
	 */
	constructor(
		prefs: SharedPreferences?,
		third: MutableState<*>?,
		second: MutableFloatState?,
		fourth: MutableState<*>?,
		fifth: MutableState<*>?,
	) : this(
		8,
		prefs,
		second,
		third,
		fourth,
		fifth,
	)

	// kotlin.jvm.functions.Function0
	override fun invoke(): Any {
		// A mismatch between kind and the slot contents only fails here, as a ClassCastException,
		// and not when the object is constructed.
		return when (kind) {
			// Commits the text held in the fourth slot's state. It is copied into the fifth slot's
			// state and saved as this chat's draft before the fourth is emptied, because both
			// reads need the value first. The String cast throws if that state holds null.
			0 -> {
				val viewModel = first as AppViewModel
				val chat = second as WhispyrChat
				val attachmentInFlight = third as MutableState<Boolean?>
				val isRecording = fourth as MutableState<String?>
				val text = fifth as MutableState<String?>
				attachmentInFlight.value = null
				text.value = isRecording.value as String
				viewModel.putDraft(chat.id, isRecording.value as String)
				isRecording.value = ""
				Unit
			}
			// Toggles an audio preview of the attachment. A running player is torn down; otherwise
			// the attachment's bytes are written to a temporary file and played from there.
			1 -> {
				val context = first as Context
				val isPlaying = third as MutableState<Boolean?>
				val mediaPlayer = fourth as MutableState<MediaPlayer?>
				val previewFile = fifth as MutableState<File?>
				val attachment = second as MessageAttachment?
				if (isPlaying.value as Boolean) {
					// Stop and release are each guarded, so a player in a bad state still has its
					// reference, file and flag cleared below.
					try {
						mediaPlayer.value?.stop()
						mediaPlayer.value?.release()
					} catch (_: Throwable) {
					}
					mediaPlayer.value = null
					try {
						previewFile.value?.delete()
					} catch (_: Throwable) {
					}
					previewFile.value = null
					isPlaying.value = false
				} else {
					try {
						// Inline base64 data is used first. The stored media is read by mediaId
						// only when there is no inline data or it decodes to null. If both give
						// null, nothing plays and the state stays unchanged.
						val decoded = attachment?.dataBase64?.let {
							MediaFileStore.base64Decode(it)
						} ?: attachment?.mediaId?.let {
							MediaStoreHolder.mediaFileStore?.readMedia(it)
						}
						if (decoded != null) {
							// Each preview gets its own file in the cache directory. The file is
							// deleted when playback is stopped here or when setup fails below.
							val file = File.createTempFile(
								"preview_",
								".m4a",
								context.cacheDir,
							)
							FileUtils.writeBytes(file, decoded)
							previewFile.value = file
							val player = MediaPlayer()
							val audioAttributes = AudioAttributes.Builder()
								.setContentType(
									AudioAttributes.CONTENT_TYPE_SPEECH,
								).setUsage(
									AudioAttributes.USAGE_MEDIA,
								)
							if (Build.VERSION.SDK_INT >= 29) {
								PlatformCompat.allowAudioCapture(audioAttributes)
							}
							player.setAudioAttributes(
								audioAttributes.build(),
							)
							player.setDataSource(file.absolutePath)
							player.setOnCompletionListener(
								RecordingCleanupListener(
									isPlaying,
									previewFile,
								),
							)
							// If prepare or start fails, the player is released before the error
							// is rethrown, so the outer catch only has to clean up the file and
							// the flag. mediaPlayer is assigned only once playback has begun.
							try {
								player.prepare()
								player.start()
							} catch (t: Throwable) {
								player.release()
								throw t
							}
							mediaPlayer.value = player
							isPlaying.value = true
						}
					} catch (_: Throwable) {
						// previewFile is set before the player is built, so a failure from that
						// point on deletes the new temp file instead of leaving it in the cache.
						previewFile.value?.delete()
						previewFile.value = null
						isPlaying.value = false
					}
				}
				// Runs after both the stop path and the start path, including when setup failed
				// and the error was swallowed.
				UiIconsAndHaptics.openBatterySettings(context)
				Unit
			}
			// Checks the text state. Input that trims to empty, such as three spaces, shows the
			// second slot's string as an info banner. Any other text calls requestBatteryExemption
			// and sets the fourth slot's flag to true.
			2 -> {
				val viewModel = first as ComposableE
				val recipientId = second as String
				val context = fifth as Context
				val displayName = third as MutableState<String?>
				val isRecording = fourth as MutableState<Boolean?>
				if ((displayName.value as String).trim().length == 0) {
					viewModel.show(
						recipientId,
						kind = BannerKind.Info,
					)
				} else {
					UiIconsAndHaptics.requestBatteryExemption(context)
					isRecording.value = true
				}
				Unit
			}
			// Blocks the chat's peer by handle with no session id, clears the third slot's flag
			// through setFlagState and consumes any pending share. It then shows the fifth slot's
			// string as a success banner.
			3 -> {
				val viewModel = first as AppViewModel
				val chat = second as WhispyrChat
				val showBlockReportAction = fourth as ComposableE
				val recipientId = fifth as String
				val isRecording = third as MutableState<Boolean?>
				viewModel.blockPeer(
					chat.peer.handle,
					null,
				)
				isRecording.setFlagState(false)
				viewModel.consumePendingShare()
				showBlockReportAction.show(
					recipientId,
					kind = BannerKind.Success,
				)
				Unit
			}
			4 -> {
				val context = first as Context
				val scrollToMessageId = second as WhispyrMessage
				val messages = third as Map<*, *>
				val coroutineScope = fourth as CoroutineScope
				val listState = fifth as LazyListState
				UiIconsAndHaptics.openBatterySettings(context)
				// Scrolls only when findMessageIndex returns an index for the message id in the
				// given map. The scroll runs in a coroutine launched in the captured scope, so
				// this branch returns before the scroll finishes.
				findMessageIndex(
					scrollToMessageId.id,
					messages,
				)?.let {
					coroutineScope.launch(
						block = LazyScrollCoroutine(
							listState,
							it.toInt(),
							1,
						),
					)
				}
				Unit
			}
			5 -> {
				val viewModel = first as AppViewModel
				val isRecording = third as MutableState<String?>
				val text = fourth as MutableState<String?>
				val mediaUri = fifth as MutableState<String?>
				val cursorOffset = second as MutableState<Boolean?>
				// Creates a folder only from a name that is not blank. For example, the name "
				// Work " becomes "Work", the icon and color come from the fourth and fifth slots'
				// states, and the new folder is appended to inboxState.
				if (!(isRecording.value as String).isBlank()) {
					val trimmedName = (isRecording.value as String).trim()
					val iconName = text.value as String
					val colorName = mediaUri.value as String
					val folderName = trimmedName.trim()
					val folder = ChatFolder(
						name = if (folderName.isBlank()) "Folder" else folderName,
						icon = iconName,
						color = colorName,
					)
					viewModel.inboxState.value = CollectionUtils.plus(
						viewModel.inboxState.value,
						listOf(folder),
					)
					viewModel.signalHandshake()
					// After the folder is added and signalHandshake is called, the form resets to
					// an empty name, the "folder" icon, the "cyan" color and a false flag in the
					// second slot.
					isRecording.value = ""
					text.value = "folder"
					mediaUri.value = "cyan"
					cursorOffset.value = false
				}
				Unit
			}
			6 -> {
				val formatter = first as RangeFormatter
				val theme = second as ThemeParams
				val formatWithDelimiters = fourth as DateInputFormat
				val locale = fifth as Locale
				val state = third as MutableState<TextFieldValue>
				// Unlike the other branches, this one returns a value. It is a new MutableState
				// holding the field text parsed with the delimiter-free date format and
				// reformatted for the locale, or an empty string when the field is empty. Each
				// invoke builds a fresh state.
				mutableStateOf(
					if (state.value.text.length > 0) {
						formatter.format(
							theme.parse(
								state.value.text,
								formatWithDelimiters.withoutDelimiters,
								locale,
							),
							locale,
						)
					} else {
						""
					},
				)
			}
			7 -> {
				val context = second as Context
				val voteEvent = third as WhispyrEvent?
				val viewModel = first as AppViewModel
				val poll = fourth as EventPoll
				val votedOption = fifth as EventPollOption
				// The haptic tick fires on every call, but the vote is applied only when an event
				// was captured; with a null event nothing else happens.
				UiIconsAndHaptics.hapticTick(context)
				if (voteEvent != null) {
					viewModel.applyPollVote(
						voteEvent.id,
						poll.id,
						votedOption.id,
					)
				}
				Unit
			}
			8 -> {
				val prefs = first as SharedPreferences
				val pendingIconId = third as MutableState<String?>
				val tabBarTransparency = second as MutableFloatState
				val compact = fourth as MutableState<Boolean?>
				val swipeToSwitch = fifth as MutableState<Boolean?>
				// Resets the tab bar settings to their defaults. The in-memory states and the
				// preference keys receive the same values, so the two must be changed together.
				// apply() writes the preferences asynchronously.
				pendingIconId.value = "Glass"
				tabBarTransparency.floatValue = 0.88f
				compact.value = false
				swipeToSwitch.value = true
				prefs.edit().putString(
					"tabbar.style",
					"Glass",
				).putFloat(
					"tabbar.transparency",
					0.88f,
				).putBoolean(
					"tabbar.compact",
					false,
				).putBoolean(
					"tabbar.swipe",
					true,
				).apply()
				Unit
			}
			9 -> {
				val context = first as Context
				val identity = second as WhispyrIdentity
				val anchor = third as Activity?
				val messageBanner = fourth as ComposableE
				val anchorBannerId = fifth as String
				val unit = Unit
				UiIconsAndHaptics.openBatterySettings(context)
				// A leading "@" is stripped from the handle, so "@x1" ends the link in "x1". A
				// handle that is just "@" or empty falls back to the fixed default name.
				val link = "https://share.example/u/" + (
					identity.handle.removePrefix(
						"@",
					).ifEmpty { "murmur" }
					)
				val chooser = Intent.createChooser(
					Intent().apply {
						action = Intent.ACTION_SEND
						putExtra(
							Intent.EXTRA_TEXT,
							link,
						)
						putExtra(
							Intent.EXTRA_SUBJECT,
							"Murmur",
						)
						type = "text/plain"
					},
					null,
				)
				// Starting an activity from a context that is not an Activity requires
				// FLAG_ACTIVITY_NEW_TASK, so the flag is added only when no Activity was captured.
				if (anchor == null) {
					chooser.addFlags(
						Intent.FLAG_ACTIVITY_NEW_TASK,
					)
				}
				// A failed start is caught rather than propagated. It shows the fifth slot's
				// string as an error banner and calls vibrateSuccess.
				runCatching {
					(
						anchor ?: context
						).startActivity(
						chooser,
					)
				}.onFailure {
					it.message
					messageBanner.show(
						anchorBannerId,
						kind = BannerKind.Error,
					)
					UiIconsAndHaptics.vibrateSuccess(context)
				}
				unit
			}
			10 -> {
				val blockRemovedSessionForBlockReport = second as String?
				val viewModel = first as AppViewModel
				val peerId = fourth as String
				val context = fifth as Context
				val showBlockReportAction = third as MutableState<String?>
				// With a session id, the peer is blocked under that session and the session is
				// removed; without one, the peer is blocked with a null session. Both paths then
				// call requestBatteryExemption and clear the third slot's state.
				if (blockRemovedSessionForBlockReport != null) {
					viewModel.blockPeer(
						peerId,
						blockRemovedSessionForBlockReport,
					)
					viewModel.removeSession(blockRemovedSessionForBlockReport)
				} else {
					viewModel.blockPeer(
						peerId,
						null,
					)
				}
				UiIconsAndHaptics.requestBatteryExemption(context)
				showBlockReportAction.value = null
				Unit
			}
			11 -> {
				val context = first as Context
				val space = second as WhispyrSpace
				val dateKey = third as String
				val link = fourth as String
				val appContext = fifth as String
				UiIconsAndHaptics.openBatterySettings(context)
				val spaceName = space.name
				val shortCode = space.shortCode
				// Any failure while rendering, writing or resolving the URI, or a null bitmap from
				// renderPoster, leaves fileUri null, and the share falls back to text only.
				val fileUri = runCatching {
					ComposableRenderer.renderPoster(
						spaceName,
						dateKey,
						shortCode,
						link,
					)?.let {
						// The poster goes into a poster folder in the cache directory and is named
						// by the space's short code, so sharing the same space again overwrites
						// the earlier file.
						val file = File(
							context.cacheDir,
							"poster",
						).also(
							File::mkdirs,
						)
						val file2 = File(
							file,
							"murmur_space_$shortCode.png",
						)
						FileOutputStream(file2).use { stream ->
							it.compress(Bitmap.CompressFormat.PNG, 100, stream)
							stream.flush()
						}
						it.recycle()
						// The authority is the package name plus ".fileprovider" and must match a
						// FileProvider declared in the manifest. Otherwise getUriForFile throws
						// and the share falls back to text.
						FileProvider.getUriForFile(
							context,
							"${context.packageName}.fileprovider",
							file2,
						)
					}
				}.onFailure {
					it.message
				}.getOrNull()
				if (fileUri != null) {
					Intent("android.intent.action.SEND").apply {
						type = "image/png"
						putExtra(
							Intent.EXTRA_STREAM,
							fileUri,
						)
						putExtra(
							Intent.EXTRA_TEXT,
							link,
						)
						// Grants read permission on the content URI to whichever app receives the
						// share.
						addFlags(
							Intent.FLAG_GRANT_READ_URI_PERMISSION,
						)
					}
				} else {
					Intent("android.intent.action.SEND").apply {
						type = "text/plain"
						putExtra(
							Intent.EXTRA_TEXT,
							link,
						)
					}
				}.also {
					// The chooser is titled with the fifth slot's string, and a failure to start
					// it is dropped silently.
					runCatching {
						context.startActivity(
							Intent.createChooser(
								it,
								appContext,
							),
						)
					}
				}
				Unit
			}
			12 -> {
				val context = second as Context
				val viewModel = first as AppViewModel
				val leaveConfirmVisible = third as MutableState<Boolean?>
				val space = fourth as WhispyrSpace
				val onLeave = fifth as Function0<Any?>
				// Hides the confirmation, calls requestBatteryExemption and leaves the space by
				// id, and only then runs the onLeave callback.
				leaveConfirmVisible.value = false
				UiIconsAndHaptics.requestBatteryExemption(context)
				viewModel.leaveSpace(space.id)
				onLeave.invoke()
				Unit
			}
			else -> {
				// Deletes a bulletin post from a space. The space is looked up again in
				// spacesState by id, so the copy being edited is the current one and not the
				// captured one. If the id is not found, only the last two lines of the branch run.
				val viewModel = first as AppViewModel
				val space = second as WhispyrSpace
				val context = fourth as SpaceBulletinPost
				val queryParam = fifth as Context
				val bulletinDeleteConfirm = third as MutableState<String?>
				val spaceId = space.id
				val postId = context.id
				val updatePinnedPosts = viewModel.spacesState.value as Map<String, WhispyrSpace>
				updatePinnedPosts[spaceId]?.let { space ->
					val normalizedPostId = postId.lowercase(Locale.ROOT)
					// Drops every post whose id idsMatch the deleted id. The lowercased id is also
					// added to deletedPostIDs, so post "AB12" is recorded as "ab12".
					val remainingPosts = space.bulletin.filterNot {
						idsMatch(
							it.id,
							postId,
						)
					}
					val updatePostAuthorHandle = ComposableRenderer.toMutableCopy(
						viewModel.spacesState.value as Map<String, WhispyrSpace>,
					)
					updatePostAuthorHandle[spaceId] = space.copy(
						bulletin = remainingPosts.toMutableList(),
						deletedPostIDs = (
							space.deletedPostIDs + normalizedPostId
							).toMutableSet(),
					)
					// The whole map, with this space replaced, is assigned back to
					// spacesState.value.
					viewModel.spacesState.value = updatePostAuthorHandle
					var removedAny = false
					// Removes the post from every delivery entry whose key is the space id or
					// resolves through findSpace to that space. removeIf changes each matching
					// collection in place and reports whether anything was removed.
					for (
						(key, spaceIds) in viewModel.deliveryMap.entries
					) {
						if (
							key.equals(spaceId) ||
							viewModel.findSpace(key)?.id.equals(spaceId)
						) {
							if (
								spaceIds.removeIf {
									idsMatch(it, postId)
								}
							) {
								removedAny = true
							}
						}
					}
					// startScanning runs only when at least one delivery entry actually lost the
					// post, while signalHandshake runs whenever the space was found.
					if (removedAny) {
						viewModel.startScanning()
					}
					viewModel.signalHandshake()
				}
				// These two lines run even when the space was no longer in spacesState, so the
				// confirmation state is cleared in every case.
				UiIconsAndHaptics.requestBatteryExemption(queryParam)
				bulletinDeleteConfirm.value = null
				Unit
			}
		}
	}
}
