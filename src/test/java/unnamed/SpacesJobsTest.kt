/*
 * Drives the space flows through the view model and the callback classes the screens hand their
 * buttons, on a Robolectric-launched MainActivity whose identity @Before sets to the handle ann.
 * createSpace() goes through the create form's action and returns the stored space, so most tests
 * start from a hosted space; others join by code to act as a member, whose host-only actions then
 * change nothing. One test links two LanTransport instances over loopback to carry a real
 * encrypted promote, then replays it on the same view model with the identity switched to the
 * member. Results are read back from spacesState, the selection and the join status maps.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.MainActivity
import app.meltetro.whispyr.crypto.CryptoEngine
import app.meltetro.whispyr.crypto.E2EEncryption
import app.meltetro.whispyr.crypto.SpaceSigning
import app.meltetro.whispyr.model.SpaceKickPayload
import app.meltetro.whispyr.model.SpacePromotePayload
import app.meltetro.whispyr.model.SpaceSnapshotPayload
import app.meltetro.whispyr.model.SpaceType
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.model.WhispyrSpace
import app.meltetro.whispyr.model.WireControlKind
import app.meltetro.whispyr.model.WireMessage
import app.meltetro.whispyr.transport.lan.LanTransport
import app.meltetro.whispyr.viewmodel.AppViewModel
import app.meltetro.whispyr.viewmodel.VmInbound
import app.meltetro.whispyr.viewmodel.VmSpaces
import java.net.InetAddress
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Spaces created, joined, chatted in, administered and left through the running app's view model. */
@RunWith(RobolectricTestRunner::class)
class SpacesJobsTest {
    private lateinit var activity: MainActivity
    private lateinit var vm: AppViewModel

    @Before
    fun start() {
        activity = AppStart.launch().get()
        vm = activity.viewModel
        // Set directly, without setup, so hostHandle and the roles below use ann.
        vm.identityState.value = WhispyrIdentity(displayName = "Ann", handle = "ann")
    }

    /** The create form's action, as the create button calls it; returns the stored space. */
    private fun createSpace(name: String = "Book club"): WhispyrSpace {
        // Starts true; the action must reset it to false once the space is stored.
        val pending = mutableStateOf(true)
        CreateSpaceAction(vm, pending).invoke(name, SpaceType.PUBLIC, "Library", "Weekly", null, false, true)
        assertEquals(false, pending.value)
        // single fails if the name matches no space or more than one.
        return vm.spacesState.value.values.single { it.name == name }
    }

    @Test
    fun createSpaceStoresAHostedSpaceWithAnInviteCodeAndSelectsIt() {
        val space = createSpace()
        // Six characters from an alphabet without I, O, 0 or 1; the code itself is the failure
        // message.
        assertTrue(space.shortCode, space.shortCode.matches(Regex("[ABCDEFGHJKLMNPQRSTUVWXYZ23456789]{6}")))
        // The id is derived from the code alone, so anyone holding the code computes the same id.
        assertEquals(SpaceSigning.derivedSpaceID(space.shortCode), space.id)
        assertTrue(space.isHost && space.isJoined)
        assertEquals("ann", space.hostHandle)
        assertEquals(50, space.maxMembers)
        assertEquals(space.id, vm.selectedSpaceId.value)
    }

    @Test
    fun joiningANearbySpaceByItsCodeAddsItAndStartsTheLookup() {
        // Starts at step 2; joining resets it to 0 and sets the joining flag.
        val joinStep = mutableIntStateOf(2)
        val joining = mutableStateOf(false)
        // The code is given in lower case and stored upper case, as K7M2QX.
        LambdaDispatcher(activity, vm, joinStep, joining, 15).invoke(WhispyrSpace(name = "Cafe", shortCode = "k7m2qx"))
        val joined = vm.spacesState.value.values.single()
        assertEquals("K7M2QX", joined.shortCode)
        assertTrue(joined.isJoined)
        assertEquals(DiscoveryState.SEARCHING, vm.spaceJoinStatus.value[joined.id])
        assertEquals(0, joinStep.intValue)
        assertTrue(joining.value)
        // A space already joined opens instead: no second copy.
        LambdaDispatcher(activity, vm, joinStep, mutableStateOf(false), 15).invoke(joined)
        assertEquals(1, vm.spacesState.value.size)
        assertEquals(joined.id, vm.selectedSpaceId.value)
    }

