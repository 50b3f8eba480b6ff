/*
 * Value object for an app version string and a build number string. Equality, hashing and text all
 * use both fields.
 */
package unnamed;

public final class TelemetryAppInfo {
   public final String appVersion;
   public final String buildNumber;

   public TelemetryAppInfo(String appVersion, String buildNumber) {
      super();
      this.appVersion = appVersion;
      this.buildNumber = buildNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TelemetryAppInfo) {
            // appVersion is compared with equals, which needs this side's appVersion to be
            // non-null. buildNumber goes through ComposeUtils.areEqual.
            if (!this.appVersion.equals(((TelemetryAppInfo)other).appVersion) || !ComposeUtils.areEqual(this.buildNumber, ((TelemetryAppInfo)other).buildNumber)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash is appVersion's hash times 31 plus buildNumber's hash. Both fields are
      // dereferenced here, so neither can be null when hashing.
      return this.buildNumber.hashCode() + this.appVersion.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TelemetryAppInfo(appVersion=");
      builder.append(this.appVersion);
      builder.append(", buildNumber=");
      builder.append(this.buildNumber);
      builder.append(')');
      return builder.toString();
   }
}
