/*
 * Value object for a transfer's progress: a phase plus received and total counts. It is compared
 * field by field and has a matching hashCode and a readable toString.
 */
package unnamed;

public final class UiState {
    public final TransferPhase phase;
    public final int received;
    public final int total;

    public UiState(TransferPhase phase, int received, int total) {
        this.phase = phase;
        this.received = received;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // phase is compared with ==, so equality depends on each phase value being a single shared
        // instance.
        return this.phase == uiState.phase && this.received == uiState.received && this.total == uiState.total;
    }

    @Override
    public final int hashCode() {
        int hash = this.phase.hashCode() * 31;
        int combined = DataClassHelpers.hashInt(this.received, hash, 31);
        return Integer.hashCode(this.total) + combined;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendLast(new StringBuilder("UiState(phase=").append(phase).append(", received=").append(received).append(", total="),
                total, ")");
    }
}
