/*
 * For time j in epoch milliseconds, latitude d and longitude d2 in degrees, computes sunrise and
 * sunset around the nearest solar noon, storing them in sunriseMillis and sunsetMillis, and sets
 * state to 0 or 1. When the sun stays on one side of the threshold all day, both times become -1.
 */
package unnamed;

public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public long sunriseMillis;
    public long sunsetMillis;
    public int state;

    public final void calculate(long j, double d, double d2) {
        // days since 2000-01-01 12:00 UTC
        float f = (j - 946728000000L) / 8.64E07F;
        float f2 = 0.01720197F * f + 6.24006F;
        double d3 = f2;
        double d4 = Math.sin(d3) * 0.03341960161924362 + d3;
        double d5 = Math.sin(2.0F * f2) * 0.00034906598739326 + d4;
        double d6 = Math.sin(f2 * 3.0F) * 5.236000106378924e-06 + d5 + 1.796593063 + 3.141592653589793;
        double d7 = -d2 / 360.0;
        // d8 is a whole day count shifted by the longitude fraction. d10 then corrects it with the
        // sine terms into the solar noon used below.
        double d8 = Math.round(f - 0.0009F - d7) + 0.0009F + d7;
        double d9 = Math.sin(d3) * 0.0053 + d8;
        double d10 = Math.sin(2.0 * d6) * -0.0069 + d9;
        double sin = Math.sin(d6);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sin);
        double latitudeRad = 0.01745329238474369 * d;
        double sin1 = Math.sin(-0.10471975803375244);
        double sin2 = Math.sin(latitudeRad);
        double d11 = sin1 - Math.sin(declination) * sin2;
        double cos = Math.cos(latitudeRad);
        // d12 is the cosine of the hour angle; outside the range -1 to 1, no hour angle exists.
        double d12 = d11 / (Math.cos(declination) * cos);
        // the sun never rises or never sets on this day
        if (d12 >= 1.0) {
            this.state = 1;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        if (d12 <= -1.0) {
            this.state = 0;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        // hourAngle is a fraction of a day. For example, d12 = 0 gives acos 1.5708, which is 0.25
        // day, placing sunrise and sunset 6 hours before and after d10.
        double hourAngle = (float) (Math.acos(d12) / 6.283185307179586);
        this.sunriseMillis = Math.round((d10 - hourAngle) * 8.64E07) + 946728000000L;
        this.sunsetMillis = Math.round((d10 + hourAngle) * 8.64E07) + 946728000000L;
        // state is 0 only when j falls after sunriseMillis and before sunsetMillis as computed
        // here; otherwise it is 1.
        if (this.sunriseMillis < j && this.sunsetMillis > j) {
            this.state = 0;
            return;
        }
        this.state = 1;
    }
}
