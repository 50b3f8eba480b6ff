/*
 * Renders a fixed set of small Compose UI pieces for the event, main and profile screens. invoke
 * switches on the kind fixed at construction, and each of the twenty-nine numbered kinds (0 to
 * 28), plus a fallback, draws one piece: a leading icon, an icon-button glyph, a settings row or a
 * whole info card. Every body first asks the composer whether it may skip, and if so calls
 * skipToGroupEnd so the previous output stays. Otherwise it emits its layout nodes directly, each
 * in the same order: read key hash, composition locals and materialized modifier, check the
 * applier, start a reusable node, create or reuse it, push measure policy, locals, key hash and
 * modifier, emit children, then endNode. The larger bodies sit in private methods that invoke
 * calls with the untouched arguments, and the only object they change is the composer passed in.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * Shared composable lambdas of the event, main and profile screens; {@link #kind} selects which one runs.
 */
public final class ComposableSingletonLambda3 implements Function2 {
    /**
     * Set once in the constructor and never reassigned, so a given instance renders the same body
     * on every call. Values 0 to 28 have their own branch in invoke. Any other value, negatives
     * included, falls through to the default branch, which draws the QR-code action row.
     */
    public final int kind;

    /**
     * No range check is made here. An out-of-range kind is stored as given and only shows up
     * later, when invoke routes it to the default branch.
     */
    public ComposableSingletonLambda3(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 15: a padded column spaced 16.0F that holds four row groups, in order end-to-end, mesh,
     * temporal and per-peer. Each group is a top-aligned row spaced 12.0F, with a tinted icon
     * beside a text column. That column holds a semibold 15 sp white title and a 13 sp description
     * in white passed through ColorOps.copy with 0.5. The method returns Unit.INSTANCE whether it
     * draws or skips.
     */
    private final Object renderEncryptionSection(Object composerArg, Object changedArg) {
        // The Function2 arguments arrive untyped and are cast here. A first argument that is not a
        // Composer throws ClassCastException, and a null second argument throws
        // NullPointerException when it is unboxed to int.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument to shouldExecute is false only when the low two bits of changed equal
        // 2, and changed & 1 is passed as the flag word. For example, changed = 6 gives 6 & 3 = 2,
        // so the body runs only if the composer declines to skip. changed = 1 gives 1 & 3 = 1, so
        // the first argument is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // traceEventStart is called only while a trace is running, and the matching
            // traceEventEnd near the end of the branch uses the same check. A trace that starts or
            // stops between the two checks would leave the pair unbalanced for that one call.
            if (ComposerKt.isTraceInProgress()) {
                // The integer key and the label string together identify this body in the trace.
                // Each kind and each render method passes its own distinct key.
                ComposerKt.traceEventStart(1519092246, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1519092246.<anonymous> (ProfileScreen.kt:2884)");
            }
            // Modifier.Companion is the empty modifier chain. It is the base for the outer padding
            // and is passed bare to each nested row and column that needs no decoration of its
            // own.
            Modifier modifierCompanion = Modifier.Companion;
            // Paddings.padding with 16.0F decorates the outer column only. The nested rows get the
            // empty modifier, so this is the only inset around the whole section.
            Modifier paddedModifier = Paddings.padding(modifierCompanion, 16.0F);
            // A gap of 16.0F is placed between the four row groups. The measure policy built next
            // combines it with start alignment, so the rows are stacked and left-aligned.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = LibraryConstructors.spacedBy(16.0F);
            Alignment.Horizontal start = Alignments.start;
            // The trailing 6 is passed to columnMeasurePolicy as given. The policy is computed
            // before the node starts and is pushed into the node after creation.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, composer, 6);
            // getCurrentCompositeKeyHashCode returns a long, and Long.hashCode folds it to an int
            // by XOR of its high and low 32-bit halves. For example, 0x0000000100000002 becomes 1
            // ^ 2 = 3. The value is read before startReusableNode, while the composer is still at
            // the enclosing position.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            // The composition-local map is captured at the same point as the key hash. It is later
            // written into the node, so children that read locals see the values in force where
            // this column sits.
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The padded modifier is resolved against the composer before the node opens. The
            // result is what setModifier later stores on the column.
            Modifier columnModifier = ObjectEquality.composedModifier(composer, paddedModifier);
            // One node factory is fetched once and reused for every row, column and box this
            // method creates. All of them are built from the same constructor and differ only in
            // the measure policy pushed afterwards.
            ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
            // Without an applier there is no node tree to write into. invalidApplier is called in
            // that case, so node creation below never proceeds silently without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the outermost column at nesting depth 1. Every startReusableNode in this
            // method is matched by exactly one endNode, and the three calls at the end of the
            // method bring the depth back to 0.
            composer.startReusableNode();
            // While inserting, on first composition or when this subtree is new, a fresh node is
            // built from nodeFactory. On later passes useNode takes the node that already sits at
            // this position, so node identity is kept across recompositions.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The updater wraps the same composer. The outer node receives its values in this
            // order: measure policy, composition locals, key hash, then modifier. The nested nodes
            // below keep the same order through the NodeUpdates helpers, which take the same
            // setter objects.
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The measure policy goes first through set_impl with the shared setMeasurePolicy
            // setter. Later nodes pass this same setter object to initRowNode and initColumnNode.
            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updater.set_impl(columnUpdater, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is boxed to Integer and applied through init_impl, unlike the policy,
            // locals and modifier, which go through set_impl. reconcile_impl with reconcileKeyHash
            // follows at once, before the modifier is set.
            Updater.init_impl(columnUpdater, columnKeyHashBoxed, setKeyHash);
            ReconcileAction reconcileKeyHash = NodeSetters.reconcileKeyHash;
            // The reconcile step runs on every pass through this body, right after init_impl, on
            // both the insert and the reuse paths.
            Updater.reconcile_impl(columnUpdater, reconcileKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            // The modifier is applied last, after the key hash has been initialised and
            // reconciled.
            Updater.set_impl(columnUpdater, columnModifier, setModifier);
            // Each row group uses a 12.0F gap between its icon and its text column. This
            // Arrangement object serves the first row only, and each later row builds its own
            // spacedBy(12.0F).
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = LibraryConstructors.spacedBy(12.0F);
            Alignment.Vertical top = Alignments.top;
            // Top vertical alignment keeps each icon level with the top of its two-line text
            // column rather than centred against it.
            MeasurePolicy e2eRowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, top, composer, 6);
            int e2eRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap e2eRowLocals = composer.getCurrentCompositionLocalMap();
            // The row carries no padding or size of its own. Its modifier is the bare companion
            // materialized in the row's own position.
            Modifier e2eRowModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the end-to-end row at depth 2, inside the column opened above.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // initRowNode receives the composer, the row policy, the locals and the two shared
            // setters. It stands where the outer column used constructor_impl followed by two
            // set_impl calls, and it returns the updater used for the remaining values.
            Composer e2eRowUpdater = NodeUpdates.initRowNode(composer, e2eRowPolicy, setMeasurePolicy, e2eRowLocals, setLocals);
            // updateKeyHash is handed the row's key hash, the updater twice and both key-hash
            // actions. It covers the init and reconcile pair that the outer column spelled out
            // directly.
            NodeUpdates.updateKeyHash(e2eRowKeyHash, e2eRowUpdater, setKeyHash, e2eRowUpdater, reconcileKeyHash);
            // The modifier is still set separately after the helper calls, keeping it last for
            // this nested node as well.
            Updater.set_impl(e2eRowUpdater, e2eRowModifier, setModifier);
            ImageVector lockIcon = LockIcons.lockIcon();
            long accent = ThemeColors.accent;
            // accent is read once into a local and reused for the temporal icon further down. The
            // mesh icon uses secondaryAccent and the per-peer icon uses tertiaryAccent, so the
            // four rows show three distinct tints.
            IconView.icon(432, 0, accent, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F), lockIcon, null);
            // The same top arrangement serves all four text columns. Titles and descriptions stack
            // with no added gap.
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = BoxAlignmentTop.topArrangement;
            // Start alignment with flag 0 left-aligns title and description inside each text
            // column.
            MeasurePolicy e2eTextPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composer, 0);
            int e2eTextKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap e2eTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier e2eTextModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the end-to-end text column at depth 3, the deepest level this method
            // reaches.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // initColumnNode plays the role initRowNode played for the row, with the same setter
            // objects, applied here to the text column's policy and locals.
            Composer e2eTextUpdater = NodeUpdates.initColumnNode(composer, e2eTextPolicy, setMeasurePolicy, e2eTextLocals, setLocals);
            NodeUpdates.updateKeyHash(e2eTextKeyHash, e2eTextUpdater, setKeyHash, e2eTextUpdater, reconcileKeyHash);
            Updater.set_impl(e2eTextUpdater, e2eTextModifier, setModifier);
            // Strings come from Android resources through the composer, so they follow the current
            // locale.
            String e2eTitle = StringResources.getString(composer, R.string.profile_encryption_e2e_title);
            // intToSp(15) yields the title size. Every title in this method uses 15 and every
            // description uses 13.
            long titleSize = IntToSp.intToSp(15);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // Plain White is the title colour. Each description uses ColorOps.copy on this same
            // value with 0.5.
            long textColor = ColorOps.White;
            // The title is passed its colour, size and semibold weight directly, with no
            // TextStyle. The trailing integers are passed as given.
            TextComposable.text(e2eTitle, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String e2eDesc = StringResources.getString(composer, R.string.profile_encryption_e2e_desc);
            long descSize = IntToSp.intToSp(13);
            // The description passes null for weight, so only the size and the dimmed colour set
            // it apart from the title.
            TextComposable.text(e2eDesc, null, ColorOps.copy(textColor, 0.5F), descSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // The first endNode closes the text column (depth 3 to 2), and the next closes the row
            // (depth 2 to 1). Dropping either one would nest the following row group inside the
            // previous one.
            composer.endNode();
            composer.endNode();
            // The mesh group repeats the end-to-end group with a new spacedBy(12.0F) and the same
            // top alignment, shared setters and node factory.
            MeasurePolicy meshRowPolicy = RowLayout.rowMeasurePolicy(LibraryConstructors.spacedBy(12.0F), top, composer, 6);
            int meshRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap meshRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier meshRowModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer meshRowUpdater = NodeUpdates.initRowNode(composer, meshRowPolicy, setMeasurePolicy, meshRowLocals, setLocals);
            NodeUpdates.updateKeyHash(meshRowKeyHash, meshRowUpdater, setKeyHash, meshRowUpdater, reconcileKeyHash);
            Updater.set_impl(meshRowUpdater, meshRowModifier, setModifier);
            // The mesh icon is tinted secondaryAccent. Kind 25 reuses the same meshIcon for its
            // spaces entry.
            ImageVector meshIcon = MediaIcons.meshIcon();
            IconView.icon(432, 0, ThemeColors.secondaryAccent, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F), meshIcon, null);
            MeasurePolicy meshTextPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composer, 0);
            int meshTextKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap meshTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier meshTextModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer meshTextUpdater = NodeUpdates.initColumnNode(composer, meshTextPolicy, setMeasurePolicy, meshTextLocals, setLocals);
            NodeUpdates.updateKeyHash(meshTextKeyHash, meshTextUpdater, setKeyHash, meshTextUpdater, reconcileKeyHash);
            Updater.set_impl(meshTextUpdater, meshTextModifier, setModifier);
            // The mesh title is inlined into the call but uses the same size, weight and colour as
            // the first title.
            TextComposable.text(StringResources.getString(composer, R.string.profile_encryption_mesh_title), null, textColor, IntToSp.intToSp(15), titleWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String meshDesc = StringResources.getString(composer, R.string.profile_encryption_mesh_desc);
            long meshDescSize = IntToSp.intToSp(13);
            TextComposable.text(meshDesc, null, ColorOps.copy(textColor, 0.5F), meshDescSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // Closing the mesh text column and mesh row brings the depth back to 1, ready for the
            // temporal group.
            composer.endNode();
            composer.endNode();
            // The temporal group follows the same node pattern. Its icon comes from TimerIcons.
            MeasurePolicy temporalRowPolicy = RowLayout.rowMeasurePolicy(LibraryConstructors.spacedBy(12.0F), top, composer, 6);
            int temporalRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap temporalRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier temporalRowModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer temporalRowUpdater = NodeUpdates.initRowNode(composer, temporalRowPolicy, setMeasurePolicy, temporalRowLocals, setLocals);
            NodeUpdates.updateKeyHash(temporalRowKeyHash, temporalRowUpdater, setKeyHash, temporalRowUpdater, reconcileKeyHash);
            Updater.set_impl(temporalRowUpdater, temporalRowModifier, setModifier);
            ImageVector temporalIcon = TimerIcons.temporalIcon();
            // The temporal icon reuses the accent local read for the lock icon, so the first and
            // third rows share a tint.
            IconView.icon(432, 0, accent, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F), temporalIcon, null);
            MeasurePolicy temporalTextPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composer, 0);
            int temporalTextKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap temporalTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier temporalTextModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer temporalTextUpdater = NodeUpdates.initColumnNode(composer, temporalTextPolicy, setMeasurePolicy, temporalTextLocals, setLocals);
            NodeUpdates.updateKeyHash(temporalTextKeyHash, temporalTextUpdater, setKeyHash, temporalTextUpdater, reconcileKeyHash);
            Updater.set_impl(temporalTextUpdater, temporalTextModifier, setModifier);
            TextComposable.text(StringResources.getString(composer, R.string.profile_encryption_temporal_title), null, textColor, IntToSp.intToSp(15), titleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String temporalDesc = StringResources.getString(composer, R.string.profile_encryption_temporal_desc);
            long temporalDescSize = IntToSp.intToSp(13);
            TextComposable.text(temporalDesc, null, ColorOps.copy(textColor, 0.5F), temporalDescSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // The depth returns to 1 after the temporal group closes.
            composer.endNode();
            composer.endNode();
            // The per-peer group is the last child of the outer column.
            MeasurePolicy perPeerRowPolicy = RowLayout.rowMeasurePolicy(LibraryConstructors.spacedBy(12.0F), top, composer, 6);
            int perPeerRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap perPeerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier perPeerRowModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer perPeerRowUpdater = NodeUpdates.initRowNode(composer, perPeerRowPolicy, setMeasurePolicy, perPeerRowLocals, setLocals);
            NodeUpdates.updateKeyHash(perPeerRowKeyHash, perPeerRowUpdater, setKeyHash, perPeerRowUpdater, reconcileKeyHash);
            Updater.set_impl(perPeerRowUpdater, perPeerRowModifier, setModifier);
            // The per-peer icon is obtained from StringResources rather than from a dedicated icon
            // holder, and it is tinted tertiaryAccent.
            ImageVector perPeerIcon = StringResources.perPeerIcon();
            IconView.icon(432, 0, ThemeColors.tertiaryAccent, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F), perPeerIcon, null);
            MeasurePolicy perPeerTextPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composer, 0);
            int perPeerTextKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap perPeerTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier perPeerTextModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer perPeerTextUpdater = NodeUpdates.initColumnNode(composer, perPeerTextPolicy, setMeasurePolicy, perPeerTextLocals, setLocals);
            NodeUpdates.updateKeyHash(perPeerTextKeyHash, perPeerTextUpdater, setKeyHash, perPeerTextUpdater, reconcileKeyHash);
            Updater.set_impl(perPeerTextUpdater, perPeerTextModifier, setModifier);
            TextComposable.text(StringResources.getString(composer, R.string.profile_encryption_per_peer_title), null, textColor, IntToSp.intToSp(15), titleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String perPeerDesc = StringResources.getString(composer, R.string.profile_encryption_per_peer_desc);
            long perPeerDescSize = IntToSp.intToSp(13);
            TextComposable.text(perPeerDesc, null, ColorOps.copy(textColor, 0.5F), perPeerDescSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // Three endNode calls unwind depth 3 to 0: the per-peer text column, the per-peer row,
            // then the outer column opened at the top of the method.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The closing trace event is emitted only after all nodes are closed, so the trace
            // span covers the whole section.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the composer skips, nothing in this branch builds UI. skipToGroupEnd leaves the
            // nodes from the last executed pass in place.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is the return value on both paths, as Function2 needs an object result.
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: a full-width row of four action tiles, in order play sound, lock, find and notify.
     * Each tile is a horizontally centred column holding a circular box, whose background is its
     * icon colour through ColorOps.copy with 0.15, and below it an 11 sp label in dimmed white.
     * The tile colours are accent, highlight, secondaryAccent and tertiaryAccent.
     */
    private final Object renderDeviceActions(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1953820555, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-1953820555.<anonymous> (ProfileScreen.kt:3630)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            // fillMaxWidth(1.0F) makes the row span the full available width before
            // paddingWithDefaults adds padding, called with 0.0F, 14.0F and 1 as given.
            Modifier rowModifier = Paddings.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 14.0F, 1);
            // The horizontal arrangement comes from BoxAlignmentTop.spacedArrangement rather than
            // spacedBy. It decides how the four tiles share the row's width.
            androidx.compose.foundation.layout.Arrangement.Horizontal spacedArrangement = BoxAlignmentTop.spacedArrangement;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacedArrangement, Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ObjectEquality.composedModifier(composer, rowModifier);
            ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the outer row at depth 1. The four tile columns become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updater.set_impl(rowUpdater, rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.init_impl(rowUpdater, rowKeyHashBoxed, setKeyHash);
            ReconcileAction reconcileKeyHash = NodeSetters.reconcileKeyHash;
            Updater.reconcile_impl(rowUpdater, reconcileKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
            // One vertical arrangement and one horizontal centring are shared by all four tile
            // columns, so the circle and label line up on a common centre line.
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = BoxAlignmentTop.topArrangement;
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // Flag 48 goes to columnMeasurePolicy for each tile column, where the section columns
            // elsewhere pass 0.
            MeasurePolicy soundPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int soundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap soundLocals = composer.getCurrentCompositionLocalMap();
            Modifier soundModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the sound tile column at depth 2.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer soundUpdater = NodeUpdates.initColumnNode(composer, soundPolicy, setMeasurePolicy, soundLocals, setLocals);
            NodeUpdates.updateKeyHash(soundKeyHash, soundUpdater, setKeyHash, soundUpdater, reconcileKeyHash);
            Updater.set_impl(soundUpdater, soundModifier, setModifier);
            Modifier soundCircle = androidx.compose.foundation.layout.b.size(modifierCompanion, 40.0F);
            long accent = ThemeColors.accent;
            // The circle background is the accent colour through ColorOps.copy with 0.15. The icon
            // inside uses the full accent, so the circle reads as a faint halo of the icon's own
            // colour.
            long soundBackground = ColorOps.copy(accent, 0.15F);
            // One circle shape is shared by all four tile backgrounds.
            androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.circle;
            Modifier soundCircleBackground = Backgrounds.background(soundCircle, soundBackground, circle);
            Alignment center = Alignments.center;
            // boxMeasurePolicy with center centres the single icon child inside its circular box.
            // The false argument is passed as given.
            MeasurePolicy soundBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int soundBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap soundBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier soundBoxModifier = ObjectEquality.composedModifier(composer, soundCircleBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the sound box at depth 3, the deepest level in this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer soundBoxUpdater = NodeUpdates.initBoxNode(composer, soundBoxPolicy, setMeasurePolicy, soundBoxLocals, setLocals);
            NodeUpdates.updateKeyHash(soundBoxKeyHash, soundBoxUpdater, setKeyHash, soundBoxUpdater, reconcileKeyHash);
            Updater.set_impl(soundBoxUpdater, soundBoxModifier, setModifier);
            // The icon gets no modifier and a null description, and flags 48 and 4 are passed as
            // given. All four tile icons are called the same way, differing only in tint and
            // image.
            IconView.icon(48, 4, accent, composer, null, ActionIcons.soundIcon(), null);
            // Closing the box returns to depth 2, so the label that follows sits under the circle
            // inside the same tile column.
            composer.endNode();
            String soundLabel = StringResources.getString(composer, R.string.profile_device_play_sound);
            long soundLabelSize = IntToSp.intToSp(11);
            // White is read once here. Each tile label uses ColorOps.copy on it with 0.5.
            long textColor = ColorOps.White;
            TextComposable.text(soundLabel, null, ColorOps.copy(textColor, 0.5F), soundLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // Closing the sound column returns to depth 1, making the lock tile a sibling in the
            // row.
            composer.endNode();
            // The lock tile repeats the sound tile's layout with highlight as its colour.
            MeasurePolicy lockPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int lockKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap lockLocals = composer.getCurrentCompositionLocalMap();
            Modifier lockModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer lockUpdater = NodeUpdates.initColumnNode(composer, lockPolicy, setMeasurePolicy, lockLocals, setLocals);
            NodeUpdates.updateKeyHash(lockKeyHash, lockUpdater, setKeyHash, lockUpdater, reconcileKeyHash);
            Updater.set_impl(lockUpdater, lockModifier, setModifier);
            Modifier lockCircle = androidx.compose.foundation.layout.b.size(modifierCompanion, 40.0F);
            // highlight colours both the lock circle background, through ColorOps.copy with 0.15,
            // and the lock icon itself.
            long highlight = ThemeColors.highlight;
            Modifier lockCircleBackground = Backgrounds.background(lockCircle, ColorOps.copy(highlight, 0.15F), circle);
            MeasurePolicy lockBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int lockBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap lockBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier lockBoxModifier = ObjectEquality.composedModifier(composer, lockCircleBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer lockBoxUpdater = NodeUpdates.initBoxNode(composer, lockBoxPolicy, setMeasurePolicy, lockBoxLocals, setLocals);
            NodeUpdates.updateKeyHash(lockBoxKeyHash, lockBoxUpdater, setKeyHash, lockBoxUpdater, reconcileKeyHash);
            Updater.set_impl(lockBoxUpdater, lockBoxModifier, setModifier);
            IconView.icon(48, 4, highlight, composer, null, LockIcons.lockIcon(), null);
            // This closes the lock box, depth 3 to 2.
            composer.endNode();
            String lockLabel = StringResources.getString(composer, R.string.profile_device_lock);
            long lockLabelSize = IntToSp.intToSp(11);
            TextComposable.text(lockLabel, null, ColorOps.copy(textColor, 0.5F), lockLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // This closes the lock column, back to depth 1.
            composer.endNode();
            // The find tile uses secondaryAccent for circle and icon.
            MeasurePolicy findPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int findKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap findLocals = composer.getCurrentCompositionLocalMap();
            Modifier findModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer findUpdater = NodeUpdates.initColumnNode(composer, findPolicy, setMeasurePolicy, findLocals, setLocals);
            NodeUpdates.updateKeyHash(findKeyHash, findUpdater, setKeyHash, findUpdater, reconcileKeyHash);
            Updater.set_impl(findUpdater, findModifier, setModifier);
            Modifier findCircle = androidx.compose.foundation.layout.b.size(modifierCompanion, 40.0F);
            long secondaryAccent = ThemeColors.secondaryAccent;
            Modifier findCircleBackground = Backgrounds.background(findCircle, ColorOps.copy(secondaryAccent, 0.15F), circle);
            MeasurePolicy findBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int findBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap findBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier findBoxModifier = ObjectEquality.composedModifier(composer, findCircleBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer findBoxUpdater = NodeUpdates.initBoxNode(composer, findBoxPolicy, setMeasurePolicy, findBoxLocals, setLocals);
            NodeUpdates.updateKeyHash(findBoxKeyHash, findBoxUpdater, setKeyHash, findBoxUpdater, reconcileKeyHash);
            Updater.set_impl(findBoxUpdater, findBoxModifier, setModifier);
            IconView.icon(48, 4, secondaryAccent, composer, null, SearchIcons.findIcon(), null);
            composer.endNode();
            String findLabel = StringResources.getString(composer, R.string.profile_device_find);
            long findLabelSize = IntToSp.intToSp(11);
            TextComposable.text(findLabel, null, ColorOps.copy(textColor, 0.5F), findLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // The find column closes, back to depth 1.
            composer.endNode();
            // The notify tile is the last child of the row and uses tertiaryAccent.
            MeasurePolicy notifyPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int notifyKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap notifyLocals = composer.getCurrentCompositionLocalMap();
            Modifier notifyModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer notifyUpdater = NodeUpdates.initColumnNode(composer, notifyPolicy, setMeasurePolicy, notifyLocals, setLocals);
            NodeUpdates.updateKeyHash(notifyKeyHash, notifyUpdater, setKeyHash, notifyUpdater, reconcileKeyHash);
            Updater.set_impl(notifyUpdater, notifyModifier, setModifier);
            Modifier notifyCircle = androidx.compose.foundation.layout.b.size(modifierCompanion, 40.0F);
            long tertiaryAccent = ThemeColors.tertiaryAccent;
            Modifier notifyCircleBackground = Backgrounds.background(notifyCircle, ColorOps.copy(tertiaryAccent, 0.15F), circle);
            MeasurePolicy notifyBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int notifyBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap notifyBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier notifyBoxModifier = ObjectEquality.composedModifier(composer, notifyCircleBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer notifyBoxUpdater = NodeUpdates.initBoxNode(composer, notifyBoxPolicy, setMeasurePolicy, notifyBoxLocals, setLocals);
            NodeUpdates.updateKeyHash(notifyBoxKeyHash, notifyBoxUpdater, setKeyHash, notifyBoxUpdater, reconcileKeyHash);
            Updater.set_impl(notifyBoxUpdater, notifyBoxModifier, setModifier);
            IconView.icon(48, 4, tertiaryAccent, composer, null, NotificationIcons.notifyIcon(), null);
            // Closing the notify box leaves two nodes open: the notify column and the outer row.
            composer.endNode();
            String notifyLabel = StringResources.getString(composer, R.string.profile_device_notify);
            long notifyLabelSize = IntToSp.intToSp(11);
            TextComposable.text(notifyLabel, null, ColorOps.copy(textColor, 0.5F), notifyLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // No explicit endNode follows the last label, so the notify column and the outer row
            // are still open when this helper runs. Its boolean result is what decides whether
            // traceEventEnd is called.
            if (NodeUpdates.endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, the tiles from the previous pass stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: a full-width row spaced 12.0F and vertically centred. It holds a delete badge
     * tinted danger, a weighted text column with a danger title and a subtitle in dimmed white,
     * and a chevron in white through ColorOps.copy with 0.2.
     */
    private final Object renderClearAllDataRow(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1424263770, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1424263770.<anonymous> (ProfileScreen.kt:586)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            // paddingSymmetric is called with 16.0F and 13.0F on top of fillMaxWidth, so the
            // padded area is inside the full-width row.
            Modifier rowModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 13.0F);
            // Vertical centring lines up the badge, the two-line text column and the chevron on
            // one axis. Flag 54 accompanies centred rows throughout this class.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LibraryConstructors.spacedBy(12.0F), Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ObjectEquality.composedModifier(composer, rowModifier);
            ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the row at depth 1.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updater.set_impl(rowUpdater, rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.init_impl(rowUpdater, rowKeyHashBoxed, setKeyHash);
            ReconcileAction reconcileKeyHash = NodeSetters.reconcileKeyHash;
            Updater.reconcile_impl(rowUpdater, reconcileKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
            ImageVector deleteIcon = BoxAlignmentTop.deleteIcon();
            long danger = ThemeColors.danger;
            // tintedIconBox emits its own content for the delete icon in danger, and must return
            // with the node depth unchanged for the text column below to stay a sibling. Its null,
            // 0L, 0 and 28 arguments are passed as given.
            IconBadges.tintedIconBox(deleteIcon, danger, null, 0L, composer, 0, 28);
            // A weight of 1.0F with fill true makes the text column take all width left after the
            // fixed children and gaps. For example, in 300 of row width with a 36-wide badge, an
            // 18-wide chevron and two 12.0F gaps, the column gets 300 − 36 − 18 − 24 = 222.
            LayoutWeightElement fill = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(BoxAlignmentTop.topArrangement, Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            // The weight element is the whole modifier of the text column. Any padding added here
            // would go into the same chain.
            Modifier textModifier = ObjectEquality.composedModifier(composer, fill);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the text column at depth 2.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer textUpdater = NodeUpdates.initColumnNode(composer, textPolicy, setMeasurePolicy, textLocals, setLocals);
            NodeUpdates.updateKeyHash(textKeyHash, textUpdater, setKeyHash, textUpdater, reconcileKeyHash);
            Updater.set_impl(textUpdater, textModifier, setModifier);
            // The title uses danger, the same colour as the badge, at 15 sp with no weight.
            TextComposable.text(StringResources.getString(composer, R.string.profile_clear_all_data), null, danger, IntToSp.intToSp(15), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            String subtitle = StringResources.getString(composer, R.string.profile_clear_all_data_subtitle);
            long subtitleSize = IntToSp.intToSp(12);
            long textColor = ColorOps.White;
            // The subtitle is 12 sp in white through ColorOps.copy with 0.4, a lower factor than
            // the 0.5 used for descriptions elsewhere in this class.
            TextComposable.text(subtitle, null, ColorOps.copy(textColor, 0.4F), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // Closing the text column returns to depth 1, so the chevron becomes the row's last
            // child.
            composer.endNode();
            ImageVector chevronIcon = NavigationIcons.chevronIcon();
            // The chevron uses white through ColorOps.copy with 0.2, the lowest value in this row,
            // and flags 3504 and 0 passed as given.
            IconView.icon(3504, 0, ColorOps.copy(textColor, 0.2F), composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F), chevronIcon,
                    null);
            // This closes the row, back to depth 0.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: a padded column with no spacing. It holds a header row (a glyph and a semibold 15
     * sp white section title), then a 12.0F spacer, then three info rows for transport, region and
     * last IP.
     */
    private final Object renderNetworkSection(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1417979315, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1417979315.<anonymous> (ProfileScreen.kt:3656)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = Paddings.padding(modifierCompanion, 16.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = BoxAlignmentTop.topArrangement;
            // Top arrangement with no spacing means the only gap in this column comes from the
            // 12.0F spacer after the header.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ObjectEquality.composedModifier(composer, paddedModifier);
            ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updater.set_impl(columnUpdater, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.init_impl(columnUpdater, columnKeyHashBoxed, setKeyHash);
            ReconcileAction reconcileKeyHash = NodeSetters.reconcileKeyHash;
            Updater.reconcile_impl(columnUpdater, reconcileKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set_impl(columnUpdater, columnModifier, setModifier);
            // The header row is spaced 6.0F and top-aligned.
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(LibraryConstructors.spacedBy(6.0F), Alignments.top, composer, 6);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the header row at depth 2.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = NodeUpdates.initRowNode(composer, headerPolicy, setMeasurePolicy, headerLocals, setLocals);
            NodeUpdates.updateKeyHash(headerKeyHash, headerUpdater, setKeyHash, headerUpdater, reconcileKeyHash);
            Updater.set_impl(headerUpdater, headerModifier, setModifier);
            // The glyph is a two-code-unit UTF-16 literal drawn at 12 sp. Its colour argument is
            // 0L, whereas the title passes White.
            TextComposable.text("\ud83c\udf10", null, 0L, IntToSp.intToSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262126);
            // The section title comes from profile_network_section and uses the same semibold 15
            // sp style as the device-info header in kind 19.
            String title = StringResources.getString(composer, R.string.profile_network_section);
            long titleSize = IntToSp.intToSp(15);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextComposable.text(title, null, ColorOps.White, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // The header row is still open here at depth 2, and the info rows that follow must
            // belong to the outer column. This helper sits at that boundary and receives the empty
            // modifier and 12.0F.
            Spacers.endNodeAndSpace(composer, modifierCompanion, 12.0F, composer, 6);
            // Each infoRow receives a glyph literal, a resource label and a resource value, all
            // read on this pass. The value strings are resources, not live data.
            InfoRows.infoRow("\ud83d\udce1", StringResources.getString(composer, R.string.profile_network_transport),
                    StringResources.getString(composer, R.string.profile_network_transport_value), composer, 6);
            InfoRows.infoRow("\ud83c\udf0d", StringResources.getString(composer, R.string.profile_network_region),
                    StringResources.getString(composer, R.string.profile_network_region_value), composer, 6);
            InfoRows.infoRow("\ud83d\udd17", StringResources.getString(composer, R.string.profile_network_last_ip),
                    StringResources.getString(composer, R.string.profile_network_last_ip_value), composer, 6);
            // This single endNode closes the outer column, back to depth 0.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: the same column-plus-info-rows layout as kind 21. Here the header row is spaced
     * 8.0F and vertically centred, and starts with a lock icon tinted accent. The title is also in
     * accent, not white. The info rows cover encryption, key storage and sync.
     */
    private final Object renderSecuritySection(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1191088046, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-1191088046.<anonymous> (ProfileScreen.kt:3668)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = Paddings.padding(modifierCompanion, 16.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = BoxAlignmentTop.topArrangement;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ObjectEquality.composedModifier(composer, paddedModifier);
            ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updater.set_impl(columnUpdater, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.init_impl(columnUpdater, columnKeyHashBoxed, setKeyHash);
            ReconcileAction reconcileKeyHash = NodeSetters.reconcileKeyHash;
            Updater.reconcile_impl(columnUpdater, reconcileKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set_impl(columnUpdater, columnModifier, setModifier);
            // Centring with flag 54 replaces the top alignment kind 21 uses, because the icon and
            // the text differ in height.
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(LibraryConstructors.spacedBy(8.0F), Alignments.centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = NodeUpdates.initRowNode(composer, headerPolicy, setMeasurePolicy, headerLocals, setLocals);
            NodeUpdates.updateKeyHash(headerKeyHash, headerUpdater, setKeyHash, headerUpdater, reconcileKeyHash);
            Updater.set_impl(headerUpdater, headerModifier, setModifier);
            ImageVector lockIcon = LockIcons.lockIcon();
            // The accent value is used for both the header icon and the header title, so the two
            // read as one unit.
            long accent = ThemeColors.accent;
            IconView.icon(432, 0, accent, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 14.0F), lockIcon, null);
            String title = StringResources.getString(composer, R.string.profile_security_section);
            long titleSize = IntToSp.intToSp(15);
            // The title passes no separate colour local: accent goes directly into the colour
            // slot, and flag 1597440 is passed where white titles pass 1597824.
            TextComposable.text(title, null, accent, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // As in kind 21, the header row is left open until this helper, after which the info
            // rows belong to the outer column.
            Spacers.endNodeAndSpace(composer, modifierCompanion, 12.0F, composer, 6);
            InfoRows.infoRow("\ud83d\udd10", StringResources.getString(composer, R.string.profile_security_encryption),
                    StringResources.getString(composer, R.string.profile_security_encryption_value), composer, 6);
            InfoRows.infoRow("\ud83d\udd11", StringResources.getString(composer, R.string.profile_security_key_storage),
                    StringResources.getString(composer, R.string.profile_security_key_storage_value), composer, 6);
            InfoRows.infoRow("\ud83d\udd04", StringResources.getString(composer, R.string.profile_security_sync),
                    StringResources.getString(composer, R.string.profile_security_sync_value), composer, 6);
            // This closes the outer column, depth 1 to 0.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: a padded row spaced 14.0F and vertically centred. It holds a circular badge with
     * the lock icon, on a background of accent through ColorOps.copy with 0.12, beside a text
     * column with a semibold 16 sp title and a 13 sp dimmed description.
     */
    private final Object renderBackupEncryptedCard(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2135286480, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-2135286480.<anonymous> (ProfileScreen.kt:3773)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = Paddings.padding(modifierCompanion, 16.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = LibraryConstructors.spacedBy(14.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ObjectEquality.composedModifier(composer, paddedModifier);
            ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updater.set_impl(rowUpdater, rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.init_impl(rowUpdater, rowKeyHashBoxed, setKeyHash);
            ReconcileAction reconcileKeyHash = NodeSetters.reconcileKeyHash;
            Updater.reconcile_impl(rowUpdater, reconcileKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set_impl(rowUpdater, rowModifier, setModifier);
            Modifier iconCircle = androidx.compose.foundation.layout.b.size(modifierCompanion, 48.0F);
            long accent = ThemeColors.accent;
            // The badge background uses ColorOps.copy with 0.12, slightly fainter than the 0.15
            // used by the tiles in kind 18.
            Modifier iconCircleBackground = Backgrounds.background(iconCircle, ColorOps.copy(accent, 0.12F), Shapes.circle);
            // The box centres the single lock icon inside the circle.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ObjectEquality.composedModifier(composer, iconCircleBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the badge box at depth 2 inside the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = NodeUpdates.initBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
            NodeUpdates.updateKeyHash(boxKeyHash, boxUpdater, setKeyHash, boxUpdater, reconcileKeyHash);
            Updater.set_impl(boxUpdater, boxModifier, setModifier);
            ImageVector lockIcon = LockIcons.lockIcon();
            // The lock icon inside the badge is tinted with the same accent whose faint copy fills
            // the circle.
            IconView.icon(432, 0, accent, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 22.0F), lockIcon, null);
            // Closing the box returns to depth 1, so the text column is the row's second child.
            composer.endNode();
            MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(BoxAlignmentTop.topArrangement, Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer textUpdater = NodeUpdates.initColumnNode(composer, textPolicy, setMeasurePolicy, textLocals, setLocals);
            NodeUpdates.updateKeyHash(textKeyHash, textUpdater, setKeyHash, textUpdater, reconcileKeyHash);
            Updater.set_impl(textUpdater, textModifier, setModifier);
            String title = StringResources.getString(composer, R.string.profile_backup_encrypted_title);
            // At 16 sp this title is one step larger than the 15 sp titles in the other profile
            // sections.
            long titleSize = IntToSp.intToSp(16);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long textColor = ColorOps.White;
            TextComposable.text(title, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String description = StringResources.getString(composer, R.string.profile_backup_encrypted_desc);
            long descriptionSize = IntToSp.intToSp(13);
            TextComposable.text(description, null, ColorOps.copy(textColor, 0.5F), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // The text column and the row are both open here and no explicit endNode follows. This
            // helper's result gates the closing trace event.
            if (NodeUpdates.endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: a single padded row spaced 10.0F and vertically centred, with no nested nodes. Its
     * children are a delete icon tinted danger, a weighted semibold label, a size text and a
     * chevron.
     */
    private final Object renderClearMediaCacheRow(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(132201530, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$132201530.<anonymous> (ProfileScreen.kt:3949)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = Paddings.padding(modifierCompanion, 16.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = LibraryConstructors.spacedBy(10.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ObjectEquality.composedModifier(composer, paddedModifier);
            ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are read directly from NodeSetters in each call. rowKeyHash is
            // auto-boxed to Integer for init_impl, where other methods create the boxed local
            // explicitly.
            Composer rowUpdater = Updater.constructor_impl(composer);
            Updater.set_impl(rowUpdater, rowPolicy, NodeSetters.setMeasurePolicy);
            Updater.set_impl(rowUpdater, rowLocals, NodeSetters.setCompositionLocalMap);
            Updater.init_impl(rowUpdater, rowKeyHash, NodeSetters.setCompositeKeyHash);
            Updater.reconcile_impl(rowUpdater, NodeSetters.reconcileKeyHash);
            Updater.set_impl(rowUpdater, rowModifier, NodeSetters.setModifier);
            ImageVector deleteIcon = BoxAlignmentTop.deleteIcon();
            long danger = ThemeColors.danger;
            // The delete icon shares the danger tint with the label next to it.
            IconView.icon(432, 0, danger, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F), deleteIcon, null);
            String label = StringResources.getString(composer, R.string.profile_storage_clear_media_cache);
            long labelSize = IntToSp.intToSp(15);
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            // A LayoutWeightElement with 1.0F and fill true goes straight into the label's
            // modifier slot. The label takes the free width and pushes the size text and chevron
            // to the row's end.
            TextComposable.text(label, new LayoutWeightElement(1.0F, true), danger, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262056);
            // The size text always formats the constant 0 into profile_size_kb. No measured value
            // reaches this body, so the shown size changes only if the resource text does.
            String sizeText = StringResources.formatString(R.string.profile_size_kb, new Object[]{0}, composer);
            long sizeTextSize = IntToSp.intToSp(13);
            long textColor = ColorOps.White;
            TextComposable.text(sizeText, null, ColorOps.copy(textColor, 0.5F), sizeTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            ImageVector chevronIcon = NavigationIcons.chevronIcon();
            // The chevron uses white through ColorOps.copy with 0.2, with flags 3504 and 0 as
            // given.
            IconView.icon(3504, 0, ColorOps.copy(textColor, 0.2F), composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 16.0F), chevronIcon, null);
            // Only one node was opened, so one endNode returns the depth to 0.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: a padded column spaced 14.0F listing five rows, in order chats, spaces, media, keys
     * and identity. Each row is vertically centred and spaced 12.0F, with an icon tinted danger
     * beside a 15 sp white label.
     */
    private final Object renderClearItemsList(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-307924675, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-307924675.<anonymous> (ProfileScreen.kt:4043)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = Paddings.padding(modifierCompanion, 16.0F);
            // The spacing comes from BoxAlignmentTop.spacedBy rather than
            // LibraryConstructors.spacedBy. Both are called with a single float.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = BoxAlignmentTop.spacedBy(14.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ObjectEquality.composedModifier(composer, paddedModifier);
            ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updater.set_impl(columnUpdater, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.init_impl(columnUpdater, columnKeyHashBoxed, setKeyHash);
            ReconcileAction reconcileKeyHash = NodeSetters.reconcileKeyHash;
            Updater.reconcile_impl(columnUpdater, reconcileKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set_impl(columnUpdater, columnModifier, setModifier);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chatsSpacing = BoxAlignmentTop.spacedBy(12.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // centerVertically is kept in a local so all five rows share it, and each row builds
            // its own spacedBy(12.0F).
            MeasurePolicy chatsPolicy = RowLayout.rowMeasurePolicy(chatsSpacing, centerVertically, composer, 54);
            int chatsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap chatsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chatsModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the chats row at depth 2.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer chatsUpdater = NodeUpdates.initRowNode(composer, chatsPolicy, setMeasurePolicy, chatsLocals, setLocals);
            NodeUpdates.updateKeyHash(chatsKeyHash, chatsUpdater, setKeyHash, chatsUpdater, reconcileKeyHash);
            Updater.set_impl(chatsUpdater, chatsModifier, setModifier);
            ImageVector chatIcon = ChatIcons.chatIcon();
            // danger is read once and tints all five icons.
            long danger = ThemeColors.danger;
            IconView.icon(432, 0, danger, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 20.0F), chatIcon, null);
            String chatsLabel = StringResources.getString(composer, R.string.profile_clear_item_chats);
            long labelSize = IntToSp.intToSp(15);
            // White is read once and colours all five labels at full strength.
            long textColor = ColorOps.White;
            TextComposable.text(chatsLabel, null, textColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closing the chats row returns to depth 1 for the next entry.
            composer.endNode();
            MeasurePolicy spacesPolicy = RowLayout.rowMeasurePolicy(BoxAlignmentTop.spacedBy(12.0F), centerVertically, composer, 54);
            int spacesKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap spacesLocals = composer.getCurrentCompositionLocalMap();
            Modifier spacesModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer spacesUpdater = NodeUpdates.initRowNode(composer, spacesPolicy, setMeasurePolicy, spacesLocals, setLocals);
            NodeUpdates.updateKeyHash(spacesKeyHash, spacesUpdater, setKeyHash, spacesUpdater, reconcileKeyHash);
            Updater.set_impl(spacesUpdater, spacesModifier, setModifier);
            // The spaces entry reuses the mesh icon, the same one kind 15 shows for its mesh
            // group.
            ImageVector spacesIcon = MediaIcons.meshIcon();
            IconView.icon(432, 0, danger, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 20.0F), spacesIcon, null);
            TextComposable.text(StringResources.getString(composer, R.string.profile_clear_item_spaces), null, textColor, IntToSp.intToSp(15), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            // This closes the spaces row.
            composer.endNode();
            MeasurePolicy mediaPolicy = RowLayout.rowMeasurePolicy(BoxAlignmentTop.spacedBy(12.0F), centerVertically, composer, 54);
            int mediaKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap mediaLocals = composer.getCurrentCompositionLocalMap();
            Modifier mediaModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer mediaUpdater = NodeUpdates.initRowNode(composer, mediaPolicy, setMeasurePolicy, mediaLocals, setLocals);
            NodeUpdates.updateKeyHash(mediaKeyHash, mediaUpdater, setKeyHash, mediaUpdater, reconcileKeyHash);
            Updater.set_impl(mediaUpdater, mediaModifier, setModifier);
            ImageVector mediaIcon = MediaIcons.mediaIcon();
            IconView.icon(432, 0, danger, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 20.0F), mediaIcon, null);
            TextComposable.text(StringResources.getString(composer, R.string.profile_clear_item_media), null, textColor, IntToSp.intToSp(15), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            // This closes the media row.
            composer.endNode();
            MeasurePolicy keysPolicy = RowLayout.rowMeasurePolicy(BoxAlignmentTop.spacedBy(12.0F), centerVertically, composer, 54);
            int keysKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap keysLocals = composer.getCurrentCompositionLocalMap();
            Modifier keysModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer keysUpdater = NodeUpdates.initRowNode(composer, keysPolicy, setMeasurePolicy, keysLocals, setLocals);
            NodeUpdates.updateKeyHash(keysKeyHash, keysUpdater, setKeyHash, keysUpdater, reconcileKeyHash);
            Updater.set_impl(keysUpdater, keysModifier, setModifier);
            ImageVector keyIcon = ActionIcons.keyIcon();
            IconView.icon(432, 0, danger, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 20.0F), keyIcon, null);
            TextComposable.text(StringResources.getString(composer, R.string.profile_clear_item_keys), null, textColor, IntToSp.intToSp(15), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            // This closes the keys row.
            composer.endNode();
            MeasurePolicy identityPolicy = RowLayout.rowMeasurePolicy(BoxAlignmentTop.spacedBy(12.0F), centerVertically, composer, 54);
            int identityKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap identityLocals = composer.getCurrentCompositionLocalMap();
            Modifier identityModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer identityUpdater = NodeUpdates.initRowNode(composer, identityPolicy, setMeasurePolicy, identityLocals, setLocals);
            NodeUpdates.updateKeyHash(identityKeyHash, identityUpdater, setKeyHash, identityUpdater, reconcileKeyHash);
            Updater.set_impl(identityUpdater, identityModifier, setModifier);
            ImageVector identityIcon = IdentityIcons.identityIcon();
            IconView.icon(432, 0, danger, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 20.0F), identityIcon, null);
            TextComposable.text(StringResources.getString(composer, R.string.profile_clear_item_identity), null, textColor, IntToSp.intToSp(15), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24960, 0, 262122);
            // The identity row and the outer column are still open here. This helper stands where
            // the last two endNode calls would go, and its result gates traceEventEnd.
            if (NodeUpdates.endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: a full-width row spaced 10.0F and vertically centred. It holds a square with 8.0F
     * rounded corners and background highlight through ColorOps.copy with 0.15, containing the
     * diagnostics icon, then a weighted column with a semibold 14 sp title and a 12 sp explainer,
     * then a chevron.
     */
    private final Object renderDiagnosticsRow(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1221879853, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-1221879853.<anonymous> (ProfileScreen.kt:1033)");
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = LibraryConstructors.spacedBy(10.0F);
            Modifier modifierCompanion = Modifier.Companion;
            // paddingSymmetric is called with 14.0F and 12.0F after fillMaxWidth, matching the
            // order used in kind 20.
            Modifier rowModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14.0F, 12.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ObjectEquality.composedModifier(composer, rowModifier);
            ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            Updater.set_impl(rowUpdater, rowLocals, setLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.init_impl(rowUpdater, rowKeyHashBoxed, setKeyHash);
            ReconcileAction reconcileKeyHash = NodeSetters.reconcileKeyHash;
            Updater.reconcile_impl(rowUpdater, reconcileKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
            Modifier iconSquare = androidx.compose.foundation.layout.b.size(modifierCompanion, 32.0F);
            long highlight = ThemeColors.highlight;
            // Shapes.rounded(8.0F) gives a rounded square where the other badges in this class use
            // the shared circle.
            Modifier iconSquareBackground = Backgrounds.background(iconSquare, ColorOps.copy(highlight, 0.15F), Shapes.rounded(8.0F));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ObjectEquality.composedModifier(composer, iconSquareBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the icon box at depth 2.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = NodeUpdates.initBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
            NodeUpdates.updateKeyHash(boxKeyHash, boxUpdater, setKeyHash, boxUpdater, reconcileKeyHash);
            Updater.set_impl(boxUpdater, boxModifier, setModifier);
            ImageVector diagnosticsIcon = DiagnosticIcons.diagnosticsIcon();
            // The diagnostics icon uses the full highlight tint, while the box behind it uses the
            // faded copy.
            IconView.icon(432, 0, highlight, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 16.0F), diagnosticsIcon, null);
            // The icon box is still open at depth 2, yet the text column must be its sibling in
            // the row. This helper sits at that point and returns the weight element, with 1.0F
            // and true, used as the text column's modifier.
            LayoutWeightElement fill = Weights.endNodeAndWeight(composer, 1.0F, true);
            MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(BoxAlignmentTop.topArrangement, Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ObjectEquality.composedModifier(composer, fill);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the text column at depth 2, after the box has been left.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer textUpdater = NodeUpdates.initColumnNode(composer, textPolicy, setMeasurePolicy, textLocals, setLocals);
            NodeUpdates.updateKeyHash(textKeyHash, textUpdater, setKeyHash, textUpdater, reconcileKeyHash);
            Updater.set_impl(textUpdater, textModifier, setModifier);
            String title = StringResources.getString(composer, R.string.diag_title);
            long titleSize = IntToSp.intToSp(14);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long textColor = ColorOps.White;
            // The title is semibold at 14 sp in full white.
            TextComposable.text(title, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String explainer = StringResources.getString(composer, R.string.diag_share_explainer);
            long explainerSize = IntToSp.intToSp(12);
            // The explainer uses white through ColorOps.copy with 0.4 at 12 sp, matching the
            // subtitle tier of kind 20.
            TextComposable.text(explainer, null, ColorOps.copy(textColor, 0.4F), explainerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // Closing the text column returns to depth 1 for the chevron.
            composer.endNode();
            ImageVector chevronIcon = NavigationIcons.chevronIcon();
            IconView.icon(3504, 0, ColorOps.copy(textColor, 0.2F), composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 16.0F), chevronIcon,
                    null);
            // This closes the row, back to depth 0.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: a compact row with paddingSymmetric of 18.0F and 9.0F, spaced 8.0F and vertically
     * centred. It holds a share icon with a content description and a semibold 14 sp label, both
     * in accent. The default branch of invoke has the same shape for the QR action.
     */
    private final Object renderShareAction(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1319852058, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1319852058.<anonymous> (ProfileScreen.kt:1418)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = Paddings.paddingSymmetric(modifierCompanion, 18.0F, 9.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LibraryConstructors.spacedBy(8.0F), Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ObjectEquality.composedModifier(composer, rowModifier);
            ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            Updater.set_impl(rowUpdater, rowPolicy, NodeSetters.setMeasurePolicy);
            Updater.set_impl(rowUpdater, rowLocals, NodeSetters.setCompositionLocalMap);
            Updater.init_impl(rowUpdater, rowKeyHash, NodeSetters.setCompositeKeyHash);
            Updater.reconcile_impl(rowUpdater, NodeSetters.reconcileKeyHash);
            Updater.set_impl(rowUpdater, rowMaterialized, NodeSetters.setModifier);
            ImageVector shareIcon = DeviceIcons.shareIcon();
            // Unlike most icons in this class, this one gets a localised content description from
            // profile_share_invite_cd.
            String shareDescription = StringResources.getString(composer, R.string.profile_share_invite_cd);
            long accent = ThemeColors.accent;
            // Flag 384 accompanies icons that carry a description here, where the undescribed
            // icons in other bodies pass 432 or 3504.
            IconView.icon(384, 0, accent, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 15.0F), shareIcon, shareDescription);
            String shareLabel = StringResources.getString(composer, R.string.profile_action_share);
            long labelSize = IntToSp.intToSp(14);
            TextComposable.text(shareLabel, null, accent, labelSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The row is the only node, so one endNode closes it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 14, 16, 17, 19 and 27 render inline; 15, 18, 20 to 26 and 28
     * go to the private render methods with the raw arguments; every other value runs the QR
     * action row. Each path returns Unit.INSTANCE, either directly or through the unit local.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is copied to a local once, so the switch reads a single value for the whole call.
        int kind = this.kind;
        // These alignment constants and the unit value are read before the switch on every call,
        // whichever branch runs. Only some inline branches use them.
        Alignment.Vertical top = Alignments.top;
        Alignment.Horizontal start = Alignments.start;
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 4 each pass one icon and one theme colour to IconBadges.leadingIcon and
            // open no nodes of their own.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1317326525, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$CreateEventSheetKt.lambda$-1317326525.<anonymous> (CreateEventSheet.kt:202)");
                        }
                        // The event icon is tinted highlight. Kind 4 passes exactly the same icon
                        // and colour.
                        IconBadges.leadingIcon(ActionIcons.eventIcon(), ThemeColors.highlight, null, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1934934656, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$CreateEventSheetKt.lambda$1934934656.<anonymous> (CreateEventSheet.kt:250)");
                        }
                        // This icon comes from Backgrounds.createEventIcon and is tinted
                        // tertiaryAccent.
                        IconBadges.leadingIcon(Backgrounds.createEventIcon(), ThemeColors.tertiaryAccent, null, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(489490173, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$EditEventSheetKt.lambda$489490173.<anonymous> (EditEventSheet.kt:129)");
                        }
                        // This icon comes from SearchIcons.editEventIcon and is tinted accent.
                        IconBadges.leadingIcon(SearchIcons.editEventIcon(), ThemeColors.accent, null, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1938011110, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$EditEventSheetKt.lambda$1938011110.<anonymous> (EditEventSheet.kt:136)");
                        }
                        // This is the only use of subtleAccent in this class.
                        IconBadges.leadingIcon(ActionIcons.eventDetailIcon(), ThemeColors.subtleAccent, null, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-477429563, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$EditEventSheetKt.lambda$-477429563.<anonymous> (EditEventSheet.kt:144)");
                        }
                        // Same icon and tint as kind 0. The two kinds differ only in their trace
                        // key and label.
                        IconBadges.leadingIcon(ActionIcons.eventIcon(), ThemeColors.highlight, null, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-781530474, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventHostToolsSheetKt.lambda$-781530474.<anonymous> (EventHostToolsSheet.kt:604)");
                        }
                        // Kind 5 shows one line of text, read from event_host_members_empty.
                        String emptyText = StringResources.getString(composer, R.string.event_host_members_empty);
                        TextStyle bodyStyle = ThemeTypography.body;
                        long textSecondary = ThemeColors.textSecondary;
                        // The size argument is 0L and bodyStyle is passed in the style slot, so
                        // the text's size comes from the style rather than an explicit value. The
                        // 16.0F padding wraps the text directly.
                        TextComposable.text(emptyText, Paddings.padding(Modifier.Companion, 16.0F), textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 432, 12582912, 131064);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-856671690, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventScreenKt.lambda$-856671690.<anonymous> (EventScreen.kt:139)");
                        }
                        // Kinds 6 to 9 each draw a single icon with a localised description, flags
                        // 3072 and 4, and no modifier. Only the image, the tint and the string
                        // differ.
                        ImageVector backIcon = ToolbarIcons.backIcon();
                        String backDescription = StringResources.getString(composer, R.string.action_back);
                        // The back icon is tinted accent, while the share, calendar and edit icons
                        // in kinds 7 to 9 use textSecondary.
                        IconView.icon(3072, 4, ThemeColors.accent, composer, null, backIcon, backDescription);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(295445545, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventScreenKt.lambda$295445545.<anonymous> (EventScreen.kt:161)");
                        }
                        ImageVector shareIcon = DeviceIcons.shareIcon();
                        String shareDescription = StringResources.getString(composer, R.string.action_share);
                        // Share uses action_share here. Kind 28 uses different strings for its
                        // label and description.
                        IconView.icon(3072, 4, ThemeColors.textSecondary, composer, null, shareIcon, shareDescription);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1464815228, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventScreenKt.lambda$-1464815228.<anonymous> (EventScreen.kt:165)");
                        }
                        ImageVector calendarIcon = ToolbarIcons.addToCalendarIcon();
                        String calendarDescription = StringResources.getString(composer, R.string.event_add_to_calendar);
                        IconView.icon(3072, 4, ThemeColors.textSecondary, composer, null, calendarIcon, calendarDescription);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1809599483, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventScreenKt.lambda$1809599483.<anonymous> (EventScreen.kt:170)");
                        }
                        // The edit icon is fetched from BoxAlignmentTop.editIcon.
                        ImageVector editIcon = BoxAlignmentTop.editIcon();
                        String editDescription = StringResources.getString(composer, R.string.action_edit);
                        IconView.icon(3072, 4, ThemeColors.textSecondary, composer, null, editIcon, editDescription);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: a full-width padded row spaced 12.0F and vertically centred. It holds a
            // chat icon in accent, a weighted column with title and subtitle, and a chevron in
            // textMuted.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1783892617, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventScreenKt.lambda$-1783892617.<anonymous> (EventScreen.kt:284)");
                        }
                        Modifier modifierCompanion = Modifier.Companion;
                        // padding(16.0F) is applied after fillMaxWidth, so the inset sits inside
                        // the full-width row.
                        Modifier rowModifier = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = LibraryConstructors.spacedBy(12.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ObjectEquality.composedModifier(composer, rowModifier);
                        ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // This opens the row at depth 1.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                        Updater.set_impl(rowUpdater, rowLocals, setLocals);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        Updater.init_impl(rowUpdater, rowKeyHashBoxed, setKeyHash);
                        ReconcileAction reconcileKeyHash = NodeSetters.reconcileKeyHash;
                        Updater.reconcile_impl(rowUpdater, reconcileKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
                        ImageVector chatIcon = ChatIcons.chatIcon();
                        // The chat icon passes a modifier built with 22.0F and flags 3504 and 0.
                        IconView.icon(3504, 0, ThemeColors.accent, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 22.0F), chatIcon, null);
                        // The weighted text column takes the width left after the icon, the
                        // chevron and the two 12.0F gaps.
                        LayoutWeightElement fill = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(BoxAlignmentTop.topArrangement, start, composer, 0);
                        int textKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ObjectEquality.composedModifier(composer, fill);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // This opens the text column at depth 2.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer textUpdater = NodeUpdates.initColumnNode(composer, textPolicy, setMeasurePolicy, textLocals, setLocals);
                        NodeUpdates.updateKeyHash(textKeyHash, textUpdater, setKeyHash, textUpdater, reconcileKeyHash);
                        Updater.set_impl(textUpdater, textModifier, setModifier);
                        String title = StringResources.getString(composer, R.string.event_open_chat_title);
                        TextStyle titleStyle = ThemeTypography.title;
                        // The title takes its size from ThemeTypography.title with size 0L, and
                        // its colour from textPrimary.
                        TextComposable.text(title, null, ThemeColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912,
                                131066);
                        String subtitle = StringResources.getString(composer, R.string.event_open_chat_subtitle);
                        TextStyle captionStyle = ThemeTypography.caption;
                        // textMuted is kept in a local because both the caption and the trailing
                        // chevron use it.
                        long textMuted = ThemeColors.textMuted;
                        TextComposable.text(subtitle, null, textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 12582912,
                                131066);
                        // Closing the text column returns to depth 1, so the chevron follows as a
                        // sibling.
                        composer.endNode();
                        // The chevron passes no modifier and flags 3120 and 4, unlike the chevrons
                        // in the profile rows.
                        IconView.icon(3120, 4, textMuted, composer, null, NavigationIcons.chevronIcon(), null);
                        // This closes the row, back to depth 0.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1523178435, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$MainScreenKt.lambda$-1523178435.<anonymous> (MainScreen.kt:635)");
                        }
                        // Kind 11 is a close icon in white through ColorOps.copy with 0.5, with a
                        // localised description. Kind 14 is identical except for its 16.0F
                        // modifier instead of 14.0F.
                        ImageVector closeIcon = CloseIcons.closeIcon();
                        String closeDescription = StringResources.getString(composer, R.string.action_close);
                        IconView.icon(3456, 0, ColorOps.copy(ColorOps.White, 0.5F), composer,
                                androidx.compose.foundation.layout.b.size(Modifier.Companion, 14.0F), closeIcon, closeDescription);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1051258495, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-1051258495.<anonymous> (ProfileScreen.kt:509)");
                        }
                        // Kind 12 is the "this device" badge text. It is set in online, 10 sp and
                        // FontWeight.Companion.getBold(), padded by 6.0F and 2.0F.
                        String badgeText = StringResources.getString(composer, R.string.profile_badge_this_device);
                        // These four values feed the single text call below. The call passes no
                        // TextStyle, so they alone set the look.
                        long badgeSize = IntToSp.intToSp(10);
                        FontWeight badgeWeight = FontWeight.Companion.getBold();
                        long online = ThemeColors.online;
                        // The padding is applied to the text itself, so it surrounds the glyphs
                        // inside whatever container draws this body.
                        TextComposable.text(badgeText, Paddings.paddingSymmetric(Modifier.Companion, 6.0F, 2.0F), online, badgeSize, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597488, 0, 262056);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13: a full-width device row spaced 10.0F. It holds a phone badge, a weighted
            // column (model title row with a badge, a model-and-release line, an online status
            // row) and a chevron, with nesting down to depth 3.
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1291139782, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-1291139782.<anonymous> (ProfileScreen.kt:504)");
                        }
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = LibraryConstructors.spacedBy(10.0F);
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ObjectEquality.composedModifier(composer, rowModifier);
                        ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                        Updater.set_impl(rowUpdater, rowLocals, setLocals);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        Updater.init_impl(rowUpdater, rowKeyHashBoxed, setKeyHash);
                        ReconcileAction reconcileKeyHash = NodeSetters.reconcileKeyHash;
                        Updater.reconcile_impl(rowUpdater, reconcileKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
                        // tintedIconBox draws the phone icon in secondaryAccent and returns with
                        // the depth unchanged, so the text column opens as the row's next child.
                        IconBadges.tintedIconBox(DeviceIcons.phoneIcon(), ThemeColors.secondaryAccent, null, 0L, composer, 0, 28);
                        LayoutWeightElement fill = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(BoxAlignmentTop.topArrangement, start, composer, 0);
                        int textKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ObjectEquality.composedModifier(composer, fill);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer textUpdater = NodeUpdates.initColumnNode(composer, textPolicy, setMeasurePolicy, textLocals, setLocals);
                        NodeUpdates.updateKeyHash(textKeyHash, textUpdater, setKeyHash, textUpdater, reconcileKeyHash);
                        Updater.set_impl(textUpdater, textModifier, setModifier);
                        // The title row is spaced 6.0F and top-aligned, and holds the model name
                        // and the badge surface.
                        MeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(LibraryConstructors.spacedBy(6.0F), top, composer, 6);
                        int titleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // This opens the title row at depth 3, inside the text column at depth 2.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer titleUpdater = NodeUpdates.initRowNode(composer, titlePolicy, setMeasurePolicy, titleLocals, setLocals);
                        NodeUpdates.updateKeyHash(titleKeyHash, titleUpdater, setKeyHash, titleUpdater, reconcileKeyHash);
                        Updater.set_impl(titleUpdater, titleModifier, setModifier);
                        // The two-slot argument array is allocated here but filled later. Slot 0
                        // gets the model and slot 1 the OS release, and both must be set before
                        // formatString reads them.
                        Object[] modelArgs = new Object[2];
                        // Build.MODEL is read once and used twice: as the bold title text and as
                        // the first format argument.
                        String model = Build.MODEL;
                        long modelSize = IntToSp.intToSp(14);
                        FontWeight modelWeight = FontWeight.Companion.getSemiBold();
                        long textColor = ColorOps.White;
                        TextComposable.text(model, null, textColor, modelSize, modelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        modelArgs[0] = model;
                        androidx.compose.foundation.shape.RoundedCornerShape badgeShape = Shapes.rounded(4.0F);
                        long online = ThemeColors.online;
                        // The Surface gets a 4.0F rounded shape and the online colour through
                        // ColorOps.copy with 0.2. Its content is
                        // ProfileScreenSingletons.thisDeviceBadge. The remaining arguments are
                        // passed as given.
                        Surfaces.surface(null, badgeShape, ColorOps.copy(online, 0.2F), 0L, 0.0F, 0.0F, null, ProfileScreenSingletons.thisDeviceBadge, composer, 12582912, 121);
                        // Closing the title row returns to depth 2, so the model line sits below
                        // it in the text column.
                        composer.endNode();
                        modelArgs[1] = Build.VERSION.RELEASE;
                        // profile_device_model_android is formatted with the two arguments in slot
                        // order, model first and release second.
                        String modelLine = StringResources.formatString(R.string.profile_device_model_android, modelArgs, composer);
                        long modelLineSize = IntToSp.intToSp(12);
                        TextComposable.text(modelLine, null, ColorOps.copy(textColor, 0.4F), modelLineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        // The status row is spaced 4.0F and top-aligned.
                        MeasurePolicy statusPolicy = RowLayout.rowMeasurePolicy(LibraryConstructors.spacedBy(4.0F), top, composer, 6);
                        int statusKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statusModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // This opens the status row at depth 3.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer statusUpdater = NodeUpdates.initRowNode(composer, statusPolicy, setMeasurePolicy, statusLocals, setLocals);
                        NodeUpdates.updateKeyHash(statusKeyHash, statusUpdater, setKeyHash, statusUpdater, reconcileKeyHash);
                        Updater.set_impl(statusUpdater, statusModifier, setModifier);
                        // The status dot is a box built on a 6.0F modifier, filled with online on
                        // the shared circle shape. It has no children.
                        BoxLayout.box(Backgrounds.background(androidx.compose.foundation.layout.b.size(modifierCompanion, 6.0F), online, Shapes.circle), composer, 0);
                        TextComposable.text(StringResources.getString(composer, R.string.profile_online_now), null, online, IntToSp.intToSp(11), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The first endNode closes the status row and the second closes the text
                        // column. The depth drops from 3 to 1 before the chevron.
                        composer.endNode();
                        composer.endNode();
                        ImageVector chevronIcon = NavigationIcons.chevronIcon();
                        IconView.icon(3504, 0, ColorOps.copy(textColor, 0.2F), composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 16.0F),
                                chevronIcon, null);
                        // This closes the outer row, back to depth 0.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1918871250, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1918871250.<anonymous> (ProfileScreen.kt:2711)");
                        }
                        ImageVector closeIcon = CloseIcons.closeIcon();
                        String closeDescription = StringResources.getString(composer, R.string.action_close);
                        IconView.icon(3456, 0, ColorOps.copy(ColorOps.White, 0.5F), composer,
                                androidx.compose.foundation.layout.b.size(Modifier.Companion, 16.0F), closeIcon, closeDescription);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                // Kind 15 passes both raw arguments on. The render method does its own casting and
                // skip check.
                return renderEncryptionSection(composerArg, changedArg);
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(337413927, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$337413927.<anonymous> (ProfileScreen.kt:3114)");
                        }
                        // Kind 16 passes the danger icon and the danger colour to the same
                        // leadingIcon helper as kinds 0 to 4.
                        IconBadges.leadingIcon(StatusIcons.dangerIcon(), ThemeColors.danger, null, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 17: a small row with paddingSymmetric of 12.0F and 6.0F, spaced 6.0F, holding
            // an online dot and a semibold 13 sp online label.
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-871519028, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-871519028.<anonymous> (ProfileScreen.kt:3621)");
                        }
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = Paddings.paddingSymmetric(modifierCompanion, 12.0F, 6.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = LibraryConstructors.spacedBy(6.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, top, composer, 6);
                        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ObjectEquality.composedModifier(composer, rowModifier);
                        ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl(rowUpdater, rowPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set_impl(rowUpdater, rowLocals, NodeSetters.setCompositionLocalMap);
                        Updater.init_impl(rowUpdater, rowKeyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(rowUpdater, NodeSetters.reconcileKeyHash);
                        Updater.set_impl(rowUpdater, rowMaterialized, NodeSetters.setModifier);
                        Modifier dot = androidx.compose.foundation.layout.b.size(modifierCompanion, 8.0F);
                        long online = ThemeColors.online;
                        // The dot is a box built on an 8.0F modifier, coloured online on the
                        // shared circle shape. It is larger than the 6.0F dot kind 13 uses for the
                        // same status.
                        BoxLayout.box(Backgrounds.background(dot, online, Shapes.circle), composer, 0);
                        String onlineLabel = StringResources.getString(composer, R.string.profile_online_now);
                        long labelSize = IntToSp.intToSp(13);
                        // The label reuses profile_online_now, the same string as kind 13, and is
                        // set in the same online colour as the dot.
                        TextComposable.text(onlineLabel, null, online, labelSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262058);
                        // The row is the only node, so one endNode closes it.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return renderDeviceActions(composerArg, changedArg);
            // Kind 19: a padded column with a header row (a glyph and a semibold 15 sp title), a
            // 12.0F spacer, then six info rows: session, last active, added, version, OS and
            // client.
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-267920620, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-267920620.<anonymous> (ProfileScreen.kt:3641)");
                        }
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier paddedModifier = Paddings.padding(modifierCompanion, 16.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = BoxAlignmentTop.topArrangement;
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ObjectEquality.composedModifier(composer, paddedModifier);
                        ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                        Updater.set_impl(columnUpdater, columnLocals, setLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        Updater.init_impl(columnUpdater, columnKeyHashBoxed, setKeyHash);
                        ReconcileAction reconcileKeyHash = NodeSetters.reconcileKeyHash;
                        Updater.reconcile_impl(columnUpdater, reconcileKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updater.set_impl(columnUpdater, columnModifier, setModifier);
                        MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(LibraryConstructors.spacedBy(6.0F), top, composer, 6);
                        int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ObjectEquality.composedModifier(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer headerUpdater = NodeUpdates.initRowNode(composer, headerPolicy, setMeasurePolicy, headerLocals, setLocals);
                        NodeUpdates.updateKeyHash(headerKeyHash, headerUpdater, setKeyHash, headerUpdater, reconcileKeyHash);
                        Updater.set_impl(headerUpdater, headerModifier, setModifier);
                        TextComposable.text("\ud83d\udcf1", null, 0L, IntToSp.intToSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 262126);
                        String title = StringResources.getString(composer, R.string.profile_device_info_section);
                        long titleSize = IntToSp.intToSp(15);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        TextComposable.text(title, null, ColorOps.White, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        // As in kind 21, the header row is still open here. After this helper the
                        // info rows are children of the outer column.
                        Spacers.endNodeAndSpace(composer, modifierCompanion, 12.0F, composer, 6);
                        String sessionLabel = StringResources.getString(composer, R.string.profile_device_info_session);
                        // A new random UUID is created every time this body runs, because nothing
                        // keeps it between passes. Each executed pass, as opposed to a skipped
                        // one, shows a different session value.
                        String sessionId = UUID.randomUUID().toString();
                        // UUID.toString always returns 36 characters. The value shown is the
                        // result of Strings.take(10, sessionId) with "..." appended by concat.
                        InfoRows.infoRow("#", sessionLabel, Strings.take(10, sessionId).concat("..."), composer, 6);
                        InfoRows.infoRow("\ud83d\udd50", StringResources.getString(composer, R.string.profile_device_info_last_active),
                                StringResources.getString(composer, R.string.profile_device_info_now), composer, 6);
                        InfoRows.infoRow("\ud83d\udcc5", StringResources.getString(composer, R.string.profile_device_info_added),
                                StringResources.getString(composer, R.string.profile_device_info_just_now), composer, 6);
                        // The version value is a string literal. This row and the client row pass
                        // flag 390 where rows with resource values pass 6.
                        InfoRows.infoRow("\ud83d\udce6", StringResources.getString(composer, R.string.profile_device_info_version), "1.0.0 (1)",
                                composer, 390);
                        String osLabel = StringResources.getString(composer, R.string.profile_device_info_os);
                        // The one-slot array carries Build.VERSION.RELEASE into
                        // profile_device_info_android_release.
                        Object[] releaseArgs = new Object[1];
                        releaseArgs[0] = Build.VERSION.RELEASE;
                        InfoRows.infoRow("\ud83d\udcbb", osLabel, StringResources.formatString(R.string.profile_device_info_android_release, releaseArgs, composer),
                                composer, 6);
                        // The client value is a literal string, not a resource, so it is not
                        // localised.
                        InfoRows.infoRow("\ud83d\udcf1", StringResources.getString(composer, R.string.profile_device_info_client), "Whispyr", composer,
                                390);
                        // This closes the outer column, back to depth 0.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                return renderClearAllDataRow(composerArg, changedArg);
            case 21:
                return renderNetworkSection(composerArg, changedArg);
            case 22:
                return renderSecuritySection(composerArg, changedArg);
            case 23:
                return renderBackupEncryptedCard(composerArg, changedArg);
            case 24:
                return renderClearMediaCacheRow(composerArg, changedArg);
            case 25:
                return renderClearItemsList(composerArg, changedArg);
            case 26:
                return renderDiagnosticsRow(composerArg, changedArg);
            // Kind 27: a single box with a white icon inside a layered circular background.
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1748131640, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1748131640.<anonymous> (ProfileScreen.kt:1323)");
                        }
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier badgeArea = androidx.compose.foundation.layout.b.size(modifierCompanion, 30.0F);
                        long background = ThemeColors.background;
                        androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.circle;
                        // The modifiers build outward to inward: a circle in the screen background
                        // colour over the whole area, then 2.0F of padding, then a secondaryAccent
                        // circle over what is left. The accent disc is framed by a ring in the
                        // background colour. For example, an area 30 across leaves a disc 30 − 2 ×
                        // 2 = 26 across.
                        Modifier badgeModifier = Backgrounds.background(Paddings.padding(Backgrounds.background(badgeArea, background, circle), 2.0F), ThemeColors.secondaryAccent, circle);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ObjectEquality.composedModifier(composer, badgeModifier);
                        ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // This opens the box at depth 1. Its only child is the icon.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer boxUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl(boxUpdater, boxPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set_impl(boxUpdater, boxLocals, NodeSetters.setCompositionLocalMap);
                        Updater.init_impl(boxUpdater, boxKeyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(boxUpdater, NodeSetters.reconcileKeyHash);
                        Updater.set_impl(boxUpdater, boxModifier, NodeSetters.setModifier);
                        ImageVector badgeIcon = StatusIcons.badgeIcon();
                        // The icon is full white on top of the secondaryAccent disc, with flags
                        // 3504 and 0.
                        IconView.icon(3504, 0, ColorOps.White, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 15.0F), badgeIcon,
                                null);
                        // This closes the box, back to depth 0.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                return renderShareAction(composerArg, changedArg);
            // The fallback handles every kind not matched above: a row with the same padding,
            // spacing and node layout as kind 28, but with the QR-code icon, tertiaryAccent and QR
            // strings.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1344581443, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1344581443.<anonymous> (ProfileScreen.kt:1450)");
                        }
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = Paddings.paddingSymmetric(modifierCompanion, 18.0F, 9.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LibraryConstructors.spacedBy(8.0F), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ObjectEquality.composedModifier(composer, rowModifier);
                        ComposeNodeFactory nodeFactory = NodeSetters.nodeConstructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl(rowUpdater, rowPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set_impl(rowUpdater, rowLocals, NodeSetters.setCompositionLocalMap);
                        Updater.init_impl(rowUpdater, rowKeyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(rowUpdater, NodeSetters.reconcileKeyHash);
                        Updater.set_impl(rowUpdater, rowMaterialized, NodeSetters.setModifier);
                        // The QR icon is fetched from StringResources.qrCodeIcon, in the same way
                        // the per-peer icon is.
                        ImageVector qrCodeIcon = StringResources.qrCodeIcon();
                        String qrDescription = StringResources.getString(composer, R.string.profile_qr_pairing_cd);
                        long tertiaryAccent = ThemeColors.tertiaryAccent;
                        // The icon carries profile_qr_pairing_cd as its description, and
                        // tertiaryAccent colours both the icon and the label.
                        IconView.icon(384, 0, tertiaryAccent, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 15.0F), qrCodeIcon, qrDescription);
                        String qrLabel = StringResources.getString(composer, R.string.profile_action_qr_code);
                        long labelSize = IntToSp.intToSp(14);
                        TextComposable.text(qrLabel, null, tertiaryAccent, labelSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // The row is the only node, so one endNode closes it.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
