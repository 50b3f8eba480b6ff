/*
 * Implements one Function1 whose invoke switches on an integer kind to run one of many unrelated
 * UI callbacks. These include animation clamp and frame handlers, a scroll-animation step,
 * graphics-layer updates, text input session start, a list measurement step, and chat, event and
 * space handlers for drafts, image picking, date jumps, menus and join codes. Each call site
 * builds an instance with the four captured values its branch casts back, so the kind and the slot
 * types must match or invoke throws ClassCastException. Most branches write into Compose state or
 * the AppViewModel and return Unit; a few return a Boolean or a disposal object instead.
 */
package unnamed

import unnamed.ChatRestriction as EventMenuAction
import unnamed.BannerHostState as Notifier
import unnamed.BannerKind as NoticeKind
import unnamed.DiscoveryState as LookupStatus
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp

import app.meltetro.whispyr.crypto.SpaceTrust
import app.meltetro.whispyr.model.SpaceBulletinPost
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.viewmodel.AppViewModel

import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared body for several single-argument callbacks: `kind` selects the
// callback and the four captured values are its inputs.
class LambdaDispatcher(
  private val captured1: Any?,
  private val captured2: Any?,
  private val captured3: Any?,
  private val captured4: Any?,
  private val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

  /**
   * Builds the list-measurement callback (kind 10), placing config in the fourth slot and dropping
   * the fourth Int argument.
   */
  constructor(
    sizes: ArrayList<Int>?,
    measuredCount: IntBox,
    items: List<*>,
    unused4: Int,
    config: ListConfig,
  ) : this(sizes, measuredCount, items, config, 10)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(arg: Any?): Any? {
    // Casts are unchecked, so each kind expects its own slot order; kind 1 returns a Boolean, kind
    // 6 a disposal result, kind 11 a disposer, and the others Unit.
    when (kind) {
      // Clamp step for an animated value: when the tick's value lies outside the bounds, the live
      // and end values are both snapped to the bound, the tick is cancelled and the flag records
      // that the bound was hit; onUpdate runs in both paths.
      0 -> {
        val animated = captured1 as AnimatedValue
        val endState = captured2 as AnimationEndState
        val onUpdate = captured3 as Function1<Any?, Any?>?
        val clampedToBound = captured4 as BooleanBox
        val tick = arg as AnimationTick
        AnimationSupport.syncState(tick, animated.state)
        val tickValue = tick.valueState
        val clamped = AnimatedValue.clamp(animated, tickValue.value)
        if (clamped != tickValue.value) {
          animated.state.valueState.value = clamped
          endState.valueState.value = clamped
          onUpdate?.invoke(animated)
          tick.cancel()
          clampedToBound.value = true
        } else {
          onUpdate?.invoke(animated)
        }
        return Unit
      }
      // Filters user ids: returns false for empty ids, the current user, the creator, ids outside
      // candidateIds and ids the roster marks as banned.
      1 -> {
        val currentUid = captured1 as String?
        val creatorUid = captured2 as String?
        val candidateIds = captured3 as Set<String>
        val roster = captured4 as SpaceTrust.Roster
        val uid = arg as String
        if (uid.isEmpty() || uid == currentUid || uid == creatorUid) return false
        if (uid !in candidateIds) return false
        return !SpaceTrust.isBanned(roster, uid, null)
      }
      // Graphics-layer update: each axis scale is scale times scaleFactor, and elevation in dp is
      // turned into pixels by the layer density, e.g. 4dp at density 2.5 gives a shadow elevation
      // of 10.
      2 -> {
        val scale = captured1 as State<Float>
        val scaleFactor = captured2 as State<Float>
        val alpha = captured3 as State<Float>
        val elevation = captured4 as State<Dp>
        val layer = arg as LayerProperties
        val scaleX = scale.value
        layer.setScaleX(scaleFactor.value * scaleX)
        val scaleY = scale.value
        layer.setScaleY(scaleFactor.value * scaleY)
        layer.setAlpha(alpha.value)
        val elevationDp = elevation.value.value
        layer.setShadowElevation(layer.densityScope.density * elevationDp)
        return Unit
      }
      // Draft text change: the draft state always follows the text, but the draft is saved only
      // when no message is being edited, so edited text does not overwrite the saved draft; typing
      // is reported for any non-blank text.
      3 -> {
        val model = captured1 as AppViewModel
        val chat = captured2 as WhispyrChat
        val draft = captured3 as MutableState<String>
        val editing = captured4 as MutableState<WhispyrMessage?>
        val text = arg as String
        draft.value = text
        if (editing.value == null) {
          model.saveDraft(chat.id, text)
        }
        model.setTyping(chat.id, text.isNotBlank())
        return Unit
      }
      4 -> {
        val scope = captured1 as CoroutineScope
        val context = captured2 as Context
        val chat = captured3 as WhispyrChat
        val attachment = captured4 as MutableState<Any?>
        // A null uri, such as from a cancelled picker, is ignored; loading runs on the IO
        // dispatcher, off the main thread.
        val uri = arg as Uri?
        if (uri != null) {
          scope.launch(Dispatchers.IO) { loadChatImage(context, uri, chat, attachment) }
        }
        return Unit
      }
      5 -> {
        val chat = captured1 as WhispyrChat
        val scope = captured2 as CoroutineScope
        val datePicker = captured3 as MutableState<Any?>
        val listState = captured4 as LazyListState
        val millis = arg as Long
        // Clearing the picker state closes it before any scrolling happens.
        datePicker.value = null
        // The picked instant is truncated to midnight in the default time zone, so any time on the
        // chosen day matches the same message; with no message at or after that point the list
        // does not scroll.
        val day = Calendar.getInstance()
        day.timeInMillis = millis
        day.set(Calendar.HOUR_OF_DAY, 0)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        val dayStart = day.timeInMillis
        // First message sent on or after the picked day.
        val index = chat.messages.indexOfFirst { it.timestamp >= dayStart }
        if (index >= 0) {
          scope.launch { listState.scrollToItem(index) }
        }
        return Unit
      }
      // Starts a text input session only when the field has focus; the disposal result is returned
      // either way.
      6 -> {
        val field = captured1 as TextFieldSession
        val inputHost = captured2 as TextInputHost
        val value = captured3 as TextFieldValue
        val imeOptions = captured4 as ImeOptions
        if (field.hasFocus) {
          val processor = field.processor
          val onValueChange = field.onValueChange
          val onImeAction = field.onImeAction
          // The edit-command callback gets an empty reference that is filled after startInput,
          // since the session object it needs exists only once input has started.
          val sessionRef = Ref.ObjectRef<InputSessionHandle>()
          val onEditCommand = CallbackGroup(processor, onValueChange, sessionRef, 21)
          val platformInput = inputHost.platformInput
          platformInput.startInput(value, imeOptions, onEditCommand, onImeAction)
          val session = InputSessionHandle(inputHost, platformInput)
          // The same session handle is stored on the host and on the field.
          inputHost.currentSession.set(session)
          sessionRef.element = session
          field.inputSession = session
        }
        return DisposeResult(1)
      }
      // All-day toggle: when on, start moves to 00:00:00.000 of its day and end to 23:59 of the
      // same day; when off, start moves to 18:00 on its day, e.g. 09:30 becomes 18:00 with end at
      // 20:00.
      7 -> {
        val context = captured1 as Context
        val allDay = captured2 as MutableState<Boolean>
        val start = captured3 as MutableState<Long>
        val end = captured4 as MutableState<Long>
        val isAllDay = arg as Boolean
        UiIconsAndHaptics.hapticClick(context)
        allDay.value = isAllDay
        if (isAllDay) {
          val calendar = Calendar.getInstance()
          calendar.timeInMillis = start.value
          calendar.set(Calendar.HOUR_OF_DAY, 0)
          calendar.set(Calendar.MINUTE, 0)
          calendar.set(Calendar.SECOND, 0)
          calendar.set(Calendar.MILLISECOND, 0)
          start.value = calendar.timeInMillis
          calendar.set(Calendar.HOUR_OF_DAY, 23)
          calendar.set(Calendar.MINUTE, 59)
          end.value = calendar.timeInMillis
        } else {
          val calendar = Calendar.getInstance()
          calendar.timeInMillis = start.value
          calendar.set(Calendar.HOUR_OF_DAY, 18)
          calendar.set(Calendar.MINUTE, 0)
          calendar.set(Calendar.SECOND, 0)
          start.value = calendar.timeInMillis
          // Ends two hours after the start.
          end.value = start.value + 7200000L
        }
        return Unit
      }
      // Event menu selection: ordinal 2 toggles announcements-only directly, and every other
      // action is stored in selectedAction for the caller to handle.
      8 -> {
        val model = captured1 as AppViewModel
        val eventId = captured2 as String
        val event = captured3 as WhispyrEvent
        val selectedAction = captured4 as MutableState<EventMenuAction?>
        val action = arg as EventMenuAction
        val ordinal = action.ordinal
        if (ordinal != 2) {
          if (ordinal != 3) {
            selectedAction.value = action
          } else {
            selectedAction.value = action
          }
        } else {
          // The target is the negation of the captured event's flag; the update happens only if
          // the live event exists, the user hosts it and its flag still differs, so a repeat
          // toggle with a stale capture changes nothing.
          val announcementsOnly = !event.announcementsOnly
          val eventsFlow = model.events
          val current = eventsFlow.value[eventId]
          if (current != null && current.isHost && current.announcementsOnly != announcementsOnly) {
            val updated = current.copy(announcementsOnly = announcementsOnly)
            val events = eventsFlow.value.toMutableMap()
            events[eventId] = updated
            // The new map is published before persisting and announcing, so both see the updated
            // event.
            eventsFlow.value = events
            model.persist()
            app.meltetro.whispyr.viewmodel.VmEvents.announce(model, updated)
          }
        }
        return Unit
      }
      // Frame callback driving looping animations; frameTime is in nanoseconds, and an override
      // state, when present, supplies the play time instead.
      9 -> {
        val frameTimeState = captured1 as MutableState<State<Long>?>
        val transition = captured2 as LoopTransition
        val durationScale = captured3 as FloatBox
        val scope = captured4 as CoroutineScope
        val frameTime = arg as Long
        val playTime = frameTimeState.value?.value ?: frameTime
        val startTime = transition.startTimeNanos
        val animations = transition.animations
        // The clock restarts when no start time is set (Long.MIN_VALUE) or the duration scale
        // changed, and every animation is then marked to rebase its offset on this frame.
        if (startTime == Long.MIN_VALUE ||
          durationScale.value != AnimationSupport.durationScale(scope.coroutineContext)
        ) {
          transition.startTimeNanos = frameTime
          val content = animations.content
          val size = animations.size
          for (i in 0 until size) {
            (content[i] as LoopAnimationState).startOnNextFrame = true
          }
          durationScale.value = AnimationSupport.durationScale(scope.coroutineContext)
        }
        val scale = durationScale.value
        if (scale == 0.0f) {
          // Animations are disabled: jump straight to the target values.
          val content = animations.content
          val size = animations.size
          for (i in 0 until size) {
            val animation = content[i] as LoopAnimationState
            animation.valueState.value = animation.animation.targetValue
            animation.startOnNextFrame = true
          }
        } else {
          // Elapsed time is divided by the scale, e.g. 200ms since the start at scale 2 plays as
          // 100ms.
          val playTimeNanos = ((playTime - transition.startTimeNanos) / scale).toLong()
          val content = animations.content
          val size = animations.size
          var allFinished = true
          for (i in 0 until size) {
            val animation = content[i] as LoopAnimationState
            if (!animation.isFinished) {
              animation.owner.refreshNeeded.value = false
              // A newly started animation takes the current play time as its offset, so its own
              // elapsed time begins at zero.
              if (animation.startOnNextFrame) {
                animation.startOnNextFrame = false
                animation.playTimeOffset = playTimeNanos
              }
              val elapsed = playTimeNanos - animation.playTimeOffset
              animation.valueState.value = animation.animation.valueAt(elapsed)
              animation.isFinished = animation.animation.isFinishedAt(elapsed)
            }
            if (!animation.isFinished) {
              allFinished = false
            }
          }
          // The transition reports running while any animation remains unfinished.
          transition.isRunningState.value = !allFinished
        }
        return Unit
      }
      // Measurement step: sums the children's sizes along the main axis, appends the total to
      // sizes when that list is given, and counts measured passes up to items.size.
      10 -> {
        val sizes = captured1 as MutableList<Int>?
        val measuredCount = captured2 as IntBox
        val items = captured3 as List<*>
        val config = captured4 as ListConfig
        val snapshot = arg as LayoutSnapshot
        // A null children list counts as zero children, giving a total of 0.
        val count = snapshot.children?.count() ?: 0
        var total = 0
        for (i in 0 until count) {
          // Packed size: width in the high 32 bits, height in the low 32 bits.
          total += (if (config.orientation == Axis.Vertical) {
            // Example: packed 0x0000006400000032 means width 100 and height 50, so a vertical list
            // adds 50 and a horizontal one adds 100.
            snapshot.sizeAt(i) and 0xffffffffL
          } else {
            snapshot.sizeAt(i) shr 32
          }).toInt()
        }
        sizes?.add(total)
        // The counter stops at items.size, so repeated passes cannot push it past the item count.
        if (measuredCount.value != items.size) {
          measuredCount.value++
        }
        return Unit
      }
      // Binds a new handler built from the source, settings and callback, and returns a disposer
      // for the registration.
      11 -> {
        val registration = captured1 as Registration
        val source = captured2 as RegistrationSource
        val settings = captured3 as RegistrationSettings
        val callback = captured4 as RegistrationCallback
        registration.handler = RegistrationBinding(source, settings, callback)
        return RegistrationDisposer(registration, 10)
      }
      // Scroll-animation step: the delta is the animated value minus the amount already consumed,
      // e.g. a value of 150 after 100 gives 50.
      12 -> {
        val previousValue = captured1 as FloatBox
        val scroller = captured2 as Scroller
        val scrollContext = captured3 as ScrollContext
        val shouldStop = captured4 as Function1<Float, Any?>
        val tick = arg as AnimationTick
        val delta = (tick.valueState.value as Number).toFloat() - previousValue.value
        if (!FloatMath.isNearZero(delta)) {
          // If the scroller consumed noticeably less than the delta, e.g. 30 of 50, the animation
          // is cancelled without advancing previousValue.
          if (!FloatMath.isNearZero(delta - scroller.scrollBy(scrollContext, delta))) {
            tick.cancel()
            return Unit
          }
          previousValue.value += delta
        }
        // shouldStop sees the consumed total after each tick and can end the animation early.
        if (shouldStop.invoke(previousValue.value) as Boolean) {
          tick.cancel()
        }
        return Unit
      }
      // Adds a picked image to the profile gallery as a base64 JPEG, and shows errorMessage when
      // the image cannot be encoded.
      13 -> {
        val context = captured1 as Context
        val model = captured2 as AppViewModel
        val notifier = captured3 as Notifier
        val errorMessage = captured4 as String
        val uri = arg as Uri?
        if (uri != null) {
          // (edge length, JPEG quality) steps, tried in order until the payload fits.
          val steps = listOf(
            1024 to 92,
            1024 to 88,
            1024 to 84,
            768 to 88,
            640 to 88,
          )
          var encoded: String? = null
          try {
            val bounds = BitmapFactory.Options()
            // A bounds-only pass reads the dimensions without decoding any pixels.
            bounds.inJustDecodeBounds = true
            context.contentResolver.openInputStream(uri)?.use { stream ->
              BitmapFactory.decodeStream(stream, null, bounds)
            }
            val width = bounds.outWidth
            val height = bounds.outHeight
            var sample = 1
            // Sample size doubles while the halved short side stays at least 1024: for 4000x3000,
            // 3000/2=1500 gives 2 and 3000/4=750 stops, so decoding yields 2000x1500; unknown
            // dimensions keep a sample of 1.
            if (width > 0 && height > 0) {
              val shortLength = minOf(width, height)
              while (shortLength / (sample * 2) >= 1024) sample *= 2
            }
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = sample
            val inputStream1 = context.contentResolver.openInputStream(uri)
            if (inputStream1 != null) {
              val bitmap0 = inputStream1.use { stream ->
                BitmapFactory.decodeStream(stream, null, decodeOptions)
              }
              if (bitmap0 != null) {
                var decoded: Bitmap = bitmap0
                // A third stream is opened to read orientation, because the earlier streams were
                // consumed and closed by use.
                val orientationStream = context.contentResolver.openInputStream(uri)
                if (orientationStream != null) {
                  decoded = ImageOrientation.applyExif(decoded, orientationStream)
                }
                // Center-crop to a square at the smallest source dimension.
                val minDim = minOf(decoded.width, decoded.height)
                val cropped = Bitmap.createBitmap(
                  decoded,
                  (decoded.width - minDim) / 2,
                  (decoded.height - minDim) / 2,
                  minDim,
                  minDim,
                )
                // Identity checks guard recycling, because createBitmap and createScaledBitmap can
                // return their input, which must stay usable.
                if (cropped !== decoded) decoded.recycle()
                var bytes: ByteArray? = null
                for ((dim, quality) in steps) {
                  // Each step scales the square to the step's edge length, so crops smaller than
                  // that edge are enlarged.
                  val scaled = Bitmap.createScaledBitmap(cropped, dim, dim, true)
                  val out = ByteArrayOutputStream()
                  scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
                  if (scaled !== cropped) scaled.recycle()
                  bytes = out.toByteArray()
                  // Stop at the first step that fits; otherwise the last step is used.
                  if (bytes.size <= 1_500_000) break
                }
                cropped.recycle()
                if (bytes != null) {
                  encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
                }
              }
            }
          } catch (e: Exception) {
            // Any failure leaves `encoded` null and shows the error notice below.
          }
          if (encoded != null) {
            val identityFlow = model.identity
            val photo = encoded.trim()
            if (photo.isNotEmpty()) {
              val identity = identityFlow.value
              // The photo is added only while galleryCount is below 6; otherwise it is dropped and
              // no notice is shown.
              if (identity.galleryCount < 6) {
                identityFlow.value = identity.copy(
                  profileGalleryBase64 = identity.profileGalleryBase64 + photo,
                )
                model.announceIdentityChange("gallery photo")
                model.persist()
              }
            }
          } else {
            notifier.show(errorMessage, kind = NoticeKind.Error)
          }
        }
        return Unit
      }
      // Join-code input: uppercases with Locale.ROOT so case mapping does not depend on the device
      // locale, then keeps only the code alphabet, capped at six characters.
      14 -> {
        val lookup = captured1 as CodeLookup?
        val onInvalidCode = captured2 as Function0<Any?>
        val hasInvalidChars = captured3 as MutableState<Boolean>
        val code = captured4 as MutableState<String>
        val input = arg as String
        val upper = input.uppercase(Locale.ROOT)
        // Only letters and digits outside the alphabet raise the flag, while punctuation and
        // spaces are dropped silently; e.g. "ab-1o0x" flags 1, O and 0 and leaves "ABX".
        hasInvalidChars.value = upper.any {
          it.isLetterOrDigit() && !"ABCDEFGHJKLMNPQRSTUVWXYZ23456789".contains(it)
        }
        val filtered = StringBuilder()
        for (ch in upper) {
          if ("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".contains(ch)) {
            filtered.append(ch)
          }
        }
        code.value = filtered.toString().take(6)
        // The captured lookup's status is checked on each change, so an invalid result calls
        // onInvalidCode again on every keystroke.
        if (lookup?.status == LookupStatus.INVALID) {
          onInvalidCode.invoke()
        }
        return Unit
      }
      // Space tap: a joined space opens; otherwise a non-blank short code restarts the join flow
      // at step 0 before calling joinSpace, and a blank code does nothing beyond the haptic.
      15 -> {
        val context = captured1 as Context
        val model = captured2 as AppViewModel
        val joinStep = captured3 as MutableIntState
        val joining = captured4 as MutableState<Boolean>
        val space = arg as WhispyrSpace
        UiIconsAndHaptics.hapticClick(context)
        if (space.isJoined) {
          model.openSpace(space.id)
        } else if (space.shortCode.isNotBlank()) {
          joinStep.intValue = 0
          StateHelpers.setFlag(joining, true)
          model.joinSpace(space.shortCode)
        }
        return Unit
      }
      else -> {
        val posts = captured1 as List<SpaceBulletinPost>
        val scope = captured2 as CoroutineScope
        val datePicker = captured3 as MutableState<Any?>
        val listState = captured4 as LazyListState
        val millis = arg as Long
        datePicker.value = null
        val day = Calendar.getInstance()
        day.timeInMillis = millis
        day.set(Calendar.HOUR_OF_DAY, 0)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        val dayStart = day.timeInMillis
        // First post created on or after the picked day.
        val index = posts.indexOfFirst { it.createdAt >= dayStart }
        if (index >= 0) {
          scope.launch { listState.scrollToItem(index) }
        }
        return Unit
      }
    }
  }
}
