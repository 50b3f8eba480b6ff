/*
 * Resolves the default charset and, once at class load, the SJIS, GB2312 and EUC_JP charsets. It
 * then records whether the default equals SJIS or EUC_JP.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

/**
 * Defines common charset constants.
 */
public abstract class CharsetConstants {
  public static final Charset defaultCharset = Charset.defaultCharset();

  /**
   * Null when the runtime lacks SJIS, so readers must check before use.
   */
  public static final Charset sjisCharset;
  public static final Charset gb2312Charset;
  public static final boolean usesLegacyCharset;

    static {
        boolean isSupported = false;
        Charset charset = null;
        try {
            // Swallowing the exception leaves a missing charset as null instead of failing class
            // initialization.
            charset = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
        }
        sjisCharset = charset;
        charset = null;
        try {
            charset = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
        }
        gb2312Charset = charset;
        charset = null;
        try {
            charset = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e) {
        }

        // GB2312 takes no part in the flag; only SJIS or EUC_JP matching the default sets it.
        if ((sjisCharset != null && sjisCharset.equals(defaultCharset)) || (charset != null && charset.equals(defaultCharset))) {
            isSupported = true;
        }
        usesLegacyCharset = isSupported;
    }
}
