/*
 * Builds and queues a scheduled message from the sheet's current state when invoked. It reads the
 * delay and the two toggles, looks up the chat in the view model's chat map, and creates a
 * ScheduledMessage with a random UUID id and the current time. The message is put into a map built
 * from the current feedState value, which is written back to feedState before scheduleMessage and
 * signalHandshake are called. onSent runs last.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.ScheduledMessage;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleMessageAction implements Function0
{
	public final AppViewModel viewModel;
	public final String chatId;
	public final String text;
	public final boolean enabled;
	public final Function0 onSent;
	public final MutableState delayMillis;
	public final MutableState silent;
	public final MutableState pinned;

	public ScheduleMessageAction(AppViewModel viewModel, String chatId, String text, boolean enabled, Function0 onSent, MutableState delayMillis, MutableState silent, MutableState pinned)
	{
		super();

		this.viewModel = viewModel;
		this.chatId = chatId;
		this.text = text;
		this.enabled = enabled;
		this.onSent = onSent;
		this.delayMillis = delayMillis;
		this.silent = silent;
		this.pinned = pinned;
	}

	@Override
	public final Object invoke()
	{
		// Both flags require the enabled toggle and are forced off for event chats

		final long delay = ((Number) delayMillis.getValue()).longValue();
		boolean silent = (Boolean) this.silent.getValue();
		boolean silentAllowed = enabled && silent;
		boolean pinned = (Boolean) this.pinned.getValue();
		boolean pinnedAllowed = enabled && pinned;

		final AppViewModel vm = viewModel;

		final String chatId = this.chatId;
		final String text = this.text;
		final boolean silentForRecipient = silentAllowed;
		final boolean pinnedForReceiver = pinnedAllowed;

		// A chat id missing from the map counts as not an event chat, so the toggles then depend
		// only on enabled.
		WhispyrChat chat = (WhispyrChat) ((Map) vm.chatsState2.getValue()).get(chatId);
		boolean isEventChat = chat != null && chat.isEventChat();

		// Example: enabled true, silent on, pinned off in a normal chat gives silent true and
		// pinned false; the same state in an event chat gives false for both.
		ScheduledMessage msg = new ScheduledMessage(java.util.UUID.randomUUID().toString(), chatId, text, delay, !isEventChat && silentForRecipient, !isEventChat && pinnedForReceiver, System.currentTimeMillis());

		MutableStateFlow stateFlow = vm.feedState;
		Map current = (Map) stateFlow.getValue();

		Map jobs = MapUtils.toMutableMap(current);

		jobs.put(msg.getId(), msg);

		stateFlow.setValue(jobs);

		vm.scheduleMessage(msg);
		vm.signalHandshake();

		onSent.invoke();

		return Unit.INSTANCE;
	}
}
