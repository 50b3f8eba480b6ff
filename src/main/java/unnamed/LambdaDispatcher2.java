/*
 * Packs many small no-argument actions into one Function0. The constructor stores a kind and a
 * payload; invoke casts the payload to the type that kind expects and runs the matching body. Some
 * branches do Compose housekeeping, such as invalidating draws or starting and cancelling a job.
 * Others build values: serialized message bytes, profile image data, input connections and a
 * reflection check. Any throwable, checked ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Dp;

import app.meltetro.whispyr.crypto.CryptoEngine;
import app.meltetro.whispyr.data.MediaFileStore;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.model.WireMessage;
import app.meltetro.whispyr.transport.NearbyTransport;
import app.meltetro.whispyr.transport.lan.LanTransport;

import dev.chrisbanes.haze.HazeEffectNode;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializationStrategy;

/** A no-argument lambda whose body is selected by {@code kind} and applied to {@code payload}. */
public final class LambdaDispatcher2 implements Function0 {
   /**
    * Values 0 to 28 each have their own case; every other value takes the default branch.
    */
   public final int kind;
   /**
    * Each branch casts this payload, so a payload of the wrong type for its kind throws
    * ClassCastException inside invoke.
    */
   public final Object payload;

   public LambdaDispatcher2(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         Object payload = this.payload;
         switch (kind) {
            case 0:
               DrawNodes.invalidateDraw((DrawingNode)payload);
               return Unit.INSTANCE;
            case 1:
               return ((TextContextMenuHost)payload).getContextMenuData();
            case 2: {
               WireMessage message = (WireMessage)payload;
               // Encodes the message to JSON with its generated serializer, then to bytes with
               // TextCharsets.DEFAULT; the getClass call throws if the result is null.
               byte[] bytes = JsonHolder.json.encodeToString((SerializationStrategy)WireMessage.Companion.serializer(), message).getBytes(TextCharsets.DEFAULT);
               bytes.getClass();
               return bytes;
            }
            case 3: {
               WhispyrIdentity identity = (WhispyrIdentity)payload;
               // A non-empty inline base64 image is used first; a zero-length string counts as
               // absent and falls through to the media id.
               if (identity != null) {
                  String profileImageBase64 = identity.getProfileImageBase64();
                  if (profileImageBase64 != null) {
                     if (profileImageBase64.length() <= 0) {
                        profileImageBase64 = null;
                     }

                     if (profileImageBase64 != null) {
                        return profileImageBase64;
                     }
                  }
               }

               String profileImageMediaId;
               if (identity != null) {
                  profileImageMediaId = identity.getProfileImageMediaId();
               } else {
                  profileImageMediaId = null;
               }

               Object profileImage = null;
               // With a media id, the image is read as base64 from the shared MediaFileStore. A
               // null identity, a null id or an unset store gives null.
               if (profileImageMediaId != null) {
                  MediaFileStore store = MediaStoreHolder.mediaFileStore;
                  if (store != null) {
                     profileImage = store.readBase64(profileImageMediaId);
                  }
               }

               return profileImage;
            }
            case 4:
               return ViewModelScopes.fromArray((Object[])payload);
            case 5:
               return (AnnotatedString)payload;
            case 6:
               return (Rect)payload;
            case 7: {
               Function0 action = ((ActionNode)payload).action;
               // The action is optional, and the branch returns true whether or not one was set.
               if (action != null) {
                  action.invoke();
               }

               return Boolean.TRUE;
            }
            case 8:
               return ((ComposeRef)payload).resolve();
            case 9: {
               ScrollOrientation orientation = (ScrollOrientation)payload;
               // A fresh scroller position for the given orientation, starting at offset 0.
               return new TextFieldScrollerPosition(orientation, 0.0F);
            }
            case 10:
               return CryptoEngine.encryptedPrefsFor((CryptoEngine)payload);
            case 11:
               ((ClosableHandle)payload).close();
               return Unit.INSTANCE;
            case 12:
               ((SnapshotStateList)payload).add("");
               return Unit.INSTANCE;
            case 13:
               return new EffectNodeHandle((HazeEffectNode)payload);
            case 14: {
               // Keep a job running only while the host has pending items.
               JobHostNode host = (JobHostNode)payload;
               boolean empty = host.state.items.isEmpty();
               kotlinx.coroutines.Job job = host.job;
               // With no items, any job is cancelled and the field cleared so a later call can
               // start a new one. With items, a job is launched only when there is none or the old
               // one is no longer active, so repeated calls don't start a second one.
               if (empty) {
                  if (job != null) {
                     job.cancel(null);
                  }

                  host.job = null;
               } else if (job == null || !job.isActive()) {
                  host.job = host.launchJob();
               }

               return Unit.INSTANCE;
            }
            case 15:
               ((ContentSlot)payload).content.setValue(null);
               return Unit.INSTANCE;
            case 16:
               return Animate.ofContext(((CoroutineScopeHandle)payload).getCoroutineContext());
            case 17: {
               // Looks up the input method service through the held view's context; getClass
               // throws on a null service before the cast.
               Object systemService = ((View)((ViewHolderRef)payload).view).getContext().getSystemService("input_method");
               systemService.getClass();
               return (InputMethodManager)systemService;
            }
            case 18:
               return LanTransport.nsdManagerOf((LanTransport)payload);
            case 19: {
               LayerNode layer = ((LayerOwner)payload).layer;
               // The layer may be unset, and then nothing is invalidated.
               if (layer != null) {
                  DrawNodes.invalidateDraw(layer);
               }

               return Unit.INSTANCE;
            }
            case 20: {
               ComposeViewHost host = (ComposeViewHost)payload;
               // Input connection on the host view; false means it does not act as a full editor.
               return new BaseInputConnection(host.hostView, false);
            }
            case 21: {
               KeyedRegistry registry = (KeyedRegistry)payload;
               HashMap entries = (HashMap)registry.entries;
               // Re-indexes the registry's values by the identity of their key objects, sized for
               // twice the entry count. When two values share one key object, the one iterated
               // last is kept.
               IdentityHashMap map = new IdentityHashMap<>(entries.size() * 2);
               for (InlineMediaResult result : (Collection<InlineMediaResult>)entries.values()) {
                  map.put(result.key, result);
               }

               return map;
            }
            case 22:
               ((CallbackNode)payload).onInvoke.invoke();
               return Unit.INSTANCE;
            case 23: {
               Object value = ((ResolvedItem)payload).value();
               // A value that is an ActiveSource gives null; any other value is returned as a
               // ResolvedValue.
               return (ResolvedValue)(!(value instanceof ActiveSource) ? value : null);
            }
            case 24:
               return NearbyTransport.forwardConnectionsClient((NearbyTransport)payload);
            case 25: {
               // CoroutineUtils.lerp runs between 24 and 16 using the adapter's current value, and
               // the result is wrapped as a Dp.
               float size = CoroutineUtils.lerp(24.0F, 16.0F, ((FloatStateAdapter)payload).invoke());
               return GeometryOps.dp(size);
            }
            case 26:
               return PolymorphicSerializer.a((PolymorphicSerializer)payload);
            case 27:
               ((ChatActionCallback)payload).launch("*/*");
               return Unit.INSTANCE;
            case 28: {
               // Checks that the window extensions provider exposes a public getWindowExtensions().
               ClassLoader loader = ((ClassLoaderHolder)payload).loader;
               // loadClass throws ClassNotFoundException when the extensions classes are absent,
               // and getDeclaredMethod throws NoSuchMethodException when the method is missing.
               // Both leave invoke through rethrow rather than producing false.
               Class<?> providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
               providerClass.getClass();
               Method method = providerClass.getDeclaredMethod("getWindowExtensions");
               Class extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
               extensionsClass.getClass();
               method.getClass();
               // True only when the method is public and returns exactly the WindowExtensions
               // class loaded by the same loader.
               return method.getReturnType().equals(extensionsClass) && Modifier.isPublic(method.getModifiers());
            }
            default:
               return SaveableStateRegistryWrapper.b((SaveableStateRegistryWrapper)payload);
         }
      } catch (Throwable thrown) {
         // Passes the throwable on as is, without wrapping it.
         throw rethrow(thrown);
      }
   }

   /**
    * With T inferred as RuntimeException at the call site, the unchecked cast lets any throwable
    * escape without a throws clause. It never returns; the return type only lets callers write
    * throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
