/*
 * Offers static one-line wrappers for android.graphics.RenderNode setters, plus a factory that
 * names each new node "graphicsLayer". Most helpers pass their argument straight through. Others
 * fix the value themselves: the enable and disable pairs for the compositing layer and overlapping
 * rendering, disableClipToBounds, and the rotation resets, which set 0.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

/**
 * Utility for interacting with RenderNode in Compose UI.
 */
public abstract class RenderNodeHelper {
    /**
     * RenderNode exists only from API 29, so every helper here must only be reached on API 29 or
     * newer.
     */
    public static RenderNode create() {
        return new RenderNode("graphicsLayer");
    }

    public static void setTranslationY(RenderNode node, float translationY) { node.setTranslationY(translationY); }

    public static void setAmbientShadowColor(RenderNode node, int value) { node.setAmbientShadowColor(value); }

    public static void setPosition(RenderNode node, int l, int t, int r, int b) { node.setPosition(l, t, r, b); }

    public static void setOutline(RenderNode node, Outline value) { node.setOutline(value); }

    /**
     * The same Paint argument applies to the compositing layer; disableCompositingLayer passes it
     * as well.
     */
    public static void enableCompositingLayer(RenderNode node, Paint p) { node.setUseCompositingLayer(true, p); }

    public static void setClipToBounds(RenderNode node, boolean value) { node.setClipToBounds(value); }

    public static void enableOverlappingRendering(RenderNode node) { node.setHasOverlappingRendering(true); }

    public static void setAlpha(RenderNode node, float alpha) { node.setAlpha(alpha); }

    public static void disableCompositingLayer(RenderNode node, Paint p) { node.setUseCompositingLayer(false, p); }

    public static void setClipToOutline(RenderNode node, boolean value) { node.setClipToOutline(value); }

    public static void disableOverlappingRendering(RenderNode node) { node.setHasOverlappingRendering(false); }

    public static void setScaleX(RenderNode node, float scaleX) { node.setScaleX(scaleX); }

    /**
     * Zeroes only the X rotation; other transforms are left unchanged.
     */
    public static void resetRotationX(RenderNode node) { node.setRotationX(0.0f); }

    public static void setPivotX(RenderNode node, float pivotX) { node.setPivotX(pivotX); }

    /**
     * Clears any explicit pivot, so the node goes back to its default pivot at its centre.
     */
    public static void resetPivot(RenderNode node) { node.resetPivot(); }

    public static void setPivotY(RenderNode node, float pivotY) { node.setPivotY(pivotY); }

    public static void setCameraDistance(RenderNode node, float distance) { node.setCameraDistance(distance); }

    /**
     * Same effect as setClipToBounds(node, false).
     */
    public static void disableClipToBounds(RenderNode node) { node.setClipToBounds(false); }

    public static void setElevation(RenderNode node, float elevation) { node.setElevation(elevation); }

    public static void setRotationZ(RenderNode node, float rotationZ) { node.setRotationZ(rotationZ); }

    public static void resetRotationY(RenderNode node) { node.setRotationY(0.0f); }

    public static void setTranslationX(RenderNode node, float translationX) { node.setTranslationX(translationX); }
}
