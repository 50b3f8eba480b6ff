/*
 * A restart lambda that re-invokes one of three composables with the arguments captured at
 * construction, chosen by kind: 0 calls ActionContainerWithHolder, 1 calls
 * ActionContainerWithDescriptor, and any other value calls h.b in androidx.compose.material3. The
 * Object fields are shared slots whose types depend on the constructor used, and each branch casts
 * them back to the types its target expects. The composer arrives as the first argument; the
 * second is an Integer that is checked for null but not otherwise read.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;

public final class SwitchableComposable implements Function2 {
    public final int kind;
    public final Object source;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object style;
    public final Object colors;
    public final Object decoration;
    public final Object padding;
    public final Object content;
    public final int changed;

    /**
     * Used for kinds 0 and 1, with kind taken from the last argument. The Object argument must be
     * a BorderStroke for kind 0 or a ContentDescriptor for kind 1, or the cast in invoke fails.
     */
    public SwitchableComposable(Function0 function0, Modifier modifier, boolean z, AnimationSpecFactory animationSpecFactory, ContainerColors containerColors, Object obj, PaddingValues paddingValues, Function3 function3, int i, int i2) {
        this.kind = i2;
        this.source = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.style = animationSpecFactory;
        this.colors = containerColors;
        this.decoration = obj;
        this.padding = paddingValues;
        this.content = function3;
        this.changed = i;
    }

    /**
     * Always sets kind 2 and maps its arguments to different slots: style holds the EntryCache,
     * colors the ComposableStyle, decoration and padding the two Function2 values, and content the
     * FocusRequester.
     */
    public SwitchableComposable(ItemSource itemSource, Modifier modifier, EntryCache entryCache, ComposableStyle composableStyle, Function2 function2, Function2 function22, boolean z, FocusRequester focusRequester, int i) {
        this.kind = 2;
        this.source = itemSource;
        this.modifier = modifier;
        this.style = entryCache;
        this.colors = composableStyle;
        this.decoration = function2;
        this.padding = function22;
        this.enabled = z;
        this.content = focusRequester;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.content;
        Object obj4 = this.padding;
        Object obj5 = this.decoration;
        Object obj6 = this.colors;
        Object obj7 = this.style;
        Object obj8 = this.source;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj8;
                AnimationSpecFactory animationSpecFactory = (AnimationSpecFactory) obj7;
                ContainerColors containerColors = (ContainerColors) obj6;
                BorderStroke contentHolder = (BorderStroke) obj5;
                PaddingValues paddingValues = (PaddingValues) obj4;
                Function3 function3 = (Function3) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting the low bit of the caller's changed mask makes Compose treat the call as
                // forced, so the target recomposes instead of skipping.
                int a = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ViewModelScopes.ActionContainerWithHolder(function0, this.modifier, this.enabled, animationSpecFactory, containerColors, contentHolder, paddingValues, function3, composer, a);
                return unit;
            case 1:
                Function0 function02 = (Function0) obj8;
                AnimationSpecFactory animationSpecFactory2 = (AnimationSpecFactory) obj7;
                ContainerColors containerColors2 = (ContainerColors) obj6;
                ContentDescriptor contentDescriptor = (ContentDescriptor) obj5;
                PaddingValues paddingValues2 = (PaddingValues) obj4;
                Function3 function32 = (Function3) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ViewModelScopes.ActionContainerWithDescriptor(function02, this.modifier, this.enabled, animationSpecFactory2, containerColors2, contentDescriptor, paddingValues2, function32, composer2, a2);
                return unit;
            // Reached from the second constructor, and from the first if its last argument is
            // neither 0 nor 1.
            default:
                ItemSource itemSource = (ItemSource) obj8;
                EntryCache entryCache = (EntryCache) obj7;
                ComposableStyle composableStyle = (ComposableStyle) obj6;
                Function2 function22 = (Function2) obj5;
                Function2 function23 = (Function2) obj4;
                FocusRequester focusRequester = (FocusRequester) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                androidx.compose.material3.h.b(itemSource, this.modifier, entryCache, composableStyle, function22, function23, this.enabled, focusRequester, composer3, a3);
                return unit;
        }
    }
}
