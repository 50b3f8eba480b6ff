/*
 * Builds a signed snapshot of a space and sends it as a SPACE_SNAPSHOT control message to one
 * recipient. create and invoke run invokeSuspend once with Unit. invokeSuspend collects the
 * space's id, sender handle, ban lists, settings, pins, bulletin, announcements, moderators and
 * members, and takes a fresh timestamp. It then signs two bodies and encodes a
 * SpaceSnapshotPayload as UTF-8 JSON for sendControl2. Any exception is caught, its message is
 * read, and Unit is returned with nothing sent.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import app.meltetro.whispyr.crypto.SpaceSigning;
import app.meltetro.whispyr.model.SpaceSnapshotPayload;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.model.WireControlKind;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpaceSnapshotSender extends SuspendLambdaBase implements Function2 {

  public final AppViewModel viewModel;
  public final WhispyrSpace space;
  public final String recipient;

  public SpaceSnapshotSender(AppViewModel viewModel, WhispyrSpace space, String thisRecipient, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.space = space;
    this.recipient = thisRecipient;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    WhispyrSpace captured = this.space;
    String recipient = this.recipient;
    return new SpaceSnapshotSender(this.viewModel, captured, recipient, completion);
  }

  @Override
  public final Object invoke(Object scopeArg, Object completionArg) {
    CoroutineScope scope = (CoroutineScope) scopeArg;
    Continuation completion = (Continuation) completionArg;
    SpaceSnapshotSender broadcaster = (SpaceSnapshotSender) this.create(scope, completion);
    Unit unit = Unit.INSTANCE;
    broadcaster.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    String recipient = this.recipient;
    Unit unit = Unit.INSTANCE;
    WhispyrSpace space = this.space;
    CoroutineUtils.throwOnFailure(result);
    String spaceId;
    String hostHandleRaw;
    boolean canonicalHostMissing;
    Exception cause;
    try {
      spaceId = AppViewModel.spaceLookupId(space);
      hostHandleRaw = space.getHostHandle();
      canonicalHostMissing = StringUtils.isNullOrBlank(hostHandleRaw);
    } catch (Exception e) {
      cause = e;
      cause.getMessage();
      AppViewModel.Companion.getClass();
      return unit;
    }
    AppViewModel viewModel = this.viewModel;
    try {
      // When the space has no host handle, the local identity's handle stands in as the sender.
      String senderHandle = canonicalHostMissing ? ((WhispyrIdentity) viewModel.identityState.getValue()).getHandle() : hostHandleRaw;
      List bannedHandleHashes = CollectionUtils.toList((Iterable) space.getBannedHandleHashes());
      Iterable iter = (Iterable) space.getBannedKeyHashes();
      ArrayList destination = new ArrayList();
      for (Object element : iter) {
        // Only entries that SpaceSigning.isKeyHash accepts become bannedKeyHashes. Banned handle
        // hashes are copied in full.
        if (SpaceSigning.INSTANCE.isKeyHash((String) element)) {
          destination.add(element);
        }
      }
      List bannedKeyHashes = CollectionUtils.toList(destination);
      AtomicLong clock = viewModel.clock2;
      long updated;
      // Strictly increasing timestamp, at least the current time
      while (true) {
        long current = clock.get();
        // With clock 1000 and a current time of 900, the candidate is 1001. With a current time of
        // 1500, the candidate is 1500.
        long candidate = Math.max(System.currentTimeMillis(), 1L + current);
        // If another thread changes the clock between get and compareAndSet, the swap fails and
        // the loop retries with the new value.
        if (clock.compareAndSet(current, candidate)) {
          updated = candidate;
          break;
        }
      }
      SpaceSigning signing = SpaceSigning.INSTANCE;
      String name = space.getName();
      int slowModeSeconds = space.getSlowModeSeconds();
      boolean chatLocked = space.getChatLocked();
      EmptyList emptyList = EmptyList.INSTANCE;
      // The space's pins, posts, announcements, moderators and members go with it, signed.
      List pins = CollectionUtils.toList((Iterable) space.getPinnedMessageIDs());
      List bulletin = CollectionUtils.toList((Iterable) space.getBulletin());
      List announcements = CollectionUtils.toList((Iterable) space.getAnnouncements());
      List moderators = CollectionUtils.toList((Iterable) space.getModeratorHandles());
      List members = CollectionUtils.toList((Iterable) space.getMemberHandles());
      // The first signature is required: if signBase64 returns null, nothing is sent. The member
      // list and key hashes are left out of this body.
      String signedText = viewModel.signBase64(signing.snapshotSigningBody(spaceId, name, "", senderHandle, bannedHandleHashes, slowModeSeconds, chatLocked, pins, bulletin, announcements, moderators, updated));
      if (signedText == null) {
        return unit;
      }
      // The second body adds bannedKeyHashes and an empty list. If it or its signature is null,
      // signatureV2 is null and the payload is still sent.
      byte[] v2 = signing.snapshotSigningBodyV2(spaceId, space.getName(), "", senderHandle, bannedHandleHashes, space.getSlowModeSeconds(), space.getChatLocked(), pins, bulletin, announcements, moderators, updated, bannedKeyHashes, emptyList);
      String spaceName = space.getName();
      String signingPublicKey = viewModel.cryptoEngine.signingPublicKeyBase64();
      int snapshotSlowModeSeconds = space.getSlowModeSeconds();
      boolean snapshotChatLocked = space.getChatLocked();
      Integer formatVersion = new Integer(2);
      String signatureV2 = v2 != null ? viewModel.signBase64(v2) : null;
      // Member handles go into the payload but into neither signed body. The space-full field is
      // Boolean.TRUE only when isSpaceFull holds, and null otherwise.
      SpaceSnapshotPayload spaceSnapshotPayload = new SpaceSnapshotPayload(spaceId, spaceName, "", senderHandle, signingPublicKey, bannedHandleHashes, snapshotSlowModeSeconds, snapshotChatLocked, pins, bulletin, announcements, moderators, updated, signedText, null, null, members, formatVersion, viewModel.isSpaceFull(space.getId()) ? Boolean.TRUE : null, null, null, emptyList, bannedKeyHashes, emptyList, signatureV2);
      byte[] payloadBytes = JsonHolder.json.encodeToString(SpaceSnapshotPayload.Companion.serializer(), spaceSnapshotPayload).getBytes(Charsets.UTF_8);
      // The frame size estimate is taken from the length of the encoded JSON bytes.
      viewModel.sendControl2(payloadBytes, WireControlKind.SPACE_SNAPSHOT, recipient, AppViewModel.estimateFrameSize(viewModel, payloadBytes.length));
      return unit;
    } catch (Exception e) {
      // The exception is kept and handled after the try, in the same way as an early failure.
      cause = e;
    }
    cause.getMessage();
    AppViewModel.Companion.getClass();
    return unit;
  }
}
