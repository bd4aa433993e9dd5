package unnamed;

/**
 * Computes two sun-crossing times around a reference moment. sunTimes gets transit plus hour angle
 * and sunset gets transit minus hour angle, both in epoch milliseconds. Both are -1 when the sun
 * never crosses.
 */
public final class SunTimeCalculator {

    public long sunTimes;
    public int dayStatus;
    public long sunset;

    public static SunTimeCalculator instance;

    public final void computeSunTimes(double lat, double lng, long referenceTime) {
        // now in days since 1/1/2000 (reference offset: 946728000000)
        float n = (referenceTime - 946728000000L) / 8.64E07F;
        // mean anomaly of the sun
        float m = 0.01720197F * n + 6.24006F;
        double meanAnomaly = m;
        // ecliptic longitude of the sun
        double m2 = Math.sin(meanAnomaly) * 0.03341960161924362 + meanAnomaly;
        m2 = Math.sin(2.0F * m) * 0.00034906598739326 + m2;
        m2 = Math.sin(m * 3.0F) * 5.236000106378924e-06 + m2 + 1.796593063 + 3.141592653589793;

        // solar transit day corrected for longitude
        double lngOffset = -lng / 360.0;
        // Rounding picks the whole day count nearest the reference, so the transit stays within
        // about half a day of it.
        double jTransit = Math.round(n - 0.0009F - lngOffset) + 0.0009F + lngOffset;
        jTransit = Math.sin(meanAnomaly) * 0.0053 + jTransit;
        jTransit = Math.sin(2.0 * m2) * -0.0069 + jTransit;


        // declination of sun
        double sD = Math.sin(0.4092797040939331) * Math.sin(m2);
        double d = Math.asin(sD);

        // hour angle cos
        double latRad = 0.01745329238474369 * lat;
        // This value feeds Math.acos, which returns NaN outside -1..1, so the two branches below
        // must come first.
        double xArcusCosFnc = (Math.sin(-0.10471975803375244) - Math.sin(d) * Math.sin(latRad)) / (Math.cos(d) * Math.cos(latRad));

        // side case: no sun rise or no sun set
        if (xArcusCosFnc >= 1) {
            dayStatus = 1;
            sunTimes = -1L;
            sunset = -1L;
            return;
        } else if (xArcusCosFnc <= -1) {
            dayStatus = 0;
            sunTimes = -1L;
            sunset = -1L;
            return;
        }

        // hour angle
        double w = (float) (Math.acos(xArcusCosFnc) / 6.283185307179586);

        // now calculate the sun times in milliseconds
        sunTimes = Math.round((jTransit + w) * 8.64E07) + 946728000000L;

        sunset = Math.round((jTransit - w) * 8.64E07) + 946728000000L;

        // is the reference time between the two sun times?
        if (sunset < referenceTime && sunTimes > referenceTime) {
            // day
            dayStatus = 0;
        } else {
            // night
            dayStatus = 1;
        }
    }
}
