/*
 * Stores the arguments of one composable call in shared untyped slots so the call can be replayed
 * when its scope recomposes. Each constructor fills the slots in its own layout: the button and
 * image constructors fix the variant, and the list constructor takes it from the caller. invoke
 * treats its first argument as the Composer and ignores the second. It casts each slot back to the
 * type that variant expects and calls the matching composable with the saved flags. A slot cast to
 * the wrong type throws ClassCastException, so the variant must agree with the constructor used.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;

/**
 * Restart lambdas that recompose a button (0), a vertical (1) or horizontal (2) lazy list,
 * or an image (3) with their captured arguments.
 */
public final class DispatchLambda2 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * The click callback for variant 0, the LazyListState for 1 and 2, and the image model for 3.
     */
    public final Object subject;
    /**
     * PaddingValues for variants 0 to 2; the content description String for 3.
     */
    public final Object paddingOrLabel;
    /**
     * Button shape, list arrangement, or image shape.
     */
    public final Object shapeOrArrangement;
    /**
     * Button colors, list alignment, or image content scaling.
     */
    public final Object colorsOrAlignment;
    /**
     * Button elevation, list fling spec, or, for the image, a boxed Color tint.
     */
    public final Object elevationOrFling;
    public final boolean enabled;
    /**
     * Button border, list overscroll spec, or the image's Alignment.
     */
    public final Object borderOrOverscroll;
    /**
     * Button content (Function3), list content (Function1), or the image's state listener.
     */
    public final Function content;
    /**
     * The changed bits of the first call; invoke sets bit 0 before passing them on.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged to the replayed composable.
     */
    public final int defaultFlags;

    /**
     * Serves both list variants. The caller must pass 1 for a column or 2 for a row, because
     * invoke casts the arrangement and alignment to the vertical or horizontal types by variant.
     */
    public DispatchLambda2(Modifier modifier, LazyListState state, PaddingValues values, Object arrangement,
            Object alignment, FlingSpec fling, boolean enabled, OverscrollSpec overscroll, Function1 content,
            int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        subject = state;
        paddingOrLabel = values;
        shapeOrArrangement = arrangement;
        colorsOrAlignment = alignment;
        elevationOrFling = fling;
        this.enabled = enabled;
        borderOrOverscroll = overscroll;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 0: the button's onClick goes to the subject slot and contentPadding to the padding
     * slot.
     */
    public DispatchLambda2(Function0 onClick, Modifier modifier, boolean enabled, ShapeLike shape,
            ButtonColorSet colors, ButtonElevationSet elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, int changedFlags, int defaultFlags) {
        variant = 0;
        this.subject = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeOrArrangement = shape;
        this.colorsOrAlignment = colors;
        this.elevationOrFling = elevation;
        this.borderOrOverscroll = border;
        this.paddingOrLabel = contentPadding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 3: the tint is stored as a boxed Color in the elevation slot and the listener in the
     * content slot.
     */
    public DispatchLambda2(Object model, Modifier modifier, ShapeLike shape, ContentScaling scaling, Color tint,
            boolean enabled, Alignment alignment, String description, ImageStateListener listener, int changedFlags,
            int defaultFlags) {
        variant = 3;
        this.subject = model;
        this.modifier = modifier;
        this.shapeOrArrangement = shape;
        this.colorsOrAlignment = scaling;
        this.elevationOrFling = tint;
        this.enabled = enabled;
        this.borderOrOverscroll = alignment;
        this.paddingOrLabel = description;
        this.content = listener;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only the first argument is read, as the Composer; the second is ignored.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object subject = this.subject;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Function content = this.content;
        Object paddingOrLabel = this.paddingOrLabel;
        Object borderOrOverscroll = this.borderOrOverscroll;
        Object elevationOrFling = this.elevationOrFling;
        Object colorsOrAlignment = this.colorsOrAlignment;
        Object shapeOrArrangement = this.shapeOrArrangement;
        switch (variant) {
            case 0:
                {
                    Function0 onClick = (Function0) subject;
                    ShapeLike shape = (ShapeLike) shapeOrArrangement;
                    ButtonColorSet colors = (ButtonColorSet) colorsOrAlignment;
                    ButtonElevationSet elevation = (ButtonElevationSet) elevationOrFling;
                    BorderStroke border = (BorderStroke) borderOrOverscroll;
                    PaddingValues values = (PaddingValues) paddingOrLabel;
                    Function3 buttonContent = (Function3) content;
                    Composer composer = (Composer) o;
                    // OR-ing 1 sets bit 0 of the saved flags before updateChangedFlags adjusts
                    // them; every branch repeats this step.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, values,
                            buttonContent, composer, updateChangedFlags, defaultFlags);
                    return unit;
                }
            case 1:
                {
                    LazyListState state = (LazyListState) subject;
                    PaddingValues values = (PaddingValues) paddingOrLabel;
                    VerticalSpacing arrangement = (VerticalSpacing) shapeOrArrangement;
                    HorizontalAlign alignment = (HorizontalAlign) colorsOrAlignment;
                    FlingSpec fling = (FlingSpec) elevationOrFling;
                    OverscrollSpec overscroll = (OverscrollSpec) borderOrOverscroll;
                    Function1 listContent = (Function1) content;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Variant 1 replays a column. Variant 2 below differs only in its arrangement
                    // and alignment casts and in calling lazyRow.
                    LazyListComposables.lazyColumn(modifier, state, values, arrangement, alignment, fling, enabled,
                            overscroll, listContent, composer, updateChangedFlags, defaultFlags);
                    return unit;
                }
            case 2:
                {
                    LazyListState state = (LazyListState) subject;
                    PaddingValues values = (PaddingValues) paddingOrLabel;
                    HorizontalSpacing arrangement = (HorizontalSpacing) shapeOrArrangement;
                    Alignment.Vertical alignment = (Alignment.Vertical) colorsOrAlignment;
                    FlingSpec fling = (FlingSpec) elevationOrFling;
                    OverscrollSpec overscroll = (OverscrollSpec) borderOrOverscroll;
                    Function1 listContent = (Function1) content;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    LazyListComposables.lazyRow(modifier, state, values, arrangement, alignment, fling, enabled,
                            overscroll, listContent, composer, updateChangedFlags, defaultFlags);
                    return unit;
                }
            // Runs for variant 3 and for any other value; the model is passed straight from the
            // field, uncast.
            default:
                {
                    ShapeLike shape = (ShapeLike) shapeOrArrangement;
                    ContentScaling scaling = (ContentScaling) colorsOrAlignment;
                    Color color = (Color) elevationOrFling;
                    Alignment alignment = (Alignment) borderOrOverscroll;
                    String description = (String) paddingOrLabel;
                    ImageStateListener listener = (ImageStateListener) content;
                    Composer composer = (Composer) o;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ImageComposables.image(this.subject, modifier, shape, scaling, color, enabled, alignment,
                            description, listener, composer, updateChangedFlags, defaultFlags);
                    return unit;
                }
        }
    }
}
