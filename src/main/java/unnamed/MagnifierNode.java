/*
 * Drives a platform Magnifier from Compose node callbacks. onAttach starts observing reads and
 * opens a channel, and draw signals that channel after every frame it draws. updateCenter adds the
 * offset from centerProvider to the derived center, then moves the magnifier or creates it lazily,
 * and dismisses it when either offset is unspecified. The anchor view and density are fetched from
 * the node the first time they are needed and then cached. updateSize reports size changes through
 * sizeCallback, and onDetach dismisses and drops the magnifier so the next update builds a new
 * one.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

// Keeps a platform magnifier positioned over the source center of this node.
// 9205357640488583168L is the packed form of an unspecified offset.
public final class MagnifierNode extends Modifier.Node implements NodeCoordinatorListener, GlobalPositionAwareModifierNode, PointerCallback, ActionListener {
    public MutableDelegate scope;

    public Function1 centerProvider;

    public View anchorView;

    public AutofillHolder magnifier;

    public State centerState;

    public Density density;

    public PlatformMagnifierFactory magnifierFactory;

    /**
     * Uses neverEqualPolicy, so setting the same coordinator again still notifies readers of this
     * state.
     */
    public final MutableState sourceCoordinates;

    /**
     * The last size reported through sizeCallback; it stays null until the first report.
     */
    public IntSize lastSize;

    public Function1 sizeCallback;

    /**
     * The packed offset last sent to the magnifier, or the unspecified value while it is hidden.
     */
    public long center;

    public MagnifierNode(Function1 sourceCenter, Function1 magnifierCenter, PlatformMagnifierFactory platformMagnifierFactory) {
        this.centerProvider = sourceCenter;
        this.sizeCallback = magnifierCenter;
        this.magnifierFactory = platformMagnifierFactory;
        this.sourceCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        Offset.Companion.getClass();
        this.center = 9205357640488583168L;
    }

    @Override
    public final void setListener(ChangeListener changeListener) {
        // Exposes a lambda over this node under the positionInRoot semantics key.
        changeListener.onValueChanged(MagnifierSemantics.positionInRoot, new OffsetLambda(this, 1));
    }

    @Override
    public final void onNodeCoordinatorChanged(NodeCoordinator coordinator) {
        this.sourceCoordinates.setValue(coordinator);
    }

    @Override
    public final void onAttach() {
        onObserveReads();
        this.scope = PaddingModifiers.createChannel(0, 7, null);
        // UNDISPATCHED runs the coroutine in the caller's thread until its first suspension, so it
        // has started before onAttach returns.
        CoroutineLauncher.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new SuspendLambda(this, null, 11), 1);
    }

    @Override
    public final void onDetach() {
        AutofillHolder it = this.magnifier;
        if (it != null) {
            ((Magnifier) it.platformMagnifier).dismiss();
        }
        // Cleared so that updateCenter, through recreateMagnifier, builds a fresh instance after
        // the node is reattached.
        this.magnifier = null;
    }

    public final long currentCenter() {
        if (this.centerState == null) {
            // The derived state is built once and cached, so later calls read it without
            // recreating it.
            this.centerState = SnapshotStateKt.derivedStateOf(new OffsetLambda(this, 2));
        }
        State state = this.centerState;
        if (state != null) {
            return ((Offset) state.getValue()).getPackedValue();
        }
        Offset.Companion.getClass();
        return 9205357640488583168L;
    }

    public final void recreateMagnifier() {
        AutofillHolder magnifier2 = this.magnifier;
        if (magnifier2 != null) {
            ((Magnifier) magnifier2.platformMagnifier).dismiss();
        }
        if (this.anchorView == null) {
            View view = AddIcon.requireView(this);
            this.anchorView = view;
        }
        if (this.density == null) {
            Density nodeDensity = ViewModelScopes.requireLayoutNode(this).density;
            this.density = nodeDensity;
        }
        AutofillHolder platformMagnifier = this.magnifierFactory.c(this.anchorView, this.density);
        this.magnifier = platformMagnifier;
        // Reports the new magnifier's size at once if it differs from the last reported size.
        updateSize();
    }

    public final void updateCenter() {
        Density currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = ViewModelScopes.requireLayoutNode(this).density;
            this.density = currentDensity;
        }
        long currentPosition = ((Offset) this.centerProvider.invoke(currentDensity)).getPackedValue();
        // Proceeds only when both the provided offset and the derived center differ from the
        // unspecified value, after the sign bit of each 32-bit half is masked off.
        if ((currentPosition & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & currentCenter()) != 9205357640488583168L) {
            // Offsets add component-wise: a derived center of (100, 200) plus a provided offset of
            // (10, -20) gives (110, 180).
            this.center = GeometryOps.offsetPlus(currentCenter(), currentPosition);
            Offset.Companion.getClass();
            if (this.magnifier == null) {
                recreateMagnifier();
            }
            AutofillHolder magnifier2 = this.magnifier;
            if (magnifier2 != null) {
                magnifier2.update(this.center, 9205357640488583168L);
            }
            updateSize();
            return;
        }
        Offset.Companion.getClass();
        // On an unspecified offset the magnifier is hidden but kept, so the next valid update
        // reuses it without creating a new one.
        this.center = 9205357640488583168L;
        AutofillHolder magnifier3 = this.magnifier;
        if (magnifier3 != null) {
            ((Magnifier) magnifier3.platformMagnifier).dismiss();
        }
    }

    public final void updateSize() {
        AutofillHolder it = this.magnifier;
        if (it != null) {
            Density density2 = this.density;
            // Nothing is reported before a density is cached or while the size is unchanged, so
            // sizeCallback fires once per distinct size.
            if (density2 != null && !IntSize.a(it.size(), this.lastSize)) {
                Function1 callback = this.sizeCallback;
                // The pixel size is converted to a DpSize with the cached density before it is
                // passed to sizeCallback.
                long dpSize = density2.toDpSize(ConfirmDialog.toSize(it.size()));
                callback.invoke(GeometryOps.dpSize(dpSize));
                long requestedSize = it.size();
                this.lastSize = GeometryOps.intSize(requestedSize);
            }
        }
    }

    @Override
    public final void onObserveReads() {
        Preconditions2.observeReads(this, new OffsetLambda(this, 0));
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        drawScope.drawContent();
        Channel channel = this.scope;
        if (channel != null) {
            // trySend does not suspend inside draw. Before onAttach the channel is null, so
            // nothing is sent.
            channel.trySend(Unit.INSTANCE);
        }
    }
}
