/*
 * Wraps a Context and an event as a no-argument callback that passes both to
 * ApkDigestCache.handleEvent and returns Unit.
 */
package unnamed;

import android.content.Context;

import app.meltetro.whispyr.model.WhispyrEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventActionLambda implements Function0 {
	public final int kind;
	public final Context context;
	public final WhispyrEvent event;

	public EventActionLambda(Context context, WhispyrEvent event, int kind) {
		this.kind = kind;
		this.context = context;
		this.event = event;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		WhispyrEvent event = this.event;
		Context context = this.context;
		// Every value of kind reaches the same handler call.
		switch(kind) {
			case 0: {
				ApkDigestCache.handleEvent(context, event);
				return unit;
			}
			default: {
				ApkDigestCache.handleEvent(context, event);
				return unit;
			}
		}
	}
}
