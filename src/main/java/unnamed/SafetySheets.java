// A chat's safety sheet (SheetOverlayParts.safetyInfo); only LambdaSheetContent's mode 1, which nothing constructs,
// calls it.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class SafetySheets {
    private SafetySheets() {
    }

    public static void safetyInfo(String ownSafetyCode, String pairwiseCode, boolean sessionActive, String route, Function0 onClose,
            String safetyWord, boolean inPersonVerified, Function0 onVerify, boolean keyChangePending, String pendingSafetyNumber,
            String title, Function0 onReview, Function0 onKeep, boolean canKeepPinned, boolean pinUnconfirmed,
            boolean pendingKeyConflict, boolean hasHandleItems, Function0 onExtra, boolean trusted, boolean isEventChat,
            Composer composer, int changed, int changed1) {
        SheetOverlayParts.safetyInfo(ownSafetyCode, pairwiseCode, sessionActive, route, onClose, safetyWord, inPersonVerified,
                onVerify, keyChangePending, pendingSafetyNumber, title, onReview, onKeep, canKeepPinned, pinUnconfirmed,
                pendingKeyConflict, hasHandleItems, onExtra, trusted, isEventChat, composer, 0, 0);
    }
}
