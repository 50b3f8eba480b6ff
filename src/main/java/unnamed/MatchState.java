/*
 * Serves as the base of a match-state machine in which each subclass overrides only the behaviour
 * it supports. isMatched depends on the concrete type. configureMatch throws unless a state
 * overrides it, and rect and focus queries default to none.
 */
package unnamed;

import androidx.compose.animation.TargetData;
import androidx.compose.ui.geometry.Rect;

public abstract class MatchState {
	public boolean isMatched() {
		return this instanceof MatchedState;
	}

	public abstract MatchState reset();

	public MatchState configureMatch(PrefetchState rect, AnimationController animationModeSelected, long desc, long from, long to) {
		throw new IllegalStateException(("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured " + "state. Current state: " + this).toString());
	}

	public Rect getHighlightRect() {
		return null;
	}

	public boolean canAdvance() {
		return false;
	}

	public TargetData getFocusInfo() {
		return null;
	}

	public Rect getRectFor(PrefetchState rect) {
		// By default the rect for any item is the single highlight rect.
		return this.getHighlightRect();
	}

	public abstract MatchState onEvent(AnimationController animationModeSelected);

	public void onBoundsChanged(Rect rect) {
	}
}
