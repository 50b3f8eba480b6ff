package unnamed;

import app.meltetro.whispyr.crypto.SessionBindings;
import app.meltetro.whispyr.crypto.SessionState;
import app.meltetro.whispyr.model.WireMessage;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProcessIncomingMessage extends SuspendLambdaBase implements Function2 {
   public final int kind;
   public final AppViewModel viewModel;
   public final WireMessage message;
   public final String peerId;

   /**
    * Putting message before peerId selects kind 0; the constructor taking peerId first selects
    * kind 1.
    */
   public ProcessIncomingMessage(AppViewModel viewModel, WireMessage message, String peerId, Continuation continuation) {
      super(2, continuation);
      this.kind = 0;
      this.viewModel = viewModel;
      this.message = message;
      this.peerId = peerId;
   }

   public ProcessIncomingMessage(AppViewModel viewModel, String peerId, WireMessage message, Continuation continuation) {
      super(2, continuation);
      this.kind = 1;
      this.viewModel = viewModel;
      this.peerId = peerId;
      this.message = message;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int kind = this.kind;
      WireMessage message = this.message;
      String peerId = this.peerId;
      AppViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            return new ProcessIncomingMessage(viewModel, message, peerId, continuation);
         default:
            return new ProcessIncomingMessage(viewModel, peerId, message, continuation);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuationArg) {
      // Both kinds run a fresh copy from create and return unit, discarding invokeSuspend's
      // result.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Continuation continuation = (Continuation)continuationArg;
      switch (kind) {
         case 0:
            ((ProcessIncomingMessage)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((ProcessIncomingMessage)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String peerId = this.peerId;
      AppViewModel viewModel = this.viewModel;
      WireMessage message = this.message;
      switch (kind) {
         case 0: {
            CoroutineUtils.throwOnFailure(result);
            // The body length is paired with the "Nearby" label while the message is handled.
            int length = message.getBody().length();
            AppViewModelCompanion companion = AppViewModel.Companion;
            viewModel.activeLink = new Pair("Nearby", length);
            viewModel.cachedKey = null;

            // activeLink and cachedKey are cleared in finally, so they are reset even when
            // handleInbound throws.
            try {
               viewModel.handleInbound(message, peerId);
            } finally {
               viewModel.activeLink = null;
               viewModel.cachedKey = null;
            }

            return unit;
         }
         default: {
            CoroutineUtils.throwOnFailure(result);
            SessionState state = viewModel.sessionState;
            AppViewModelCompanion companion = AppViewModel.Companion;
            // The key state is torn down only if a symmetric key exists, but the handshake is
            // resent in both cases.
            if (viewModel.getSymmetricKey(peerId) != null) {
               NetworkLog log = NetworkLog.INSTANCE;
               LongHashCombiner.logJoined("key desync: 3+ MAC fails in 20s from ", NetworkLog.peerAlias(message.getSenderHandle()),
                     " \u2014 soft reset + re-handshake", log, "recv");
               message.getSenderHandle();
               String slot = SessionBindings.Companion.slot(peerId);
               byte[] key = (byte[])state.getSymmetricKeys().remove(slot);
               // The removed key bytes are zeroed so the old key does not stay in memory.
               if (key != null) {
                  Arrays.fill(key, (byte)0);
               }

               state.getSymmetricKeyDerivedAtMs().remove(slot);
               state.getV4KeySlots().remove(slot);
               // An existing ephemeral for this slot has its birth time reset to now.
               if (state.getSessionEphemerals().get(slot) != null) {
                  Map bornAtMs = state.getSessionEphemeralBornAtMs();
                  long now = System.currentTimeMillis();
                  bornAtMs.put(slot, now);
               }
            } else {
               message.getSenderHandle();
            }

            // peerId is absent from sentHandshakeTo while sendHandshake runs and is recorded again
            // once it returns.
            state.getSentHandshakeTo().remove(peerId);
            viewModel.sendHandshake(peerId, false);
            state.getSentHandshakeTo().add(peerId);
            return unit;
         }
      }
   }
}
