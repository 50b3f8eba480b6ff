/*
 * A stateless ViewTranslationCallback for a Compose view. Each callback first records the new
 * translation state on the view's content-capture manager. It then walks the manager's node map
 * and runs a semantics action on each node whose translation status qualifies. Clearing runs the
 * clear action on every node that has any status. Hiding switches translated nodes back to
 * original, and showing switches untranslated nodes to translated. Every callback returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeTranslationCallback implements ViewTranslationCallback {
   /**
    * Holds no fields, so one shared instance can serve every view.
    */
   public static final ComposeTranslationCallback INSTANCE = new ComposeTranslationCallback();

   public boolean onClearTranslation(View view) {
      view.getClass();
      // The view must be an AndroidComposeView; any other view throws ClassCastException here.
      AndroidContentCaptureManager manager = ((AndroidComposeView)view).getContentCaptureManager$ui();
      manager.getClass();
      // The state is stored before the walk, so it changes even when the map is empty.
      manager.f = TranslationState.SHOW_ORIGINAL;

      SemanticsNodeMap nodes = manager.c();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      // Metadata of length 1 or less gives a negative value here, so the walk is skipped entirely.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Walks the map's occupied slots, eight slots per metadata word.
         while(true) {
            long slots = metadata[group];
            // The mask test skips a whole word when it finds no slot in it that could hold an
            // entry. This saves checking its eight bytes one by one.
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               // Yields 8 for every group before the last and 7 for the last one. For example,
               // with metadata length 3, lastGroup is 1: group 0 visits 8 slots and group 1 visits
               // 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // Only a control byte below 128 counts as a filled slot whose value is read.
                  if ((255L & slots) < 128L) {
                     // Each group covers eight consecutive value entries. For example, group 2,
                     // slot 5 reads index 21.
                     SemanticsConfig config = ((AndroidTranslationCaptureConsumer)values[(group << 3) + slot]).layer.node.config;
                     Object lookup = config.getOrNull(SemanticsKeyTable.TRANSLATION_STATUS);
                     Object none = null;
                     Object value = lookup;
                     if (lookup == null) {
                        value = null;
                     }

                     // Any non-null status counts, whether it is true or false.
                     if (value != null) {
                        lookup = config.getOrNull(SemanticsKeys.CLEAR_TRANSLATION);
                        value = none;
                        if (lookup != null) {
                           value = lookup;
                        }

                        ComposeLambda action = (ComposeLambda)value;
                        // Nodes without the clear action, or whose action has no callback, are
                        // silently skipped.
                        if (action != null) {
                           Function0 callback = (Function0)action.callback;
                           if (callback != null) {
                              callback.invoke();
                           }
                        }
                     }
                  }

                  // Moves the next slot's control byte into the low eight bits.
                  slots >>= 8;
               }

               // Only the last group has fewer than 8 slots, so finishing it ends the walk.
               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return true;
   }

   public boolean onHideTranslation(View view) {
      view.getClass();
      AndroidContentCaptureManager manager = ((AndroidComposeView)view).getContentCaptureManager$ui();
      manager.getClass();
      // Hiding records the same original state as clearing. The two differ only in which nodes
      // they touch and which action they run.
      manager.f = TranslationState.SHOW_ORIGINAL;

      SemanticsNodeMap nodes = manager.c();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Walks the map's occupied slots, eight slots per metadata word.
         while(true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((255L & slots) < 128L) {
                     SemanticsConfig config = ((AndroidTranslationCaptureConsumer)values[(group << 3) + slot]).layer.node.config;
                     Object lookup = config.getOrNull(SemanticsKeyTable.TRANSLATION_STATUS);
                     Object none = null;
                     Object value = lookup;
                     if (lookup == null) {
                        value = null;
                     }

                     // Only nodes whose status equals TRUE are reverted. Nodes with FALSE or no
                     // status are left alone.
                     if (ComposeUtils.equalsSafe(value, Boolean.TRUE)) {
                        lookup = config.getOrNull(SemanticsKeys.SET_TRANSLATED);
                        value = none;
                        if (lookup != null) {
                           value = lookup;
                        }

                        ComposeLambda action = (ComposeLambda)value;
                        if (action != null) {
                           Function1 callback = (Function1)action.callback;
                           if (callback != null) {
                              // Passing FALSE asks the node to show its original text.
                              callback.invoke(Boolean.FALSE);
                           }
                        }
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return true;
   }

   public boolean onShowTranslation(View view) {
      view.getClass();
      AndroidContentCaptureManager manager = ((AndroidComposeView)view).getContentCaptureManager$ui();
      manager.getClass();
      // Records the translated state, unlike the other two callbacks.
      manager.f = TranslationState.SHOW_TRANSLATED;

      SemanticsNodeMap nodes = manager.c();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Walks the map's occupied slots, eight slots per metadata word.
         while(true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((255L & slots) < 128L) {
                     SemanticsConfig config = ((AndroidTranslationCaptureConsumer)values[(group << 3) + slot]).layer.node.config;
                     Object lookup = config.getOrNull(SemanticsKeyTable.TRANSLATION_STATUS);
                     Object none = null;
                     Object value = lookup;
                     if (lookup == null) {
                        value = null;
                     }

                     // Only nodes currently marked FALSE are switched, so nodes that are already
                     // translated are not set again.
                     if (ComposeUtils.equalsSafe(value, Boolean.FALSE)) {
                        lookup = config.getOrNull(SemanticsKeys.SET_TRANSLATED);
                        value = none;
                        if (lookup != null) {
                           value = lookup;
                        }

                        ComposeLambda action = (ComposeLambda)value;
                        if (action != null) {
                           Function1 callback = (Function1)action.callback;
                           if (callback != null) {
                              // Passing TRUE asks the node to show its translated text.
                              callback.invoke(Boolean.TRUE);
                           }
                        }
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return true;
   }
}