    @Test
    fun theDetailCopiesTheInviteCodeAsASensitiveClip() {
        val space = createSpace()
        CopyShortCodeAction(activity, space, "Code copied", 0).invoke()
        val clip = (activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals(space.shortCode, clip.getItemAt(0).text)
        // The extra Android reads to keep a clip's text out of its clipboard preview.
        assertTrue(clip.description.extras.getBoolean("android.content.extra.IS_SENSITIVE"))
        assertEquals("Code copied", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sendingInTheSpaceChatPostsToTheBulletinAndClearsTheField() {
        val space = createSpace()
        val field = mutableStateOf("hello room")
        ActionHandler(vm, space, activity, field, 19).invoke()
        assertEquals(listOf("hello room"), vm.spacesState.value[space.id]!!.bulletin.map { it.text })
        // The field is emptied only after a successful post.
        assertEquals("", field.value)
        // Blank input is neither sent nor cleared.
        val blank = mutableStateOf("   ")
        ActionHandler(vm, space, activity, blank, 19).invoke()
        assertEquals(1, vm.spacesState.value[space.id]!!.bulletin.size)
        assertEquals("   ", blank.value)
    }

    @Test
    fun aLockedRoomTakesNoPostsFromMembers() {
        // Joined by code, not created, so ann is a member; the lock then holds back her own post.
        vm.joinSpace("LOCK22")
        val space = vm.spacesState.value.values.single()
        vm.setChatLock(space.id, true)
        ActionHandler(vm, space, activity, mutableStateOf("hi"), 19).invoke()
        assertTrue(vm.spacesState.value[space.id]!!.bulletin.isEmpty())
    }

    @Test
    fun hostAdmitsARequestAndTheMemberJoinsTheRoster() {
        val space = createSpace()
        // The typed "@Bob" is stored as bob: the at-sign dropped and the handle lowercased.
        SpaceActionHandler(vm, space, activity, 2).invoke("@Bob")
        assertEquals(setOf("bob"), vm.spacesState.value[space.id]!!.memberHandles)
    }

    @Test
    fun hostKicksAMemberWhoIsRemovedAndBanned() {
        val space = createSpace()
        vm.addSpaceMember(space.id, "bob", "member")
        SpaceActionHandler(vm, space, activity, 1).invoke("bob")
        val after = vm.spacesState.value[space.id]!!
        assertFalse("bob" in after.memberHandles)
        // The ban list holds a hash of the handle, not the handle.
        assertTrue(SpaceSigning.handleHash("bob") in after.bannedHandleHashes)
    }

    @Test
    fun onlyTheHostCanKick() {
        // A joined copy where ann isn't host, so the kick below must change nothing.
        vm.joinSpace("GUEST2")
        val space = vm.spacesState.value.values.single()
        vm.addSpaceMember(space.id, "bob", "member")
        SpaceActionHandler(vm, space, activity, 1).invoke("bob")
        val after = vm.spacesState.value[space.id]!!
        assertTrue("bob" in after.memberHandles)
        assertTrue(after.bannedHandleHashes.isEmpty())
    }

    /** A device over loopback LAN whose received frames the test reads, as LanTransportTest wires one. */
    private fun lanDevice(handle: String, received: LinkedBlockingQueue<ByteArray>? = null): LanTransport {
        // A fresh Ed25519 key pair per device, used by its signer and verifier.
        val keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        // The public key passed on is the 32 raw bytes after the 12-byte X.509 prefix of Java's
        // encoded Ed25519 key.
        return LanTransport(activity, identityProvider = { LanTransport.Identity(handle, handle.uppercase()) },
            signer = { body -> Signature.getInstance("Ed25519").run { initSign(keys.private); update(body); sign() } },
            ed25519PubProvider = { keys.public.encoded.copyOfRange(12, 44) },
            verifier = { sig, body, pub -> CryptoEngine.verifyEd25519RawOrThrow(sig, body, pub) },
        ).apply {
            // Frames are queued only when a queue was passed; ann's device passes none.
            onMessage = { _, bytes -> received?.add(bytes) }
            // start must succeed; after it the class's static runningInstance is reset to null by
            // reflection, so the next lanDevice call starts from a cleared reference.
            assertTrue(start())
            (LanTransport::class.java.getDeclaredField("runningInstance").apply { isAccessible = true }.get(null) as AtomicReference<*>).set(null)
        }
    }

    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF) // one JCA provider for the LAN link's X25519, as on a device
    fun theHostsPromoteGoesToTheMembersAndOnlyTheHostsIsApplied() {
        val space = createSpace()
        vm.addSpaceMember(space.id, "bob", "member")
        val fromHost = LinkedBlockingQueue<ByteArray>()
        val bob = lanDevice("bob", fromHost)
        // Waits at most 100 × 20 ms, 2 s in all, for bob's server socket to report a port.
        repeat(100) { if (bob.serverSocket?.localPort ?: 0 <= 0) Thread.sleep(20) }
        // Ann's device dials bob's loopback port and becomes the view model's transport.
        vm.lanTransport = lanDevice("ann").apply { dial(InetAddress.getLoopbackAddress(), bob.serverSocket!!.localPort, "wh-00000000b0") }
        // Up to 200 × 50 ms, 10 s in all, for the link to list a connected peer.
        repeat(200) { if (vm.lanTransport!!.connectedHandles().isEmpty()) Thread.sleep(50) }
        // A session key the test knows, so it can decrypt the control bob receives.
        val key = ByteArray(32) { it.toByte() }
        vm.peerSessions["bob"] = key.copyOf() // its identity change below purges (and zeroes) the keys held
        vm.sessionState.peerPublicKeys["bob"] = vm.lanTransport!!.linkIdentityKeyRaw("bob")!! // the key his link presents
        ActionPair(19, vm, space).invoke("bob") // the members sheet's promote
        // The first frame bob received, waited for up to 10 s, is the promote's wire message.
        val wire = AppJson.json.decodeFromString(WireMessage.serializer(), String(fromHost.poll(10, TimeUnit.SECONDS)!!))
        assertEquals(WireControlKind.SPACE_PROMOTE, wire.control)
        // Its body decrypts with the same session key into the promote payload.
        val promote = AppJson.json.decodeFromString(SpacePromotePayload.serializer(), String(E2EEncryption.decryptControl(wire.body, key)!!))
        assertEquals(listOf(space.id, "bob", "moderator"), listOf(promote.spaceID, promote.memberHandle, promote.newRole))
        vm.lanTransport!!.stop(); bob.stop()
        // On bob's device, his copy of ann's space takes the promote from ann alone.
        vm.spacesState.value = emptyMap()
        // The same view model now plays bob, with no spaces of its own.
        vm.identityState.value = WhispyrIdentity(displayName = "Bob", handle = "bob")
        // His copy names ann as host.
        vm.joinSpaceByCode(space.shortCode, "ann", null)
        val copy = vm.spacesState.value.values.single().id
        // eve goes first, with the same session key as ann, so only the sender decides: her copy
        // must leave bob out of the moderators, ann's must add him.
        for (sender in listOf("eve", "ann")) {
            vm.peerSessions[sender] = key
            VmInbound.handleInbound(vm, wire.copy(senderHandle = sender), sender)
            assertEquals(sender == "ann", "bob" in vm.spacesState.value[copy]!!.moderatorHandles)
        }
    }

    @Test
    fun hostLocksAndUnlocksTheChat() {
        val space = createSpace()
        // The handler takes the lock state as its argument: true locks, false unlocks.
        SpaceActionHandler(vm, space, activity, 0).invoke(true)
        assertTrue(vm.spacesState.value[space.id]!!.chatLocked)
        SpaceActionHandler(vm, space, activity, 0).invoke(false)
        assertFalse(vm.spacesState.value[space.id]!!.chatLocked)
    }

    @Test
    fun aFullSpacesSnapshotOrTheHostsKickRefusesTheJoin() {
        // A copy hosted by bob, who sends the snapshot below.
        vm.joinSpaceByCode("BOOK42", "bob", null)
        // Signed with this device's own key as bob's, over a body with empty lists and the same
        // signedAt of 5 as the payload; isFull marks the space as full.
        val full = SpaceSnapshotPayload("BOOK42", "Book club", "", "bob", vm.cryptoEngine.signingPublicKeyBase64(), signedAtMs = 5L, isFull = true,
            hostSig = vm.signBase64(SpaceSigning.snapshotSigningBody("BOOK42", "Book club", "", "bob", emptyList(), 0, false, emptyList(), emptyList(), emptyList(), emptyList(), 5L)))
        // A full snapshot sets the join status FULL and drops the copy.
        VmSpaces.onSnapshot(vm, full, "bob", "bob")
        assertEquals(DiscoveryState.FULL, (vm.backupFlow.value as ScopeFlags).status)
        assertTrue(vm.spacesState.value.isEmpty())
        // Rejoined, then bob's close, aimed at ann's handle hash under the code's derived id,
        // removes it with status REMOVED.
        vm.joinSpaceByCode("BOOK42", "bob", null)
        VmSpaces.onHostKick(vm, SpaceKickPayload(SpaceSigning.derivedSpaceID("BOOK42"), SpaceSigning.handleHash("ann"), null, 1L, "sig"), "bob")
        assertEquals(DiscoveryState.REMOVED, (vm.backupFlow.value as ScopeFlags).status)
        assertTrue(vm.spacesState.value.isEmpty())
    }

    @Test
    fun leavingASpaceRemovesItAndClearsTheSelection() {
        val space = createSpace()
        // Holds the space to delete; leaving must clear it back to null.
        val toDelete = mutableStateOf<Any?>(space)
        ClickActionLambda2(false, vm, space, toDelete, 4).invoke()
        assertTrue(vm.spacesState.value.isEmpty())
        assertNull(vm.selectedSpaceId.value)
        assertNull(toDelete.value)
    }

    @Test
    fun theHostsCloseEndsTheSpaceOnAMembersDeviceAndNoOneElseCanSendIt() {
        vm.joinSpaceByCode("BOOK42", "bob", null) // the member's copy: its own id, the host's id derives from the code
        val space = vm.spacesState.value.values.single()
        // A close aimed at ann's handle hash, under the id derived from the code.
        val close = SpaceKickPayload(SpaceSigning.derivedSpaceID("BOOK42"), SpaceSigning.handleHash("ann"), null, 1L, "sig")
        // From eve, who isn't the host, it leaves the copy in place.
        VmSpaces.onHostKick(vm, close, "eve")
        assertTrue(space.id in vm.spacesState.value)
        // From bob, the named host, it removes the copy.
        VmSpaces.onHostKick(vm, close, "bob")
        assertTrue(vm.spacesState.value.isEmpty())
    }
}
