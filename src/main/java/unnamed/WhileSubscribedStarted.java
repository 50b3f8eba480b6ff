/*
 * Supplies a SharingStarted value whose equality, hash and text are fixed: every instance equals
 * every other, and the hash is derived from 0 and Long.MAX_VALUE.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class WhileSubscribedStarted implements SharingStarted {
    @Override
    public final boolean equals(Object other) {
        return other instanceof WhileSubscribedStarted;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(0L) * 31) + Long.hashCode(Long.MAX_VALUE);
    }

    @Override
    public final String toString() {
        // The text wraps the joined parameter list in SharingStarted.WhileSubscribed( and a
        // closing parenthesis.
        ParamListBuilder params = EventSheetComposables.finalizeAndReturn(new ParamListBuilder(2));
        return StringBuilderHelpers.appendAndBuild(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionUtils.joinToString(params, null, null, null, null, 63), ')');
    }
}
