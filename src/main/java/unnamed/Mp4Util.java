/*
 * Decides whether data looks like an MP4-family container, and gives file names a matching
 * extension. isMp4Container accepts any video/ MIME type outright. For generic binary MIME types
 * it reads the first 12 header bytes, looking for an ftyp box with a known brand or a known
 * top-level box type. withMp4Extension keeps a name whose extension already fits, and otherwise
 * replaces or appends one.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class Mp4Util {
   // 常见 ftyp brand
   public static final Set MP4_BRANDS = HexFormatter.asSet(new String[]{"qt  ", "M4V ", "M4VH", "M4VP", "isom", "iso2", "iso3", "iso4", "iso5", "iso6", "mp41", "mp42", "avc1", "3gp4", "3gp5", "3gp6", "3gp7", "3gg6", "3g2a", "3g2b", "3g2c", "mmp4", "MSNV", "XAVC", "dash", "f4v "});
   // MP4 的顶层 box 类型（首个 box 不是 ftyp 时比对第 4 到 7 字节）
   public static final Set MP4_TOP_LEVEL_BOXES = HexFormatter.asSet(new String[]{"moov", "mdat", "wide", "free", "skip", "pnot"});
   // 二进制流/未知 MIME 类型
   public static final Set BINARY_MIME_TYPES = HexFormatter.asSet(new String[]{"", "application/octet-stream", "binary/octet-stream", "application/binary", "application/unknown", "application/x-binary"});

   /**
    * A MIME type starting with video/ returns true without reading headerBytes; any other type not
    * in BINARY_MIME_TYPES returns false, so image/png gives false.
    */
   public static boolean isMp4Container(String mimeTypeRaw, byte[] headerBytes) {
      boolean result;
      check: {
         String trimmed = StringUtils2.trim(mimeTypeRaw).toString();
         String lowered;
         if (trimmed != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            lowered = trimmed.toLowerCase(Locale.ROOT);
         } else {
            lowered = null;
         }

         String mimeType = lowered;
         if (lowered == null) {
            mimeType = "";
         }

         if (!StringHelpers.startsWith(mimeType, "video/", false)) {
            boolean matches;
            if (!BINARY_MIME_TYPES.contains(mimeType)) {
               matches = false;
            } else if (headerBytes.length < 12) {
               matches = false;
            } else {
               char[] chars = new char[4];

               for (int i = 0; i < 4; ++i) {
                  // Bytes 4 to 7 hold the box type; masking with 255 turns each byte into a char
                  // from 0 to 255 without sign extension.
                  chars[i] = (char)(headerBytes[i + 4] & 255);
               }

               String boxType = new String(chars);
               boolean known;
               // For an ftyp box, bytes 8 to 11 hold the major brand, which must appear in
               // MP4_BRANDS, for example isom.
               if (boxType.equals("ftyp")) {
                  chars = new char[4];

                  for (int i = 0; i < 4; ++i) {
                     chars[i] = (char)(headerBytes[i + 8] & 255);
                  }

                  String brand = new String(chars);
                  known = MP4_BRANDS.contains(brand);
               } else {
                  known = MP4_TOP_LEVEL_BOXES.contains(boxType);
               }

               matches = known;
            }

            if (!matches) {
               result = false;
               break check;
            }
         }

         result = true;
      }

      return result;
   }

   /**
    * With video/mp4, clip.m4v stays unchanged and clip.mov becomes clip.mp4; with video/webm, clip
    * becomes clip.webm.
    */
   public static String withMp4Extension(String fileName, String mimeTypeRaw) {
      String extension;
      // Only an exact, case-sensitive video/webm maps to webm; every other MIME type gets mp4.
      if (mimeTypeRaw.equals("video/webm")) {
         extension = "webm";
      } else {
         extension = "mp4";
      }

      int dotIndex = StringUtils2.indexOfChar(fileName, '.', 6);
      String currentExtension;
      // A dot at index 0, as in .mp4, counts as no extension, so a dot and the extension are
      // appended instead of replacing anything.
      if (dotIndex > 0) {
         currentExtension = fileName.substring(dotIndex + 1);
      } else {
         currentExtension = "";
      }

      boolean matches = currentExtension.equalsIgnoreCase(extension);
      if (!matches) {
         // m4v also fits mp4, compared ignoring case, so a.M4V is kept.
         if (extension.equals("mp4")) {
            matches = currentExtension.equalsIgnoreCase("m4v");
         } else {
            matches = false;
         }
      }

      String result;
      if (matches) {
         result = fileName;
      } else if (dotIndex > 0) {
         result = fileName.substring(0, dotIndex + 1).concat(extension);
      } else {
         result = PathArcs.concatPlain(fileName, ".", extension);
      }

      return result;
   }
}
