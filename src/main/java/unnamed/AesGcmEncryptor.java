/*
 * Encrypts a byte array with AES-GCM under a caller-supplied key and frames the result. It uses a
 * fresh 12-byte nonce from MessageJournal.random, the shared additional data MessageJournal.aad
 * and a 128-bit tag. The output is a 4-byte big-endian length, then the nonce, then the ciphertext
 * with its tag appended.
 */
package unnamed;

import app.meltetro.whispyr.data.MessageJournal;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmEncryptor {
   public static byte[] encrypt(AesGcmEncryptor encryptor, byte[] plaintext, SecretKeySpec key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      byte[] nonce = new byte[12];
      MessageJournal.random.nextBytes(nonce);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 1 is Cipher.ENCRYPT_MODE, and 128 is the tag length in bits. A reader must pass the
      // same aad to verify the tag.
      cipher.init(1, key, new GCMParameterSpec(128, nonce));
      cipher.updateAAD(MessageJournal.aad);
      byte[] ciphertext = cipher.doFinal(plaintext);
      // The prefix counts nonce plus ciphertext but not itself. For example, 20 plaintext bytes
      // give 12 + (20 + 16) = 48, so 52 bytes are returned.
      int length = nonce.length + ciphertext.length;
      byte[] result = new byte[length + 4];
      // big-endian length prefix, then nonce and ciphertext
      result[0] = (byte) (length >>> 24);
      result[1] = (byte) (length >>> 16);
      result[2] = (byte) (length >>> 8);
      result[3] = (byte) length;
      System.arraycopy(nonce, 0, result, 4, nonce.length);
      System.arraycopy(ciphertext, 0, result, nonce.length + 4, ciphertext.length);
      return result;
   }
}
