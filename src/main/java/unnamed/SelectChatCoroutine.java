/*
 * Coroutine body for three view-model actions, chosen by mode. Mode 0 switches the app to its main
 * step, sends handshakes and opens the matching chat. Modes 1 and 2 disconnect peerId over the BLE
 * or LAN transport named in transport. create copies the captured fields into a new instance of
 * the same mode, and invoke runs that copy's invokeSuspend once with Unit. No branch suspends, and
 * every branch returns Unit.
 */
package unnamed;

import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectChatCoroutine extends SuspendLambdaBase implements Function2 {
  /**
   * Holds the value passed to create. invokeSuspend casts it to CoroutineScope but makes no
   * further use of it.
   */
  public Object scope;
  public final int mode;
  /**
   * In mode 0 this is a handle used for a handshake and for openChatByHandle. In modes 1 and 2 it
   * is a transport name compared with BLE and LAN.
   */
  public final String transport;
  public final AppViewModel viewModel;
  public final String peerId;

  public SelectChatCoroutine(int type, AppViewModel viewModel, String transport, String peerId, Continuation completion) {
    super(2, completion);
    this.mode = type;
    this.transport = transport;
    this.viewModel = viewModel;
    this.peerId = peerId;
  }

  /**
   * Always builds mode 0. create uses it to copy a mode-0 instance.
   */
  public SelectChatCoroutine(AppViewModel viewModel, String transport, String peerId, Continuation completion) {
    super(2, completion);
    this.mode = 0;
    this.viewModel = viewModel;
    this.transport = transport;
    this.peerId = peerId;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Every mode copies the view model, transport and peerId into a new instance of the same mode
    // and stores the given value as its scope.
    switch (this.mode) {
      case 0: {
        String id = this.transport;
        String peerId = this.peerId;
        SelectChatCoroutine coroutine = new SelectChatCoroutine(this.viewModel, id, peerId, completion);
        coroutine.scope = value;
        return coroutine;
      }
      case 1: {
        String sid = this.peerId;
        SelectChatCoroutine coroutine = new SelectChatCoroutine(1, this.viewModel, this.transport, sid, completion);
        coroutine.scope = value;
        return coroutine;
      }
      default: {
        String rid = this.peerId;
        SelectChatCoroutine coroutine = new SelectChatCoroutine(2, this.viewModel, this.transport, rid, completion);
        coroutine.scope = value;
        return coroutine;
      }
    }
  }

  @Override
  public final Object invoke(Object scopeArg, Object completionArg) {
    switch (this.mode) {
      case 0: {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        SelectChatCoroutine selectChatActionCoroutine = (SelectChatCoroutine) this.create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its return value is dropped and Unit is returned
        // directly.
        selectChatActionCoroutine.invokeSuspend(unit);
        return unit;
      }
      case 1: {
        CoroutineScope coroutineScope2 = (CoroutineScope) scopeArg;
        Continuation continuation2 = (Continuation) completionArg;
        SelectChatCoroutine disconnectCoroutine = (SelectChatCoroutine) this.create(coroutineScope2, continuation2);
        Unit unit2 = Unit.INSTANCE;
        disconnectCoroutine.invokeSuspend(unit2);
        return unit2;
      }
      default: {
        CoroutineScope coroutineScope3 = (CoroutineScope) scopeArg;
        Continuation continuation3 = (Continuation) completionArg;
        SelectChatCoroutine peerActionCoroutine = (SelectChatCoroutine) this.create(coroutineScope3, continuation3);
        Unit unit3 = Unit.INSTANCE;
        peerActionCoroutine.invokeSuspend(unit3);
        return unit3;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Unit unit = Unit.INSTANCE;
    String peerId = this.peerId;
    AppViewModel viewModel = this.viewModel;
    String transport = this.transport;
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    switch (this.mode) {
      case 0:
        CoroutineUtils.throwOnFailure(result);
        MutableStateFlow tabState = viewModel.tabState;
        AppViewModel.Companion.getClass();
        MutableStateFlow connectionState2 = viewModel.connectionState2;
        connectionState2.getClass();
        // The connection state becomes MAIN before any handshake or chat lookup, even when both
        // ids are blank.
        connectionState2.setValue(OnboardingStep.MAIN);
        // Each handshake failure is caught and wrapped, and its message is read and then dropped.
        // One failed handshake therefore never stops the second handshake or the chat lookup.
        if (!StringUtils.isNullOrBlank(peerId)) {
          Object outcome;
          try {
            viewModel.sendHandshake(peerId, true);
            outcome = unit;
          } catch (Throwable t) {
            outcome = new Result.Failure(t);
          }
          Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
          if (failure != null) {
            failure.getMessage();
            AppViewModel.Companion.getClass();
          }
        }
        // Skipped when transport equals peerId. With peerId a and transport a, one handshake is
        // sent. With a blank peerId and transport h, only h gets one.
        if (!StringUtils.isNullOrBlank(transport) && !transport.equals(peerId)) {
          Object outcome;
          try {
            viewModel.sendHandshake(transport, true);
            outcome = unit;
          } catch (Throwable t) {
            outcome = new Result.Failure(t);
          }
          Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
          if (failure != null) {
            failure.getMessage();
            AppViewModel.Companion.getClass();
          }
        }
        // Looks for the first DIRECT chat whose peer session id equals peerId. The search runs
        // only for a non-blank peerId, so a blank one leaves whispyrChat null.
        Collection collection = ((Map) viewModel.chatsState2.getValue()).values();
        collection.getClass();
        WhispyrChat whispyrChat = null;
        if (!StringUtils.isNullOrBlank(peerId)) {
          Iterator iterator = collection.iterator();
          do {
            if (!iterator.hasNext()) {
              break;
            }
            Object element = iterator.next();
            WhispyrChat chat = (WhispyrChat) element;
            chat.getClass();
            if (chat.getKind() == WhispyrChat.ChatKind.DIRECT && ComposeUtils.equalsSafe(chat.getPeerSessionID(), peerId)) {
              whispyrChat = chat;
              break;
            }
          } while (true);
        }
        // A found chat selects the CHATS tab and is marked read. Otherwise a non-blank transport
        // handle opens a chat by handle, and with neither the NEARBY tab is shown.
        if (whispyrChat != null) {
          tabState.getClass();
          tabState.setValue(ScrollState2.CHATS);
          viewModel.markChatRead(whispyrChat.getId());
        } else if (!StringUtils.isNullOrBlank(transport)) {
          viewModel.openChatByHandle(transport);
        } else {
          tabState.getClass();
          tabState.setValue(ScrollState2.NEARBY);
        }
        return unit;
      case 1:
        CoroutineUtils.throwOnFailure(result);
        try {
          // Mode 1 compares with equalsSafe, so a null transport matches neither name. Mode 2
          // calls transport.equals, which throws on null inside the try, so both modes end by
          // doing nothing.
          if (ComposeUtils.equalsSafe(transport, "BLE")) {
            // A transport is used only when its field is set, and names other than BLE and LAN do
            // nothing. Any error from disconnectPeer is ignored.
            if (viewModel.bleTransport != null) {
              viewModel.getBleTransport().disconnectPeer(peerId);
            }
          } else if (ComposeUtils.equalsSafe(transport, "LAN") && viewModel.lanTransport != null) {
            viewModel.getLanTransport().disconnectPeer(peerId);
          }
        } catch (Throwable ignored) {
        }
        return unit;
      default:
        CoroutineUtils.throwOnFailure(result);
        try {
          if (transport.equals("BLE")) {
            if (viewModel.bleTransport != null) {
              viewModel.getBleTransport().disconnectPeer(peerId);
            }
          } else if (transport.equals("LAN") && viewModel.lanTransport != null) {
            viewModel.getLanTransport().disconnectPeer(peerId);
          }
        } catch (Throwable ignored) {
        }
        return unit;
    }
  }
}
