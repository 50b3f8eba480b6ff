/*
 * Supplies two lazy-list item bodies for a peer profile sheet, chosen by switchId; both share the
 * captured chat, context and four callbacks. Case 0 adds a SpacerBox with a 16.0 height modifier
 * and a QuickActionRow whose edit action is remembered across recompositions. Every other id adds
 * the same SpacerBox and a titled list section whose rows come from a remembered SheetLambda. Both
 * bodies let the composer skip when their inputs are unchanged, and they emit trace events only
 * while tracing is on.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable item of the peer profile sheet: case 0 draws the quick action
 * row, every other case the destructive section.
 */
public final class PeerProfileContent implements Function3 {
   public final int switchId; public final WhispyrChat chat; public final Context context; public final Function0 onEdit; public final Function0 onBlock; public final Function0 onReport; public final Function0 onRemove;
   
   public PeerProfileContent(WhispyrChat  chat, Context  context, Function0  onEdit, Function0  onBlock, Function0  onReport, Function0  onRemove, int sid) {
      this.switchId = sid;
      this.chat = chat;
      this.context = context;
      this.onEdit = onEdit;
      this.onBlock = onBlock;
      this.onReport = onReport;
      this.onRemove = onRemove;
   }

   @Override
   public Object invoke(Object p0, Object p1, Object p2) {
         // switchId 0 selects the quick action row; any other value, not just 1, selects the
         // destructive section.
         switch (switchId) {
            case 0: {
               LazyItemScope $this$item = (LazyItemScope) p0;
               Composer $composer = (Composer) p1;
               int $changed = (int) p2;
               $this$item.getClass();
               // The first argument of shouldExecute is false only when bits 0 and 4 of $changed
               // read exactly 16; if shouldExecute declines, skipToGroupEnd keeps the previously
               // composed output.
               if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                  $composer.skipToGroupEnd();

               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(990034717, $changed, -1, "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7096)");
                  }

                  Preconditions2.SpacerBox(
                     androidx.compose.foundation.layout.b.height(Modifier.Companion, 16.0F),
                     $composer,
                     0
                  );
                  Context ctx = this.context;
                  // The remembered edit action is rebuilt only when the context instance or the
                  // onEdit callback changed, or when nothing was stored yet (the Empty sentinel).
                  // Otherwise the same Function0 is reused, so QuickActionRow sees a stable
                  // argument.
                  boolean invalid$iv = false | $composer.changedInstance(ctx);
                  Function0 editAction = this.onEdit;
                  boolean invalid$iv2 = invalid$iv | $composer.changed(editAction);
                  Object it$iv = $composer.rememberedValue();
                  if (invalid$iv2 || it$iv == Composer.Companion.getEmpty()) {
                     it$iv = new BatteryOptimizationAction(ctx, editAction, 5);
                     $composer.updateRememberedValue(it$iv);
                  }

                  Function0 rememberedAction = (Function0) it$iv;
                  int stable = WhispyrChat.$stable;
                  // The chat type's $stable value is passed as QuickActionRow's change flags.
                  ChatDetailViewKt.QuickActionRow(this.chat, rememberedAction, this.onBlock, this.onReport, this.onRemove, $composer, stable);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }

               // Both branches return Unit, whether they composed or skipped.
               return Unit.INSTANCE;
            }

            default:
               LazyItemScope $this$item = (LazyItemScope) p0;
               Composer $composer = (Composer) p1;
               int $changed = (int) p2;
               $this$item.getClass();
               if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                  $composer.skipToGroupEnd();

               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-833388448, $changed, -1, "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7345)");
                  }

                  Preconditions2.SpacerBox(
                     androidx.compose.foundation.layout.b.height(Modifier.Companion, 16.0F),
                     $composer,
                     0
                  );
                  String sectionTitle = StringResources.stringResource($composer, R.string.chat_profile_section_destructive);
                  // The section content is a composable lambda held by rememberComposableLambda,
                  // which keeps one instance across recompositions and swaps in a new SheetLambda
                  // with the same six captures each time.
                  IosStyle.IOSListSection(
                     null,
                     sectionTitle,
                     ComposableLambdaKt.rememberComposableLambda(
                        -370168821, true, new SheetLambda(this.chat, this.context, this.onEdit, this.onBlock, this.onReport, this.onRemove), $composer, 54
                     ),
                     $composer,
                     24576,
                     13
                  );
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
               return Unit.INSTANCE;
         }
      }
}
