/*
 * A semantics block that sets a content description from title and registers two custom
 * accessibility actions labelled firstLabel and secondLabel. Both actions are BubbleScaleAction
 * instances built from the same size, progress state, selected-tab state, bitmap and offsets. They
 * differ only in their final argument, 0 or 1, so both hold the same state objects.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScopeContentBuilder implements Function1 {
    public final String title;
    public final String firstLabel;
    public final String secondLabel;
    public final float width;
    public final float height;
    public final MutableFloatState progress;
    public final MutableState selectedTab;
    public final Bitmap image;
    public final float offsetX;
    public final float offsetY;

    public ScopeContentBuilder(String title, String firstLabel, String secondLabel, float width, float height, MutableFloatState progress, MutableState selectedTab, Bitmap image, float offsetX, float offsetY) {
        this.title = title;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.width = width;
        this.height = height;
        this.progress = progress;
        this.selectedTab = selectedTab;
        this.image = image;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // Throws NullPointerException for a null receiver before any semantics are set.
        receiver.getClass();
        SemanticsSetters.setDescription(receiver, title);
        // Index 0 holds the first action and index 1 the second, and this array order is what
        // listOf receives.
        CustomAccessibilityAction[] actions = new CustomAccessibilityAction[2];
        final float widthValue = width;
        final float heightValue = height;
        final MutableFloatState progressState = progress;
        final MutableState tabState = selectedTab;
        final Bitmap bitmap = image;
        final float x = offsetX;
        final float y = offsetY;
        // The final 0 selects the first variant, and the second action passes 1.
        final BubbleScaleAction firstAction = new BubbleScaleAction(widthValue, heightValue, progressState, tabState, bitmap, x, y, 0);
        final String s = firstLabel;
        actions[0] = new CustomAccessibilityAction(s, firstAction);
        final BubbleScaleAction secondAction = new BubbleScaleAction(widthValue, heightValue, progressState, tabState, bitmap, x, y, 1);
        final String s2 = secondLabel;
        actions[1] = new CustomAccessibilityAction(s2, secondAction);
        SemanticsSetters.setCustomActions(receiver, (java.util.List) EventSheetComposables.listOf(actions));
        return Unit.INSTANCE;
    }
}
