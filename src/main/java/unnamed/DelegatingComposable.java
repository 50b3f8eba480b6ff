/*
 * Captures up to five arguments plus a changed-flags mask. When Compose invokes it with a
 * Composer, it forwards them to one of several composable functions, chosen by classId. Each typed
 * constructor fixes classId and spreads its arguments over the five slots in its own order, and
 * the matching switch branch reads the slots back in the callee's parameter order. Branch 5
 * instead forwards the incoming Integer untouched and returns the callee's result rather than
 * Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.model.ChatFolder;
import app.meltetro.whispyr.model.WhispyrChat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DelegatingComposable implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed-bit mask from the original call; every branch except 5 sets its lowest bit and
     * passes it through RecomposeScopeImplKt.updateChangedFlags before forwarding.
     */
    public final int changedFlags;
    // Selects which composable invoke() delegates to
    public final int classId;

    /**
     * classId 0: function02 is stored in fourth and function1 in fifth, and branch 0 passes fifth
     * before fourth, so the callee receives them in this constructor's parameter order.
     */
    public DelegatingComposable(Bitmap bitmap, String str, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.classId = 0;
        this.first = bitmap;
        this.second = str;
        this.third = function0;
        this.fifth = function1;
        this.fourth = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (this.classId) {
            case 0:
                ComposableHost.bitmapPreview((Bitmap) obj7, (String) obj6, (Function0) obj5, (Function1) obj3, (Function0) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                ChatIcons.chatScaffold((ScreenState) obj7, (Function2) obj6, (ChatListState) obj5, (Modifier) obj4, (Function2) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 2:
                ChatDetailViewKt.chatActions((WhispyrChat) obj7, (Function0) obj5, (Function0) obj4, (Function0) obj6, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 3:
                DeliveryStatusIcon.folderRow((ChatFolder) obj7, (List) obj6, (Function2) obj4, (Function0) obj5, (Function1) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 4:
                DeliveryStatusIcon.filterChips((ChatFilter) obj7, (List) obj5, (String) obj6, (Function1) obj3, (Function1) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 5:
                // Here obj2 is unboxed and passed as is, the flags are not updated, and the slots
                // go in uncast in stored order.
                return ComposableLambdaImpl.n((ComposableLambdaImpl) obj7, this.second, this.third, this.fourth, this.fifth, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                SheetContent.flowRow((Modifier) obj7, (qo) obj6, (so) obj5, (FlowRowOverflow) obj4, (Function3) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 7:
                ThemeWrappers.withMotionScheme((FolderState) obj7, (MotionScheme) obj6, (ViewModelHolder) obj5, (SpaceSpec) obj4, (Function2) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                // third and fourth are passed without casts; only the other slots are cast.
                SwipeLayouts.swipeContainer((SnapshotSource) obj7, (SwipeListener) obj6, this.third, this.fourth, (o81) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }

    /**
     * classId 3: onShowInfo sits in third and onSelect in fourth; branch 3 reads fourth before
     * third to restore the Function2, Function0 order.
     */
    public DelegatingComposable(ChatFolder folder, List chips, Function2 onSelect, Function0 onShowInfo, Function1 onLongPress, int i) {
        this.classId = 3;
        this.first = folder;
        this.second = chips;
        this.fourth = onSelect;
        this.third = onShowInfo;
        this.fifth = onLongPress;
        this.changedFlags = i;
    }

    /**
     * Generic form: slots are filled in argument order and classId comes from i2; ids 1 and 5 to
     * 7, and the default branch, can only be reached through this constructor.
     */
    public DelegatingComposable(Object callback, Object title, Object onDismiss, Object description, Object content, int i, int i2) {
        this.classId = i2;
        this.first = callback;
        this.second = title;
        this.third = onDismiss;
        this.fourth = description;
        this.fifth = content;
        this.changedFlags = i;
    }

    /**
     * classId 4: the list goes to third and the label to second, matching branch 4, which reads
     * third before second.
     */
    public DelegatingComposable(final ChatFilter filter, final List categories, String overrideLabel, final Function1 onFilterSelected, final Function1 onOpenFolders, int i) {
        this.classId = 4;
        this.first = filter;
        this.third = categories;
        this.second = overrideLabel;
        this.fifth = onFilterSelected;
        this.fourth = onOpenFolders;
        this.changedFlags = i;
    }

    /**
     * classId 2: onReplyToMessage is parked in second, and branch 2 passes second as the fourth
     * argument, after third and fourth.
     */
    public DelegatingComposable(WhispyrChat chat, Function0 onScrollToMessage, Function0 onOpenAttachment, Function0 onReplyToMessage, Function0 onEditMessage, int i) {
        this.classId = 2;
        this.first = chat;
        this.third = onScrollToMessage;
        this.fourth = onOpenAttachment;
        this.second = onReplyToMessage;
        this.fifth = onEditMessage;
        this.changedFlags = i;
    }
}
