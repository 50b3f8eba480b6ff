/*
 * Implements many small Compose callbacks in one class. switching_field picks a body, and most
 * bodies write their argument into the captured MutableState. Some bodies filter before writing,
 * using length caps, a non-null Uri or a non-null state. Others transform the argument first, and
 * two only read the state to set something on the argument. Any switching_field without its own
 * case runs the default String write.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// One-argument lambdas that write their argument into a captured MutableState.
public final class StateSetterFunction implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same case.
     */
    public final int switching_field;
    public final MutableState state;

    public StateSetterFunction(int switching_field, MutableState state) {
        this.switching_field = switching_field;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.switching_field) {
            default: {
                // The String cast throws ClassCastException for a non-String argument; null passes
                // the cast and is stored.
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 26: {
                // A null Uri is ignored, so the previous value stays.
                final Uri uri = (Uri)p0;
                if (uri != null) {
                    this.state.setValue((Object)uri);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Stored without a cast, so any type or null is accepted.
                this.state.setValue(p0);
                return Unit.INSTANCE;
            }
            case 24: {
                // Stores the holder's current() value, not the holder itself.
                this.state.setValue((Object)((ValueHolder)p0).current());
                return Unit.INSTANCE;
            }
            case 23: {
                // Writes nothing; it reads the float state and sets the offset to that value
                // capped at zero, so 5.0 gives 0.0 and -3.5 gives -3.5.
                final ChannelScope channelScope = (ChannelScope)p0;
                final float floatValue = ((Number)this.state.getValue()).floatValue();
                channelScope.setOffset((float)((floatValue > 0.0f) ? 0.0f : floatValue));
                return Unit.INSTANCE;
            }
            case 22: {
                final String text = (String)p0;
                // Text over 100 characters is dropped: a 101-character string leaves the state
                // unchanged, while a 100-character one is stored.
                if (text.length() <= 100) {
                    this.state.setValue((Object)text);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 16: {
                // Takes a Long here and in case 11; a non-Long argument throws.
                this.state.setValue((Object)((Long)p0));
                return Unit.INSTANCE;
            }
            case 15: {
                // Only reads the state; the label is set only when StringUtils2.isBlank reports
                // false, otherwise the receiver is left untouched.
                final SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver)p0;
                if (!StringUtils2.isBlank((CharSequence)this.state.getValue())) {
                    final String value = (String)this.state.getValue();
                    semanticsScope.set(SemanticsPropertyKeys.label, value);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue((Object)((Long)p0));
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 5: {
                final String text = (String)p0;
                // Same rule as case 22, with a 500-character limit.
                if (text.length() <= 500) {
                    this.state.setValue((Object)text);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue((Object)((String)p0));
                return Unit.INSTANCE;
            }
            case 3: {
                final List list = (List)p0;
                // This is the only case that allows a null state, in which case the list is
                // discarded.
                final MutableState state = this.state;
                if (state != null) {
                    state.setValue((Object)list);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final TextFieldValueHolder holder = (TextFieldValueHolder)p0;
                // Stores selectedValue when selected is true, otherwise defaultValue.
                this.state.setValue(holder.selected ? holder.selectedValue : holder.defaultValue);
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 0 store the raw argument, as case 25 does.
                this.state.setValue(p0);
                return Unit.INSTANCE;
            }
            case 0: {
                this.state.setValue(p0);
                return Unit.INSTANCE;
            }
        }
    }
}
