/*
 * Routes a call to one of several composable functions through a single Kotlin Function2, so one
 * class can act as the restart lambda for many call sites that each take a Function0, a Composer
 * and a changed mask. The untyped invoke casts its Composer and Number arguments and forwards them
 * to the typed invoke. The typed invoke switches on kind and passes the stored content and
 * changedFlags to the chosen target. All three fields are set once in the constructor, so every
 * invocation of one instance reaches the same target with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {
    /**
     * Selects the target in both switches. Values 0 through 13 each have a case, with 12 and 13
     * reaching the same OfflineIcons.offlineIcon call. Any other value, negatives included, falls
     * through to WhispyrSheetKt.SheetHeaderEdge.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever target kind selects.
     */
    public final Function0 content;
    /**
     * Mask captured when the instance is built. The int passed to invoke is never read, so this
     * stored value is the only source of flags for the target.
     */
    public final int changedFlags;

    /**
     * Argument order differs from field order: changedFlags comes first and kind second, so
     * swapping them at a call site would pick a different target without any error.
     */
    public ComposableDispatchLambda(int changedFlags, int kind, Function0 function0) {
        this.kind = kind;
        this.content = function0;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. obj must be a Composer and obj2 a Number, otherwise a
        // cast throws ClassCastException before any target runs; the result is always Unit.
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Each case ORs bit 0 into changedFlags before handing it to updateChangedFlags, so a stored
     * mask of 6 reaches the library call as 7. Dropping the OR would change the mask every target
     * receives.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                ComposeUtils.contentSlot(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                BatteryOptimizationSheetKt.BatteryOptimizationSheetContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                DeliveryStatusIcon.deliveryStatusIcon(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                WhispyrUiHelpers.tutorialOverlay(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                ProfileScreenKt.notificationsSheet(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                ProfileScreenKt.howItWorksSheet(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 6:
                ProfileScreenKt.encryptionInfoSheet(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 7:
                ProfileScreenKt.PrivacyTermsSheet(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 8:
                RadarScreensKt.radarTipsSheet(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 9:
                Preconditions2.requireContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 10:
                SpacesScreenKt.spaceChatLockedBanner(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 11:
                SpacesScreenKt.spaceRequestToSpeakRow(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 12:
                OfflineIcons.offlineIcon(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 13:
                // Same call as case 12, so kinds 12 and 13 behave identically.
                OfflineIcons.offlineIcon(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                WhispyrSheetKt.SheetHeaderEdge(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
    }
}
