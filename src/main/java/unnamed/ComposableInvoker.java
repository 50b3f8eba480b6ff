/*
 * Acts as the restart function for several composables. When the runtime calls invoke with a
 * Composer and an Integer, kind picks which composable to call again, using the three stored
 * objects and two stored ints. The Integer is only null-checked; the changed flags come from the
 * stored values instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class ComposableInvoker implements Function2 {
    /**
     * Selects the target: 0 AlignedBox, 1 ContextMenuContent.Content, 2 the material3 call, 3
     * IOSListSection, 4 LazyItem, 5 ProvideSpec, 6 diagRow, and any other value
     * SpaceAdmissionRequestBanner.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kinds 0, 1, 3 and 6 this is the changed word, and changedFlagsOther is passed as the
     * final int. For kinds 2, 4, 5 and the default kind this is an ordinary int argument, and
     * changedFlagsOther is the changed word.
     */
    public final int changedFlags;
    public final Object third;
    public final int changedFlagsOther;

    /**
     * The two general constructors take the same values in different parameter orders, so check
     * which int lands in changedFlags for the kind being built.
     */
    public ComposableInvoker(Object obj, int i, Object obj2, Object obj3, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.changedFlags = i;
        this.second = obj2;
        this.third = obj3;
        this.changedFlagsOther = i2;
    }

    public ComposableInvoker(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
        this.changedFlagsOther = i2;
    }

    /**
     * Always builds kind 4, for TypefaceCompatImpl.LazyItem.
     */
    public ComposableInvoker(LazyItemFactory lazyItemFactory, Object obj, int i, Object obj2, int i2) {
        this.kind = 4;
        this.first = lazyItemFactory;
        this.second = obj;
        this.changedFlags = i;
        this.third = obj2;
        this.changedFlagsOther = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the changed word before updateChangedFlags, which marks the
                // re-run as forced.
                ComposableHost.AlignedBox((Modifier) this.first, (Alignment) this.second, (Function3) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsOther);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ContextMenuContent.Content((Modifier) this.first, (ContextMenuState) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsOther);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                androidx.compose.material3.h.f((Modifier) this.first, this.changedFlags, (Function1) this.second, (ComposableContent) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsOther | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                IosStyle.IOSListSection((Modifier) this.first, (String) this.second, (Function2) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsOther);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                TypefaceCompatImpl.LazyItem((LazyItemFactory) this.first, this.second, this.changedFlags, this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsOther | 1));
                return Unit.INSTANCE;
            // Kind 5 unboxes with intValue instead of getClass. This likewise throws on a null
            // Integer and ignores the value.
            case 5:
                ((Integer) obj2).intValue();
                Preconditions2.ProvideSpec(this.first, this.changedFlags, (TypographySpec) this.second, (Function2) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsOther | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                ProfileScreenKt.diagRow((String) this.first, (String) this.second, (Boolean) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsOther);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                SpacesScreenKt.SpaceAdmissionRequestBanner((SheetState2) this.first, this.changedFlags, (Function0) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsOther | 1));
                return Unit.INSTANCE;
        }
    }
}
