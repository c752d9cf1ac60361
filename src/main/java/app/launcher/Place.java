/*
 * Value type for a named point given by latitude and longitude, with field-by-field equality,
 * hashing and toString.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class Place {

    public final String name;
    public final double lat;
    public final double lon;

    /**
     * name is not null-checked. A null name still passes equals, but hashCode then throws.
     */
    public Place(String name, double lat, double lon) {
        this.name = name;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Place)) {
            return false;
        }
        Place other = (Place) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based hashCode, so equal places always get equal hashes.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, other.lon) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // Folding the 64 bits as high XOR low is exactly what Double.hashCode does. For a name
        // hash h the result is (h*31 + latHash)*31 + lonHash.
        long doubleToLongBits = Double.doubleToLongBits(this.lat);
        int result2 = (result * 31) + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        long doubleToLongBits2 = Double.doubleToLongBits(this.lon);
        return (result2 * 31) + (int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32));
    }

    @Override
    public final String toString() {
        return "Place(name=" + this.name + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
