package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.Updater;
import androidx.compose.ui.Modifier;

import java.util.Map;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Small shared helpers for string building, ASN.1 access, path drawing and composition updates.
 */
public abstract class CodecUtils {

    /** Concatenates three strings through a StringBuilder. */
    public static String concat3(String left, String right, String suffix) {
        // A null argument is appended as the text "null" rather than failing.
        return new StringBuilder(left)
                .append(right)
                .append(suffix)
                .toString();
    }

    /** Draws a line to {@code (x, top)}, closes the path and moves to {@code (x2, bottom)}. */
    public static void strokeSegment(PathBuilder pathBuilder, float x, float top, float x2, float bottom) {
        // close ends the current subpath after the line, so moveTo starts a new subpath at (x2,
        // bottom).
        pathBuilder.lineTo(x, top);
        pathBuilder.close();
        pathBuilder.moveTo(x2, bottom);
    }

    /** Clones and returns the octet string data at the provided index. */
    public static byte[] getOctetStringCopy(ASN1Sequence sequence, int index) {
        ASN1OctetString encoded = ASN1OctetString.getInstance(sequence.getObjectAt(index));
        byte[] octets = encoded.getOctets();
        // The clone means later writes to the result do not reach the array returned by getOctets.
        return org.bouncycastle.util.Arrays.clone(octets);
    }

    /** Adds the float's hash to {@code initial} and multiplies the sum. */
    public static int hashFloat(float value, int initial, int multiplier) {
        int base = Float.hashCode(value);
        // Overflow wraps silently. For example, hashInt(2, 3, 31) gives (2 + 3) * 31 = 155.
        return (base + initial) * multiplier;
    }

    /** Adds the int's hash to {@code initial} and multiplies the sum. */
    public static int hashInt(int value, int initial, int multiplier) {
        int base = Integer.hashCode(value);
        return (base + initial) * multiplier;
    }

    /** Reads an ASN.1 integer literal as a primitive {@code int}. */
    public static int getIntValueExact(ASN1Sequence sequence, int index) {
        ASN1Integer integer = ASN1Integer.getInstance(sequence.getObjectAt(index));
        // intValueExact throws ArithmeticException when the encoded value does not fit in an int.
        return integer.intValueExact();
    }

    public static ReentrantError newZeroState() {
        androidx.compose.runtime.snapshots.SnapshotStateMapKt.unsupported();
        return new ReentrantError(0);
    }

    // ── newTextAlign ──────────────────────────────────────────────────────────
    // Creates a TextAlign value from the given alignment int.
    public static androidx.compose.ui.text.style.TextAlign newTextAlign(androidx.compose.ui.text.style.TextAlign.Companion a, int alignValue) {
        // getClass makes a null factory fail with NullPointerException here.
        a.getClass();
        return TextAlignFactory.fromValue(a, alignValue);
    }

    // ── setNodeParams ─────────────────────────────────────────────────────────
    // Updater.set_impl(composer, value, ThemeTokens.label); then
    // Updater.set_impl(composer2, runtimeEnabled, ThemeTokens.title); then return int.
    public static java.lang.Integer setNodeParams(androidx.compose.runtime.Composer composer,
            IntrinsicSizePolicy value, androidx.compose.runtime.Composer composer2,
            androidx.compose.runtime.CompositionLocalMap runtimeEnabled, int returnValue) {
        Updater.set_impl(composer, value, ThemeTokens.label);
        Updater.set_impl(composer2, runtimeEnabled, ThemeTokens.title);
        return returnValue;
    }

    /** Builds the common {@code prefix + exception} string. */
    public static String appendException(String prefix, Exception exception) {
        return new StringBuilder(prefix)
                .append(exception)
                .toString();
    }

    /** Concatenates three strings. */
    public static String concatPlain(String left, String separator, String right) {
        // Null parts become the text "null".
        return left + separator + right;
    }

    /** Concatenates four strings through a StringBuilder. */
    public static String concat4(String first, String second, String third, String fourth) {
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .append(fourth)
                .toString();
    }

    // ── concatOid ─────────────────────────────────────────────────────────────
    // Concatenates prefix, object identifier and suffix.
    public static java.lang.String concatOid(java.lang.String prefix, ASN1ObjectIdentifier oid, java.lang.String suffix) {
        return new java.lang.StringBuilder(prefix).append(oid).append(suffix).toString();
    }

