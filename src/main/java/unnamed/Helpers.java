/*
 * Static helpers fall into five groups: Compose calls (running a composable and ending its node,
 * remembering and applying, emitting a spacer), integer arithmetic, path starters, message string
 * building, and Bouncy Castle provider registration. No method writes static state; SEQUENCE is
 * only read, by copyPrefix. The StringBuilder helpers append to the builder they are given and
 * return its full text, so the caller's builder keeps the appended parts too.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.io.IOException;
import java.security.Key;
import java.security.spec.KeySpec;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.jcajce.provider.sphincsplus.SPHINCSPlusKeyFactorySpi;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class Helpers implements HelperApi {
  public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

   /**
    * Invokes the function with the composer and i2 boxed, ends the current node, then reports
    * whether tracing is in progress. An exception from the function skips endNode.
    */
   public static boolean runAndEnd(Composer composer, int i2, Function2 function2) {
    function2.invoke(composer, Integer.valueOf(i2));
    composer.endNode();
    return ComposerKt.isTraceInProgress();
  }
  
   public static int sum4(int i2, int i3, int i4, int i5) {
    return i2 + i3 + i4 + i5;
  }
  
   /**
    * Overflow wraps silently in int; for example, multiplyAdd(3, 4, 5, 6) is 23.
    */
   public static int multiplyAdd(int i2, int i3, int i4, int i5) {
    return (i2 * i3) + i4 + i5;
  }
  
   /**
    * Input 0 throws NullPointerException through throw null instead of returning -1; any other
    * value returns one less.
    */
   public static int decrement(int i2) {
    int i3 = i2 - 1;
    if (i2 == 0) {
      throw null;
    }
    return i3;
  }
  
   /**
    * n must be from 0 to 10. A negative n fails at array creation, and n above 10 fails in
    * arraycopy. copyPrefix(3) yields {1, 2, 3}.
    */
   public static int[] copyPrefix(int n) {
    int[] iArr = new int[n];
    System.arraycopy(SEQUENCE, 0, iArr, 0, n);
    return iArr;
  }
  
   /**
    * n equal to 0 throws NullPointerException before the comparison; otherwise this is plain
    * equality.
    */
   public static boolean matchesIndex(int n, int value) {
    if (n == 0) {
      throw null;
    }
    return n == value;
  }
  
   /**
    * Integer division truncates toward zero, and n3 of 0 throws ArithmeticException.
    * scaledOffset(10, 3, 2, 1) is 7 / 2 + 1 = 4.
    */
   public static int scaledOffset(
      int n, int n2, int n3, int n4) {
    return ((n - n2) / n3) + n4;
  }
  
   /**
    * Same shape as multiplyAdd on longs, with the same silent wraparound.
    */
   public static long multiplyAddLong(
      long j2, long j3, long j4, long j5) {
    return (j2 * j3) + j4 + j5;
  }
  
   /**
    * Logs the text, then returns a new ReentrantError built from 0 alone. Callers throw the
    * returned value themselves, as DrawWithCacheNode.draw does.
    */
   public static ReentrantError createFromName(String str) {
    DebugLog.log(str);
    return new ReentrantError(0);
  }
  
   /**
    * Returns a fresh PathBuilder already moved to (f, f2), so callers continue the path from
    * there.
    */
   public static PathBuilder startPath(StrokeJoin.Companion iconSet, float f, float f2) {
    PathBuilder pathBuilder = new PathBuilder();
    pathBuilder.moveTo(f, f2);
    return pathBuilder;
  }
  
   /**
    * Like startPath, then adds a vertical line from (f, f2) to y = f3.
    */
   public static PathBuilder startPathWithLine(
      StrokeJoin.Companion iconSet, float f, float f2, float f3) {
    PathBuilder pathBuilder = new PathBuilder();
    pathBuilder.moveTo(f, f2);
    pathBuilder.verticalLineTo(f3);
    return pathBuilder;
  }
  
   /**
    * Emits a spacer of height f into the current composition as a side effect, then returns a
    * rounded-corner shape built from f2.
    */
   public static RoundedCornerShape paddedSpacer(
      Modifier modifier, float f, Composer composer, int i2, float f2) {
    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifier, f), composer, i2);
    return CornerShapes.roundedShape(f2);
  }
  
   public static String randomUuid() {
    String uuid = UUID.randomUUID().toString();
    return uuid;
  }
  
   public static String appendLongAndString(
      long j2, String str, StringBuilder sb) {
    sb.append(j2);
    sb.append(str);
    return sb.toString();
  }
  
   public static String appendMessage(
      IOException iOException, StringBuilder sb) {
    sb.append(iOException.getMessage());
    return sb.toString();
  }
  
   public static String appendExceptionString(
      Exception exception, StringBuilder sb) {
    sb.append(exception.toString());
    return sb.toString();
  }
  
   public static String concatClassName(Object obj, String str) {
    return str.concat(obj.getClass().getName());
  }
  
   public static String concatParamsClass(
      String str, CipherParameters parameters) {
    return str.concat(parameters.getClass().getName());
  }
  
   public static String appendFloatChar(StringBuilder sb, float f, char c) {
    sb.append(f);
    sb.append(c);
    return sb.toString();
  }
  
   public static String appendKeyClass(
      Key key, StringBuilder sb, String str) {
    sb.append(key.getClass());
    sb.append(str);
    return sb.toString();
  }
  
   public static String appendSpecClass(
      KeySpec keySpec, StringBuilder sb, String str) {
    sb.append(keySpec.getClass());
    sb.append(str);
    return sb.toString();
  }
  
   public static StringBuilder newBuilder(
      String str, String str2, String str3) {
    StringBuilder sb = new StringBuilder(str);
    sb.append(str2);
    sb.append(str3);
    return sb;
  }
  
   /**
    * Appends str to sb and registers str2 under the identifier with the builder's whole text. It
    * then returns an empty builder for the next entry; sb keeps its contents.
    */
   public static StringBuilder registerAlgorithm(
      StringBuilder sb,
      String str,
      ConfigurableProvider provider,
      String str2,
      ASN1ObjectIdentifier aSN1ObjectIdentifier) {
    sb.append(str);
    provider.addAlgorithm(str2, aSN1ObjectIdentifier, sb.toString());
    return new StringBuilder();
  }
  
   /**
    * Appends the identifier to sb and registers the builder's whole text against str. It returns a
    * new builder already holding str2.
    */
   public static StringBuilder registerIdentifier(
      StringBuilder sb,
      ASN1ObjectIdentifier aSN1ObjectIdentifier,
      ConfigurableProvider provider,
      String str,
      String str2) {
    sb.append(aSN1ObjectIdentifier);
    provider.addAlgorithm(sb.toString(), str);
    return new StringBuilder().append(str2);
  }
  
   /**
    * Registers str with the identifier and str2, then starts a new builder holding str3, so
    * chained calls can build the next entry.
    */
   public static StringBuilder registerAlgorithmPair(
      ConfigurableProvider provider,
      String str,
      String str2,
      String str3,
      ASN1ObjectIdentifier aSN1ObjectIdentifier) {
    provider.addAlgorithm(str, aSN1ObjectIdentifier, str2);
    return new StringBuilder().append(str3);
  }
  
   /**
    * Updates the remembered value with i2 first, then applies the block with i3.
    */
   public static void rememberAndApply(
      int i2, Composer composer, int i3, NodeSetter block) {
    composer.updateRememberedValue(i2);
    composer.apply(i3, block);
  }
  
   /**
    * Writes the simple class names of cls and of the JSON element's runtime class, each followed
    * by its separator string. jsonElement must be non-null.
    */
   public static void appendJsonClasses(
      Class cls, StringBuilder sb, String str, JsonElement jsonElement, String str2) {
    sb.append(ReflectionHolder.classReference(cls).getSimpleName());
    sb.append(str);
    sb.append(ReflectionHolder.classReference(jsonElement.getClass()).getSimpleName());
    sb.append(str2);
  }
  
   public static void appendIntPair(
      StringBuilder sb, int i2, String str, int i3, String str2) {
    sb.append(i2);
    sb.append(str);
    sb.append(i3);
    sb.append(str2);
  }
  
   public static void appendFourStrings(
      StringBuilder sb, String str, String str2, String str3, String str4) {
    sb.append(str);
    sb.append(str2);
    sb.append(str3);
    sb.append(str4);
  }

   /** The same as appendFourStrings: a label, a value, a label and a value. */
   public static void appendFields(
      StringBuilder sb, String str, String str2, String str3, String str4) {
    appendFourStrings(sb, str, str2, str3, str4);
  }
  
   /**
    * Registers a new SPHINCS+ key factory as the key-info converter for the identifier.
    */
   public static void registerSphincsConverter(
      BouncyCastleProvider bouncyCastleProvider, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
    bouncyCastleProvider.addKeyInfoConverter(
        aSN1ObjectIdentifier, new SPHINCSPlusKeyFactorySpi());
  }
  
}
