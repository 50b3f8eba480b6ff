/*
 * Runs one of thirty lambda bodies chosen by kind, casting first, second and the call argument p1
 * to the types that body needs. A kind paired with the wrong captured objects therefore fails only
 * when invoke runs, with a ClassCastException. Kinds 0 to 28 each have their own case, and any
 * other value falls to the semantics body in default. Cases 0, 11, 17 and 18 unregister something
 * from a collection, table or handler; several cases draw content and then paint over it, and
 * others copy layout or graphics-layer values into Compose state. Most return Unit.INSTANCE, but
 * 14, 19, 23, 24 and 25 return other values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;

import app.meltetro.whispyr.crypto.SpaceTrust;
import app.meltetro.whispyr.model.ChatFolder;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import dev.chrisbanes.haze.HazeTint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.DragGestureNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/// One Function1 class shared by several unrelated lambdas; [kind] selects which body runs.
public final class MultiLambda implements Function1 {
    /// which lambda body this instance runs
    public final int kind;
    /**
     * Captured values for the chosen body; their types differ per kind and are cast again on each
     * call.
     */
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Collection emitter = (Collection) first;
                Object wrapper = second;
                // Removes the captured object from the collection; if it is absent,
                // Collection.remove simply returns false and nothing changes.
                emitter.remove(wrapper);
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.compose.ui.graphics.Outline host = (androidx.compose.ui.graphics.Outline) first;
                Stroke stroke = (Stroke) second;
                ContentDrawScope scope = (ContentDrawScope) p1;
                // Content is drawn before the two outlines so they sit on top of it; the outline
                // is painted twice from AppPalette.accent, once via ColorOps.copy at 0.1 with no
                // stroke, then at 0.4 with the captured Stroke.
                scope.drawContent();
                long color = AppPalette.accent;
                OutlineDrawing.drawOutline(scope, host, ColorOps.copy(color, 0.1F), null, 60);
                OutlineDrawing.drawOutline(scope, host, ColorOps.copy(color, 0.4F), stroke, 52);
                return Unit.INSTANCE;
            }

            case 2: {
                Function0 onGranted = (Function0) first;
                Context context = (Context) second;
                ActivityResult result = (ActivityResult) p1;
                // -1 is Activity.RESULT_OK
                if (result.getResultCode() == -1) {
                    onGranted.invoke();
                } else {
                    // Any result code other than -1, such as a cancelled result, reports failure
                    // through ResultNotices instead of calling onGranted.
                    ResultNotices.showFailure(context);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Set prefixes = (Set) first;
                String target = (String) second;
                Map map = (Map) p1;
                // Each entry's member set is filtered only under the first prefix for which
                // TextMatch.startsWith(prefix, key) holds, and the break stops later prefixes from
                // scanning the same set again; an empty prefixes set skips every entry.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Set members = (Set) entry.getValue();
                    Iterable iterable = (Iterable) prefixes;
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        continue;
                    }
                    for (String prefix : (Iterable<String>) iterable) {
                        if (TextMatch.startsWith(prefix, key)) {
                            // Removal goes through the iterator, so the set held in the map is
                            // changed in place without a ConcurrentModificationException; this
                            // needs each value set to support remove.
                            Iterator iterator = members.iterator();
                            while (iterator.hasNext()) {
                                String member = (String) iterator.next();
                                if (SpaceTrust.INSTANCE.kickHits(member, target)) {
                                    iterator.remove();
                                }
                            }
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                LayoutNodeHolder2 holder = (LayoutNodeHolder2) first;
                QueueHolder queue = (QueueHolder) second;
                // Cancels and forgets the pending task, then resumes the waiting continuation with
                // Unit and nulls it, so a repeated call finds both fields empty and does nothing
                // more.
                PendingTask task = holder.pendingTask;
                if (task != null) {
                    task.cancel();
                }
                holder.pendingTask = null;
                ResumableContinuation continuation = queue.continuation;
                if (continuation != null) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                queue.continuation = null;
                return Unit.INSTANCE;
            }

            case 5: {
                TextFieldValue current = (TextFieldValue) first;
                Function1 onChange = (Function1) second;
                TextFieldValue updated = (TextFieldValue) p1;
                // current is the value captured when this lambda was built, so onChange fires for
                // any update that differs from it under CollectionUtils.equalsImpl and is skipped
                // when the same value is reported again.
                if (!CollectionUtils.equalsImpl(current, updated)) {
                    onChange.invoke(updated);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                CoroutineScope scope = (CoroutineScope) first;
                ChatListState state = (ChatListState) second;
                ValueHolder holder = (ValueHolder) p1;
                // Hands the received holder and the captured list state to a SuspendBlock launched
                // in the captured scope.
                CoroutineLauncher.launch(scope, null, null, new SuspendBlock(holder, state, null, 6), 3);
                return Unit.INSTANCE;
            }

            case 7: {
                HazeTint tint = (HazeTint) first;
                Brush brush = (Brush) second;
                DrawScope scope = (DrawScope) p1;
                // The tint's color is laid down with the tint's own blend mode before the brush
                // rectangle, so the brush draws over the tint.
                GeometryOps.drawRect(scope, HazeTintAccess.color(tint), 0L, 0L, 0.0F, HazeTintAccess.blendMode(tint), 62);
                GeometryOps.drawRect(scope, brush, 0L, 0L, 0.0F, null, null, 6, 62);
                return Unit.INSTANCE;
            }

            case 8: {
                ComposeLambda2 drawer = (ComposeLambda2) first;
                GraphicsLayer layer = (GraphicsLayer) second;
                DrawScope scope = (DrawScope) p1;
                // Forwards the draw scope and the captured GraphicsLayer to drawer unchanged.
                drawer.invoke(scope, layer);
                return Unit.INSTANCE;
            }

            case 9: {
                Path path = (Path) first;
                Brush brush = (Brush) second;
                ContentDrawScope scope = (ContentDrawScope) p1;
                // Content first, then the path filled with the brush on top; case 10 does the same
                // with the path taken from PathShape.path.
                scope.drawContent();
                GeometryOps.drawPath(scope, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }

            case 10: {
                PathShape shape = (PathShape) first;
                Brush brush = (Brush) second;
                ContentDrawScope scope = (ContentDrawScope) p1;
                scope.drawContent();
                GeometryOps.drawPath(scope, shape.path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }

            case 11: {
                AnchorTable table = (AnchorTable) first;
                BoundsRequest request = (BoundsRequest) second;
                // Drops this request from the table's requests, matched by its equals.
                table.requests.remove(request);
                return Unit.INSTANCE;
            }

            case 12: {
                MutableFloatState offsetState = (MutableFloatState) first;
                MutableIntState heightState = (MutableIntState) second;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) p1;
                // Compose packs an Offset with x in the high 32 bits and y in the low 32, so
                // masking with 0xffffffffL and reading the bits as a float keeps only the y
                // position in the root; for x 12.0 and y 340.0 the state gets 340.0.
                offsetState.setFloatValue(Float.intBitsToFloat((int) (androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates) & 0xffffffffL)));
                heightState.setIntValue(ComposeForwarders.heightOf(coordinates));
                return Unit.INSTANCE;
            }

            case 13: {
                String selected = (String) first;
                Function1 onSelect = (Function1) second;
                LazyListScopeBuilder builder = (LazyListScopeBuilder) p1;
                List items = ListSources.items;
                // One interval covers all of ListSources.items, with its count equal to
                // items.size(), keys from ListItemKey, and rows built by SelectableListItemContent
                // from the items, selected and onSelect.
                builder.addInterval(items.size(), null, new ListItemKey(items, 7),
                        ComposableLambdaKt.composableLambdaInstance(802480018, true, new SelectableListItemContent(items, selected, onSelect)));
                return Unit.INSTANCE;
            }

            case 14: {
                AppViewModel model = (AppViewModel) first;
                ChatFolder folder = (ChatFolder) second;
                String chatId = (String) p1;
                // The folder is looked up again by id in the model's current folders rather than
                // using the captured folder's chat list, so the answer follows later changes; a
                // folder that is gone, or whose chatIDs is null, gives false.
                String id = folder.getId();
                Object found = null;
                for (Object candidate : (Iterable) model.folders.getValue()) {
                    if (CollectionUtils.equalsImpl(((ChatFolder) candidate).getId(), id)) {
                        found = candidate;
                        break;
                    }
                }
                ChatFolder match = (ChatFolder) found;
                boolean contained = false;
                if (match != null) {
                    List<String> chatIDs = match.getChatIDs();
                    if (chatIDs != null && chatIDs.contains(chatId)) {
                        contained = true;
                    }
                }
                return contained;
            }

            case 15: {
                ComposeRef ref = (ComposeRef) first;
                Brush brush = (Brush) second;
                ContentDrawScope scope = (ContentDrawScope) p1;
                scope.drawContent();
                // The brush rectangle is drawn over the content only while highlighted or selected
                // holds true.
                if ((Boolean) ref.highlighted.getValue() || (Boolean) ref.selected.getValue()) {
                    GeometryOps.drawRect(scope, brush, 0L, 0L, 0.0F, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                DragCallback callback = (DragCallback) first;
                DragDirectionNode node = (DragDirectionNode) second;
                long delta = ((DragDelta) p1).value;
                long adjusted;
                // Reversing multiplies the packed delta by -1 before the axis is picked, so for a
                // delta of x 3 and y 5 a vertical reversed node sends -5, while a horizontal
                // unreversed one sends 3.
                if (node.reverseDirection) {
                    adjusted = GeometryOps.offsetTimes(delta, -1.0F);
                } else {
                    adjusted = GeometryOps.offsetTimes(delta, 1.0F);
                }
                DragOrientation orientation = node.orientation;
                // take the component along the drag axis
                float amount = Float.intBitsToFloat((int) (orientation == DragOrientation.Vertical ? adjusted & 0xffffffffL : adjusted >> 32));
                // callback.kind picks the receiver: 0 an AnchoredDraggableState, 1 a
                // DeltaCallback's onDelta, and any other value a SliderState, each given the same
                // single float.
                switch (callback.kind) {
                    case 0: {
                        AnchoredDraggableState state = (AnchoredDraggableState) callback.target;
                        state.dispatchRawDelta(amount);
                        break;
                    }
                    case 1:
                        ((DeltaCallback) callback.target).onDelta.invoke(amount);
                        break;
                    default:
                        ((SliderState) callback.target).dispatchRawDelta(amount);
                        break;
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Collection emitter = (Collection) first;
                Object callback = second;
                emitter.remove(callback);
                return Unit.INSTANCE;
            }

            case 18: {
                HandlerHolder holder = (HandlerHolder) first;
                DelayedRunnable runnable = (DelayedRunnable) second;
                // Removes pending posts of this runnable from the holder's Handler, so a callback
                // not yet run is dropped; one that is already running is not stopped.
                holder.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }

            case 19: {
                AwaitContinuation2 start = (AwaitContinuation2) first;
                AwaitContinuation2 end = (AwaitContinuation2) second;
                RegexMatchSequence match = (RegexMatchSequence) p1;
                // -1 marks start as not yet set, so start keeps the first match's range start,
                // while end is overwritten on every match; after the last match it holds one past
                // that match's range's last index.
                if (start.value == -1) {
                    Matcher matcher = match.matcher;
                    start.value = CoroutineUtils.rangeUntil(matcher.start(), matcher.end()).getFirst();
                }
                Matcher matcher = match.matcher;
                end.value = CoroutineUtils.rangeUntil(matcher.start(), matcher.end()).getLast() + 1;
                return "";
            }

            case 20: {
                State scale = (State) first;
                State rotation = (State) second;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                layer.setScaleX(((Number) scale.getValue()).floatValue());
                layer.setScaleY(((Number) scale.getValue()).floatValue());
                // Scale goes to both axes; rotation is clamped to -80..80 degrees, so a rotation
                // of 95 is drawn as 80 and -120 as -80.
                layer.setRotationZ(CoroutineUtils.coerceIn(((Number) rotation.getValue()).floatValue(), -80.0F, 80.0F));
                return Unit.INSTANCE;
            }

            case 21: {
                State scale = (State) first;
                IntState visible = (MutableIntState) second;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                layer.setScaleX(((Number) scale.getValue()).floatValue());
                layer.setScaleY(((Number) scale.getValue()).floatValue());
                // Any non-zero value makes the layer fully opaque and zero hides it completely,
                // with no partial alpha in between.
                layer.setAlpha(visible.getIntValue() != 0 ? 1.0F : 0.0F);
                return Unit.INSTANCE;
            }

            case 22: {
                MutableState positionState = (MutableState) first;
                MutableIntState widthState = (MutableIntState) second;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) p1;
                // Unlike case 12, the whole root position is kept, converted with
                // GeometryOps.offset, and the width rather than the height is recorded.
                long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
                positionState.setValue(GeometryOps.offset(position));
                widthState.setIntValue(ComposeForwarders.widthOf(coordinates));
                return Unit.INSTANCE;
            }

            case 23: {
                ActionRow row = (ActionRow) first;
                AnimatedFloatState entry = (AnimatedFloatState) second;
                // Adds entry to the row's entries and flags the row active, then returns a
                // DisposeCallback built from the same row and entry.
                row.entries.add(entry);
                row.active.setValue(Boolean.TRUE);
                return new DisposeCallback(4, row, entry);
            }

            case 24: {
                SpanLayoutProvider provider = (SpanLayoutProvider) first;
                TextCacheKey key = (TextCacheKey) second;
                // Each span in the line gets the next item index counting from firstIndex, plus
                // constraints from childConstraints at the running offset; for firstIndex 5 and
                // spans 1 and 2 the result is (5, constraints at offset 0, span 1) and (6,
                // constraints at offset 1, span 2).
                LineConfiguration line = provider.lineAt((Integer) p1);
                int index = line.firstIndex;
                List spans = line.spans;
                ArrayList list = new ArrayList<>(spans.size());
                int size = spans.size();
                int offset = 0;
                for (int n = 0; n < size; n++) {
                    // SpanSize.value is narrowed to int, and the offset grows by each span so the
                    // next item starts after it.
                    int span = (int) ((SpanSize) spans.get(n)).value;
                    Integer boxedIndex = index;
                    long constraints = key.childConstraints(offset, span);
                    list.add(new Pair(boxedIndex, GeometryOps.constraints(constraints)));
                    index++;
                    offset += span;
                }
                return list;
            }

            case 25: {
                TextCacheKey key = (TextCacheKey) first;
                ItemFactory factory = (ItemFactory) second;
                int index = (Integer) p1;
                SpanLayoutProvider provider = key.lineProvider;
                // A lone item always starts at offset 0 and takes its own span from the provider,
                // with the factory's mainAxisSpacing passed through.
                int span = provider.spanOf(index);
                long constraints = key.childConstraints(0, span);
                return factory.createItem(index, 0, span, factory.mainAxisSpacing, constraints);
            }

            case 26: {
                List list = (List) first;
                ListOwner owner = (ListOwner) second;
                Placeable.PlacementScope context = (Placeable.PlacementScope) p1;
                // When pairWithOffsets returns null, nothing is placed; a pair without an offset
                // source is placed at packed offset 0L, the origin.
                ArrayList pairs = CollectionUtils.pairWithOffsets(list, (Function0) owner.offsetProvider);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int n = 0; n < size; n++) {
                        Pair pair = (Pair) pairs.get(n);
                        Placeable item = (Placeable) pair.getFirst();
                        Function0 offsetSource = (Function0) pair.getSecond();
                        long offset;
                        if (offsetSource != null) {
                            offset = ((IntOffset) offsetSource.invoke()).getPackedValue();
                        } else {
                            offset = 0L;
                        }
                        PlacementContext.placeAt(context, item, offset);
                    }
                }
                return Unit.INSTANCE;
            }

            case 27: {
                SharedPreferences preferences = (SharedPreferences) first;
                MutableFloatState state = (MutableFloatState) second;
                float value = (Float) p1;
                // The state changes first so the UI follows at once;
                // SharedPreferences.Editor.apply then writes the value under "tabbar.transparency"
                // asynchronously and reports no error.
                state.setFloatValue(value);
                preferences.edit().putFloat("tabbar.transparency", value).apply();
                return Unit.INSTANCE;
            }

            case 28: {
                SheetState sheetState = (SheetState) first;
                AnimatedValue progressValue = (AnimatedValue) second;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                // The height is the low 32 bits of the packed size read as a float; all changes
                // are skipped while the offset or height is NaN, or while the height is 0, which
                // would make the pivot below divide by zero.
                float offset = sheetState.requireOffset();
                float height = Float.intBitsToFloat((int) (SheetScaling.packedSize(layer) & 0xffffffffL));
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float progress = ((Number) progressValue.getValue()).floatValue();
                    layer.setScaleX(SheetScaling.scaleX(layer, progress));
                    layer.setScaleY(SheetScaling.scaleY(layer, progress));
                    // The vertical pivot is (offset + height) / height; with offset 200 and height
                    // 800 it is 1.25, a quarter height below the layer's bottom, while x stays
                    // centred at 0.5.
                    SheetScaling.setTransformOrigin(layer, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }

            default: {
                String label = (String) first;
                Function0 action = (Function0) second;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p1;
                // Reports progress as 1.0, sets the label and exposes action through an
                // AccessibilityAction with a null label whose ActionInvoker runs it.
                SemanticsSetters.setProgress(scope, 1.0F);
                SemanticsSetters.setLabel(scope, label);
                ActionInvoker invoker = new ActionInvoker(13, action);
                scope.set(SemanticsKeys.action, new androidx.compose.ui.semantics.AccessibilityAction(null, invoker));
                return Unit.INSTANCE;
            }
        }
    }
}
