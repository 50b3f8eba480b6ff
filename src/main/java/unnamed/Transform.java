/*
 * Immutable description of a vector group: its name, translation, rotation, scale, pivot and child
 * list, plus a states list that starts empty for each instance. The constructor applies the
 * default mask to its arguments before it assigns any field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Transform {

    public final String name;
    public final float translateX;
    public final float translateY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final List children;
    public final ArrayList states;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public Transform(String name, float translationX, float translationY, float rotation,
                     float scaleX, float scaleY, float pivotX, float pivotY, List children, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 2) != 0) {
            translationX = 0f;
        }
        if ((defaultsMask & 4) != 0) {
            // Example: mask 0x0C resets both translationY and rotation to 0 and keeps every other
            // argument.
            translationY = 0f;
        }
        if ((defaultsMask & 8) != 0) {
            rotation = 0f;
        }
        if ((defaultsMask & 0x10) != 0) {
            // Scale defaults to 1, not 0, so a group with defaulted scale is drawn at its own
            // size; mask 0x30 gives scaleX = scaleY = 1.
            scaleX = 1f;
        }
        if ((defaultsMask & 0x20) != 0) {
            scaleY = 1f;
        }
        if ((defaultsMask & 0x40) != 0) {
            pivotX = 0f;
        }
        if ((defaultsMask & 0x80) != 0) {
            pivotY = 0f;
        }
        if ((defaultsMask & 0x100) != 0) {
            int defaultFlags = VectorConstants.defaultFlags;
            // Every defaulted instance points at the same shared emptyChildren list.
            children = VectorDefaults.emptyChildren;
        }
        // A new list is made for each instance, so states are never shared between transforms.
        ArrayList list = new ArrayList<>();
        this.name = name;
        this.translateX = translationX;
        this.translateY = translationY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.children = children;
        this.states = list;
    }
}
