package app.meltetro.whispyr;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "app.meltetro.whispyr";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 200024;

  public static final String VERSION_NAME = "1.0.19";

  public static final String TELEMETRY_HMAC_SECRET = "REPLACE_WITH_TELEMETRY_HMAC_SECRET";
}
