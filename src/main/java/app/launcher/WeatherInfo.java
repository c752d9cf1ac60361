/*
 * Weather reading for a city: an integer temperature and an integer code, compared and hashed on
 * all three fields.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherInfo {
    public final String city;
    public final int temperature;
    public final int code;

    /**
     * The parameter order is temperature, code, city, unlike the field order. A null city throws
     * here.
     */
    public WeatherInfo(int temperature, int code, String city) {
        Intrinsics.checkNotNullParameter(city, "city");
        this.city = city;
        this.temperature = temperature;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherInfo)) {
            return false;
        }
        WeatherInfo weatherInfo = (WeatherInfo) obj;
        return Intrinsics.areEqual(this.city, weatherInfo.city) && this.temperature == weatherInfo.temperature && this.code == weatherInfo.code;
    }

    @Override
    public final int hashCode() {
        // Worked example: with city hash h, temperature 20 and code 3, the result is (h*31 +
        // 20)*31 + 3. Negative temperatures feed in unchanged.
        return (((this.city.hashCode() * 31) + this.temperature) * 31) + this.code;
    }

    @Override
    public final String toString() {
        return "Weather(city=" + this.city + ", temperature=" + this.temperature + ", code=" + this.code + ")";
    }
}
