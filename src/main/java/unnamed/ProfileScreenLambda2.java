/*
 * Composable content whose behaviour is set by type, with each field reused for a different value
 * in each mode. Type 0 remembers a ScreenSectionLambda built from the view model, tab state, two
 * content lambdas, context and states, and shows it inside a SettingsCard. Type 1 emits the
 * blocked-users sheet as a padded column. The column holds either an empty-state block or a
 * section listing blocked users, followed by optional Recent and Nearby sections built with
 * BlockedUsersItems. Both modes skip their work when the composer reports that nothing needs to
 * run.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ProfileScreenLambda2 implements Function2 {
  // 0: profile screen card content; otherwise the blocked users sheet body
  public final int type;
  /**
   * Holds the AppViewModel for type 0, or the list of recently blocked users for type 1.
   */
  public final Object viewModelOrRecent;
  /**
   * Holds the MeSplitTab for type 0, or the list of nearby blocked users for type 1.
   */
  public final Object linkStateOrNearby;
  /**
   * Holds the first content lambda for type 0, or the nearby title string for type 1.
   */
  public final Object firstContentOrText;
  /**
   * Holds the second content lambda for type 0, or the title string for type 1.
   */
  public final Object secondContentOrText;
  public final Context context;
  public final MutableState primaryMutableState;
  public final MutableState secondaryMutableState;
  public final State observedState;
  /**
   * Holds an extra State for type 0, or the subtitle string for type 1; invoke casts it to match
   * the mode.
   */
  public final Object stateOrRowText;

  public ProfileScreenLambda2(AppViewModel viewModel, MeSplitTab state, ComposableLambda composableLambda, ComposableLambda secondLambda, Context context, MutableState mutableState, MutableState otherMutableState, State observedState, State extraState) {
    this.type = 0;
    this.viewModelOrRecent = viewModel;
    this.linkStateOrNearby = state;
    this.firstContentOrText = composableLambda;
    this.secondContentOrText = secondLambda;
    this.context = context;
    this.primaryMutableState = mutableState;
    this.secondaryMutableState = otherMutableState;
    this.observedState = observedState;
    this.stateOrRowText = extraState;
  }

  /**
   * Unlike the type 0 constructor, this one puts the blocked set in observedState, the unblocking
   * ids in primaryMutableState and ownerPublicKeyHex in secondaryMutableState.
   */
  public ProfileScreenLambda2(List recentBlocked, List nearbyBlocked, State blocked, String theNearbyTitle, Context context, MutableState unblockingIds, String title, String subtitle, MutableState ownerPublicKeyHex) {
    this.type = 1;
    this.viewModelOrRecent = recentBlocked;
    this.linkStateOrNearby = nearbyBlocked;
    this.observedState = blocked;
    this.firstContentOrText = theNearbyTitle;
    this.context = context;
    this.primaryMutableState = unblockingIds;
    this.secondContentOrText = title;
    this.stateOrRowText = subtitle;
    this.secondaryMutableState = ownerPublicKeyHex;
  }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0: {
                AppViewModel viewModel = (AppViewModel) viewModelOrRecent;
                MeSplitTab linkState = (MeSplitTab) linkStateOrNearby;
                Function2 firstContent = (Function2) firstContentOrText;
                Function2 secondContent = (Function2) secondContentOrText;
                State extraState = (State) stateOrRowText;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives false and lets the composer skip, while 0 or 3 gives
                // true and forces execution.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1680099819, changed, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:906)");
                    }
                    // The lambda is remembered under a fixed key so the same instance survives
                    // recomposition and is updated in place.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(2140693914, true, new ScreenSectionLambda(viewModel, linkState, firstContent, secondContent, this.context, this.primaryMutableState, this.secondaryMutableState, this.observedState, extraState), composer, 54);
                    ProfileScreenKt.SettingsCard(0.0f, composableLambda, composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skip jumps past this group and keeps what was emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List recentBlocked = (List) viewModelOrRecent;
                List nearbyBlocked = (List) linkStateOrNearby;
                String theNearbyTitle = (String) firstContentOrText;
                String title = (String) secondContentOrText;
                String subtitle = (String) stateOrRowText;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1461438563, changed, -1, "app.meltetro.whispyr.ui.screens.BlockedUsersSheet.<anonymous> (ProfileScreen.kt:3093)");
                    }
                    Modifier companion = Modifier.Companion;
                    // The outer column fills the sheet width; spacedBy(12) on the next line puts
                    // 12 units between its children, which are aligned to the start.
                    Modifier columnModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 32.0f, 5);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(12.0f);
                    MeasurePolicy result = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                    NodeConstructor constructor = ik0.b;
                    // Checks for an applier before emitting a node; if there is none, the composer
                    // reports an invalid applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. In both cases the updater calls below then refresh
                    // the node's measure policy, locals, key hash and modifier, in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    NodeSetter setMeasurePolicy = ik0.f;
                    Updater.set_impl(updater, result, setMeasurePolicy);
                    NodeSetter setLocals = ik0.e;
                    Updater.set_impl(updater, currentCompositionLocalMap, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ik0.g;
                    // The key hash goes through init rather than set, unlike the other values,
                    // before reconciliation runs.
                    Updater.init_impl(updater, keyHashValue, setKeyHash);
                    NodeReconciler reconcile = ik0.h;
                    Updater.reconcile_impl(updater, reconcile);
                    NodeSetter setModifier = ik0.d;
                    Updater.set_impl(updater, materialized, setModifier);
                    State blocked = this.observedState;
                    // The observed value is cast to a Set; whether it is empty decides between the
                    // empty-state block and the list section.
                    boolean empty = ((Set) blocked.getValue()).isEmpty();
                    Context sheetContext = this.context;
                    if (empty) {
                        // Each branch uses its own replace-group key so the composer can tell the
                        // two layouts apart when the set changes between empty and non-empty.
                        composer.startReplaceGroup(-161933139);
                        // The inner column fills the width and centres its children horizontally,
                        // with 8 units between them.
                        Modifier emptyModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 32.0f, 1);
                        MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(LibraryConstructors.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int emptyKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier emptyMaterialized = ComposeUtils.materialize(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The inner column reuses the outer column's node constructor and setters,
                        // through helpers that apply the same sequence of updates.
                        Composer emptyUpdater = NodeUpdates.constructWithPolicy(composer, emptyPolicy, setMeasurePolicy, emptyLocalMap, setLocals);
                        NodeUpdates.initKeyHashAndReconcile(emptyKeyHash, emptyUpdater, setKeyHash, emptyUpdater, reconcile);
                        Updater.set_impl(emptyUpdater, emptyMaterialized, setModifier);
                        ImageVector icon = ChatIcons.emptyStateIcon();
                        long mutedColor = ProfileColors.mutedText;
                        // The empty-state icon is drawn at size 44 in the muted text color, which
                        // the subtitle below also uses.
                        IconViews.icon(432, 0, mutedColor, composer, androidx.compose.foundation.layout.b.size(companion, 44.0f), icon, null);
                        String emptyTitle = ResourceStrings.string(composer, R.string.profile_blocked_empty_title);
                        long titleSize = TextSizes.sp(17);
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        // The empty-state title uses the title color at 17 sp, semibold.
                        TextViews.text(emptyTitle, null, ProfileColors.titleText, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        TextViews.text(ResourceStrings.string(composer, R.string.profile_blocked_empty_subtitle), null, mutedColor, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The inner node is ended before its replace group, mirroring the order in
                        // which they were started.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-161237344);
                        // The non-empty branch shows one section whose content is given the
                        // blocked set, the nearby title, the context, the unblocking ids and the
                        // title.
                        IosStyle.section(null, null, ComposableLambdaKt.rememberComposableLambda(-378950814, true, new ScreenContentLambda11(blocked, theNearbyTitle, sheetContext, this.primaryMutableState, title), composer, 54), composer, 24576, 15);
                        composer.endReplaceGroup();
                    }
                    MutableState rowState = this.secondaryMutableState;
                    if (!recentBlocked.isEmpty()) {
                        composer.startReplaceGroup(-159741687);
                        String recentTitle = ResourceStrings.string(composer, R.string.profile_blocked_section_recent);
                        // Recent and nearby items share the subtitle, context and row state, and
                        // differ only in their list and the final argument: 0 here and 1 for the
                        // nearby section.
                        BlockedUsersItems recentContent = new BlockedUsersItems(recentBlocked, subtitle, sheetContext, rowState, 0);
                        IosStyle.section(null, recentTitle, ComposableLambdaKt.rememberComposableLambda(441540752, true, recentContent, composer, 54), composer, 24576, 13);
                    } else {
                        // An empty group is started when the list is empty, so the endReplaceGroup
                        // that follows is balanced on both paths; both else branches use the same
                        // key.
                        composer.startReplaceGroup(-337823729);
                    }
                    composer.endReplaceGroup();
                    if (!nearbyBlocked.isEmpty()) {
                        composer.startReplaceGroup(-158755081);
                        IosStyle.section(null, ResourceStrings.string(composer, R.string.profile_blocked_section_nearby), ComposableLambdaKt.rememberComposableLambda(-126431471, true, new BlockedUsersItems(nearbyBlocked, subtitle, sheetContext, rowState, 1), composer, 54), composer, 24576, 13);
                    } else {
                        composer.startReplaceGroup(-337823729);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node started before the updater calls, after all of
                    // its children have been emitted.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