    // Appends an int and a closing text, then returns the builder's text.
    public static String appendTail(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    // ── appendIntChar ─────────────────────────────────────────────────────────
    // Appends an int and a char, then returns the builder's text.
    public static java.lang.String appendIntChar(java.lang.StringBuilder sb, int value, char suffix) {
        // The caller's builder keeps the appended text; the returned string is a snapshot of it.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // ── appendIntString ───────────────────────────────────────────────────────
    // Replicates: StringBuilder.append(int).append(String).toString()
    public static String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends the sequence size and returns the builder's text. */
    public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder builder) {
        // Only the element count is appended, with no separator.
        builder.append(sequence.size());
        return builder.toString();
    }

    /** Creates a new StringBuilder holding prefix, count and suffix. */
    public static StringBuilder newBuilderIntStrings(int count, String prefix, String suffix) {
        // newBuilderIntStrings(3, "n=", "!") holds "n=3!". The builder is returned so more text
        // can follow.
        return new StringBuilder(prefix)
                .append(count)
                .append(suffix);
    }

    /** Convenience helper to build "prefix + value" strings via StringBuilder. */
    public static StringBuilder newBuilderWith(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /** Creates a new StringBuilder holding two strings. */
    public static StringBuilder newBuilderPair(String left, String right) {
        return new StringBuilder()
                .append(left)
                .append(right);
    }

    /** Registers two algorithms with the shared EC attribute map and returns that map. */
    public static Map addEcAlgorithms(String type, String name, ConfigurableProvider provider, String type2, String name2) {
        // Both algorithms are registered with the same map object that is returned, so changes to
        // it affect both.
        provider.addAlgorithm(type, name, EC.generalEcAttributes);
        provider.addAlgorithm(type2, name2, EC.generalEcAttributes);
        return EC.generalEcAttributes;
    }

    /** Adds the prebuilt vector to a parent as a sequence, then returns a fresh vector. */
    public static ASN1EncodableVector addDerSequence(ASN1EncodableVector source, ASN1EncodableVector target) {
        // The whole source vector becomes one sequence element of target. The fresh vector lets
        // the caller start the next group.
        target.add(new DERSequence(source));
        return new ASN1EncodableVector();
    }

    /** Computes x^2 + a + b. */
    public static ECFieldElement squareAdd(ECFieldElement x, ECFieldElement a, ECFieldElement b) {
        return x.square().add(a).add(b);
    }

    /** Runs OfflineIcons.check on each integer. */
    public static void checkAll(int size, int type, int a, int b, int flags) {
        OfflineIcons.check(size);
        OfflineIcons.check(type);
        OfflineIcons.check(a);
        OfflineIcons.check(b);
        OfflineIcons.check(flags);
    }

    /** Closes the path, moves to a point, then adds a vertical line and a relative vertical segment. */
    public static void drawRectPath(PathBuilder pathBuilder, float baseline, float radius, float vertical, float horizontal) {
        // close finishes the previous subpath before moveTo. verticalLineTo takes an absolute y,
        // while relativeVerticalTo takes an offset from the point just reached.
        pathBuilder.close();
        pathBuilder.moveTo(baseline, radius);
        pathBuilder.verticalLineTo(vertical);
        pathBuilder.verticalLineToRelative(horizontal);
    }

    /**
     * Ends the current composable node, then renders the given modifier
     * (built with the float factor) with the parent composer.
     */
    public static void endNodeLayout(Composer composer, Modifier baseModifier, float factor, Composer parentComposer, int baseModifier2) {
        // The node is ended before render runs against parentComposer.
        composer.endNode();
        LayoutPieces.spacer(androidx.compose.foundation.layout.b.height(baseModifier, factor), parentComposer, baseModifier2);
    }

    /** Initializes, reconciles and sets the modifier of the current node. */
    public static void updateNode(Composer composer, Integer toCreate, Composer updateFrom, Composer toReconcile, Modifier nodeName) {
        // Init, reconcile and set run in this order, each on its own composer argument.
        Updater.init_impl(composer, toCreate, ThemeTokens.caption);
        Updater.reconcile_impl(updateFrom, ThemeTokens.typographyScale);
        Updater.set_impl(toReconcile, nodeName, ThemeTokens.body);
    }

    /** Appends two strings and a long. */
    public static void appendThree(StringBuilder builder, String labelA, String labelB, long value) {
        // No separators are inserted: "id", "=" and 5 append "id=5".
        builder.append(labelA);
        builder.append(labelB);
        builder.append(value);
    }

    /** Appends a boolean, a label, a boolean and a label. */
    public static void appendBoolPair(StringBuilder builder, boolean value1, String label1, boolean value2, String label2) {
        // No separators are inserted: true, ",", false, ";" append "true,false;".
        builder.append(value1);
        builder.append(label1);
        builder.append(value2);
        builder.append(label2);
    }

    /** Returns the octet string bytes at the provided index. */
    public static byte[] getOctetString(ASN1Sequence sequence, int index) {
        // No copy is made here; use getOctetStringCopy when the caller writes to the bytes.
        ASN1OctetString octs = ASN1OctetString.getInstance(sequence.getObjectAt(index));
        return octs.getOctets();
    }

    /** The provider's shared EC attributes (the library keeps its own map private). */
    private static final class EC {
        static final Map<String, String> generalEcAttributes = new java.util.HashMap<>();

        static {
            generalEcAttributes.put("SupportedKeyClasses", "java.security.interfaces.ECPublicKey|java.security.interfaces.ECPrivateKey");
            generalEcAttributes.put("SupportedKeyFormats", "PKCS#8|X.509");
        }
    }
}
