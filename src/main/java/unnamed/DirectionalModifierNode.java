/*
 * A delegating Compose modifier node that owns one DirectionalDelegateNode and, separately, the
 * modifier node of the active ScrollController. The active controller is defaultSource while
 * useDefaultSource is set and sourceSpecified otherwise. A change of the overscroll-effect local
 * clears defaultSource. onAttach computes the direction, attaches the controller's node through
 * ensureDelegate and creates the delegate once. updateParams and onLocalsChanged then push new
 * values into that delegate, and onObservedReadsChanged reacts to direction flips. cachedNode
 * records which controller node this node delegated, so it can be detached before a replacement is
 * attached.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.DelegatableNode;

public final class DirectionalModifierNode extends DelegatingNode implements ObservableState, ActionListener {
    public AlignmentAnchor anchor;
    public DirectionalDelegateNode delegate;
    public ScrollController sourceSpecified;
    public EventEmitter layoutDirectionSpec;
    public Orientation orientation;
    public boolean isLeftToRight;
    public boolean useDefaultSource;
    public ScrollController defaultSource;
    public ToolbarStyle previousSource;
    public DelegatableNode cachedNode;
    public boolean clipToBounds;
    public DensityScale density;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The direction is refreshed before the delegate is built so the new delegate starts with
        // the current value.
        this.isLeftToRight = this.isLeftToRight();
        this.ensureDelegate();
        // The delegate is created only once. onDetach leaves it in place, so a later attach reuses
        // the same node.
        if (this.delegate == null) {
            AlignmentAnchor anchorVar = this.anchor;
            ScrollController sourceDV = this.useDefaultSource ? this.defaultSource : this.sourceSpecified;
            DensityScale layoutDVar = this.density;
            Orientation dOrientationV = this.orientation;
            boolean clipToBoundsV = this.clipToBounds;
            boolean bo4 = this.isLeftToRight;
            EventEmitter layoutDVar2 = this.layoutDirectionSpec;
            DirectionalDelegateNode node = new DirectionalDelegateNode(sourceDV, layoutDVar, layoutDVar2, dOrientationV, anchorVar, clipToBoundsV, bo4);
            this.attachNode(node);
            this.delegate = node;
        }
    }

    @Override
    public final void onDetach() {
        // Only the controller's node is detached; the delegate stays delegated for the next
        // attach.
        if (this.cachedNode != null) {
            DelegatableNode oInodeV3 = this.cachedNode;
            this.detachNode(oInodeV3);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        boolean leftToRight = this.isLeftToRight();
        // Only a real change of direction triggers updateParams. It is passed the stored values,
        // so the source and useDefault comparisons find no change and only the direction-dependent
        // state is refreshed.
        if (this.isLeftToRight != leftToRight) {
            this.isLeftToRight = leftToRight;
            AlignmentAnchor anchor = this.anchor;
            Orientation orientation = this.orientation;
            boolean useDefault = this.useDefaultSource;
            ScrollController source = this.sourceSpecified;
            boolean clip = this.clipToBounds;
            this.updateParams(source, this.density, this.layoutDirectionSpec, orientation, anchor, useDefault, clip);
        }
    }

    public final void ensureDelegate() {
        if (this.cachedNode == null) {
            if (this.useDefaultSource) {
                // While the default source is used, a DelegateRunnable is scheduled to run once
                // this node is attached.
                UiHelpers.runWhenAttached(this, new DelegateRunnable(this, 2));
            }
            ScrollController sD;
            if (this.useDefaultSource) {
                sD = this.defaultSource;
            } else {
                sD = this.sourceSpecified;
            }
            if (sD != null) {
                EffectNode oModifierNode = sD.modifierNode;
                // A controller node that is already attached is neither attached again nor cached,
                // so this node never detaches it later.
                if (!oModifierNode.nodeState.isAttached) {
                    this.attachNode(oModifierNode);
                    this.cachedNode = oModifierNode;
                }
            }
        } else if (!this.cachedNode.getNode().isAttached) {
            DelegatableNode oModifierNode2 = this.cachedNode;
            this.attachNode(oModifierNode2);
        }
    }

    /**
     * Returns false only for an Rtl layout with a non-vertical orientation. For example, Rtl with
     * Horizontal gives false and Rtl with Vertical gives true. An unattached node has no layout
     * node to read, so it is treated as Ltr.
     */
    public final boolean isLeftToRight() {
        LayoutDirection ldirectionV;
        if (this.isAttached) {
            ldirectionV = ViewModelScopes.layoutNodeOf(this).layoutDirection;
        } else {
            ldirectionV = LayoutDirection.Ltr;
        }
        Orientation orientation = this.orientation;
        if (ldirectionV == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            return false;
        }
        return true;
    }

    public final void updateParams(ScrollController sourceV, DensityScale layoutDVar, EventEmitter layoutDVar2, Orientation dOrientationV, AlignmentAnchor anchorVar, boolean useDefaultSourceV, boolean clipToBoundsV) {
        this.anchor = anchorVar;
        this.orientation = dOrientationV;
        boolean useDefaultChanged;
        if (this.useDefaultSource != useDefaultSourceV) {
            this.useDefaultSource = useDefaultSourceV;
            useDefaultChanged = true;
        } else {
            useDefaultChanged = false;
        }
        boolean sourceChanged;
        if (!ComposeUtils.equalsSafe(this.sourceSpecified, sourceV)) {
            this.sourceSpecified = sourceV;
            sourceChanged = true;
        } else {
            sourceChanged = false;
        }
        // The controller node is replaced when the useDefault flag flips, or when sourceSpecified
        // changes while it is the active source. A new specified source is stored but not attached
        // while the default is in use.
        if (useDefaultChanged || sourceChanged && !useDefaultSourceV) {
            if (this.cachedNode != null) {
                DelegatableNode oInodeV = this.cachedNode;
                this.detachNode(oInodeV);
            }
            this.cachedNode = null;
            this.ensureDelegate();
        }
        this.clipToBounds = clipToBoundsV;
        this.density = layoutDVar;
        this.layoutDirectionSpec = layoutDVar2;
        // The direction is recomputed because the orientation may have just changed.
        boolean bo12 = this.isLeftToRight();
        this.isLeftToRight = bo12;
        // The delegate is still null before the first attach; onAttach then builds it from the
        // fields stored above.
        if (this.delegate != null) {
            this.delegate.updateDelegate(this.useDefaultSource ? this.defaultSource : this.sourceSpecified, layoutDVar, layoutDVar2, dOrientationV, anchorVar, clipToBoundsV, bo12);
        }
    }

    @Override
    public final void onLocalsChanged() {
        // Reads the overscroll-effect composition local. When it differs from the last value seen,
        // the default source is dropped, the cached node is detached and rebuilt, and the delegate
        // receives the resulting active source.
        ToolbarStyle oscrollEffectV = (ToolbarStyle) ChatIcons.readLocal(this, OverscrollComposables.LocalOverscrollEffect);
        if (!ComposeUtils.equalsSafe(oscrollEffectV, this.previousSource)) {
            this.previousSource = oscrollEffectV;
            this.defaultSource = null;
            if (this.cachedNode != null) {
                DelegatableNode oInodeV = this.cachedNode;
                this.detachNode(oInodeV);
            }
            this.cachedNode = null;
            this.ensureDelegate();
            if (this.delegate != null) {
                AlignmentAnchor anchor = this.anchor;
                Orientation orientation = this.orientation;
                ScrollController source = this.useDefaultSource ? this.defaultSource : this.sourceSpecified;
                boolean clip = this.clipToBounds;
                this.delegate.updateDelegate(source, this.density, this.layoutDirectionSpec, orientation, anchor, clip, this.isLeftToRight);
            }
        }
    }
}
