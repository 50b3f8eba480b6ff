/*
 * Provides byte-level helpers: sha256Hex renders a SHA-256 digest as lowercase hex, base64Decode
 * decodes standard Base64 with one whitespace-stripped retry, and isBase64 checks the same
 * alphabet without decoding. isBase64 reads through nextNonSkipped, which advances a shared cursor
 * so each call consumes one character. isStoredPath matches a path against MediaFileStore's media
 * id pattern.
 */
package unnamed;

import app.meltetro.whispyr.data.MediaFileStore;

import java.security.MessageDigest;
import java.util.Base64;

public final class Base64Helper {
   public static String sha256Hex(byte[] data) {
      try {
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
         StringBuilder hex = new StringBuilder(64);
         int length = digest.length;

         for(int i = 0; i < length; ++i) {
            byte b = digest[i];
            // The mask drops sign extension: for byte 0xFF, b >> 4 is -1 and & 15 gives 15, so the
            // pair is "ff"; 32 digest bytes give 64 characters.
            hex.append(Character.forDigit(b >> 4 & 15, 16));
            hex.append(Character.forDigit(b & 15, 16));
         }

         return hex.toString();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static byte[] base64Decode(String text) {
      byte[] decoded = null;
      // Empty text yields null, the same result as undecodable text, not an empty array.
      if (text.length() == 0) {
         return null;
      } else {
         try {
            // The basic decoder rejects whitespace and line breaks, hence the stripped retry in
            // the catch.
            decoded = Base64.getDecoder().decode(text);
            return decoded;
         } catch (IllegalArgumentException e) {
            StringBuilder stripped = new StringBuilder();

            for(int i = 0; i < text.length(); ++i) {
               char ch = text.charAt(i);
               if (ch != '\n' && ch != '\r' && ch != ' ' && ch != '\t') {
                  stripped.append(ch);
               }
            }

            String compact = stripped.toString();
            // Retry only when whitespace was actually removed
            if (compact.length() != 0 && compact.length() != text.length()) {
               try {
                  decoded = Base64.getDecoder().decode(compact);
                  return decoded;
               } catch (IllegalArgumentException retryFailure) {
                  return null;
               }
            } else {
               return null;
            }
         }
      }
   }

   public static boolean isWhitespace(char ch) {
      return ch == '\n' || ch == '\r' || ch == ' ' || ch == '\t';
   }

   public static boolean isStoredPath(String path) {
      return path != null && MediaFileStore.mediaIdPattern.matches(path);
   }

   public static boolean isBase64(String text, boolean skipWhitespace) {
      int length = text.length();
      int significant;
      if (skipWhitespace) {
         significant = 0;
         for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            MediaFileStore.Companion.getClass();
            if (!isWhitespace(ch)) {
               significant++;
            }
         }
      } else {
         significant = length;
      }
      // Fewer than two significant characters can never be valid, so such input is rejected at
      // once.
      if (significant != 0 && significant != 1) {
         AwaitContinuation2 cursor = new AwaitContinuation2();
         while (true) {
            // Bits still to fill in the current 24-bit group; each character carries 6
            int bitsLeft = 18;
            while (true) {
               // Each character takes 6 bits from bitsLeft: 18, 12, 6, 0, and the fourth drops
               // below zero, closing the group. At end of input only 12 fails, a group holding one
               // character, so unpadded endings of two or three characters pass.
               Character next = nextNonSkipped(cursor, length, text, skipWhitespace);
               if (next == null) {
                  return bitsLeft != 12;
               }
               int value = next.charValue();
               // Standard alphabet: A-Z to 0-25, a-z to 26-51, digits to 52-61, '+' to 62, '/' to
               // 63; '=' becomes -2 and anything else -1.
               if (65 <= value && value < 91) {
                  value -= 65;
               } else if (97 <= value && value < 123) {
                  value -= 71;
               } else if (48 <= value && value < 58) {
                  value += 4;
               } else if (value == 43) {
                  value = 62;
               } else if (value == 47) {
                  value = 63;
               } else if (value == 61) {
                  value = -2;
               } else {
                  value = -1;
               }
               if (value != -2) {
                  if (value < 0) {
                     return false;
                  }
                  bitsLeft -= 6;
                  if (bitsLeft < 0) {
                     break;
                  }
                  continue;
               }
               // Padding is legal only after two or three characters of a group: two need a second
               // '=', so "QQ==" passes and "QQ=" fails, while three take one. Nothing may follow
               // the padding.
               if (bitsLeft == 18) {
                  return false;
               }
               if (bitsLeft == 6) {
                  Character padding = nextNonSkipped(cursor, length, text, skipWhitespace);
                  if (padding == null || padding.charValue() != '=') {
                     return false;
                  }
               }
               return bitsLeft != 12 && nextNonSkipped(cursor, length, text, skipWhitespace) == null;
            }
         }
      }
      return false;
   }

   public static final Character nextNonSkipped(AwaitContinuation2 cursor, int length, String text, boolean skipWhitespace) {
      while(true) {
         int index = cursor.index;
         if (index >= length) {
            return null;
         }
         cursor.index = index + 1;
         char ch = text.charAt(index);
         if (skipWhitespace) {
            MediaFileStore.Companion.getClass();
            if (isWhitespace(ch)) {
               continue;
            }
         }
         return ch;
      }
   }

   /**
    * Erasure makes the cast unchecked, so a checked Throwable is thrown unchanged; the return type
    * only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
