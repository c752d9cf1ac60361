package app.launcher;

import tv.lanrario.data.LauncherSettings;
import weather.WeatherService;

/**
 * Charge la météo de la ville réglée ; sans coordonnées, la ville est d'abord géolocalisée et le résultat enregistré.
 */
public final class LoadServerInfo extends Q1.i_2 implements X1.e_2
{
    public Object scope;
    public final LauncherSettings settings;
    public final LanraRio launcher;
    
    public LoadServerInfo(final O1.d_2 completion, final LanraRio launcher, final LauncherSettings settings) {
        super(2, completion);
        this.settings = settings;
        this.launcher = launcher;
    }
    
    @Override
    public final Object g(final Object scope, final Object continuation) {
        return ((LoadServerInfo) i((O1.d_2) continuation, scope)).k(K1.z_2.a);
    }
    
    @Override
    public final O1.d_2 i(final O1.d_2 completion, final Object value) {
        final LauncherSettings config = this.settings;
        final LoadServerInfo loader = new LoadServerInfo(completion, launcher, config);
        loader.scope = value;
        return loader;
    }
    
    @Override
    public final Object k(final Object result) {
        K1.a_2.e(result);
        final LauncherSettings config = this.settings;
        Object weather;
        try {
            double weatherLat = config.weatherLat;
            double weatherLon = config.weatherLon;
            String weatherCity = config.weatherCity;
            // Both coordinates at exactly 0.0 mean no saved location, so the city name is geocoded
            // first.
            if (weatherLat == 0.0 && weatherLon == 0.0) {
                final WeatherLocation location = WeatherService.geocode(launcher.app.getClient(), weatherCity);
                if (location == null) {
                    // When geocoding finds nothing, null is returned at once and no weather is
                    // fetched.
                    return null;
                }
                weatherLat = location.latitude;
                weatherLon = location.longitude;
                weatherCity = location.name;
                // The geocoded name and coordinates replace the settings values for this fetch,
                // and the location is handed to the store.
                launcher.app.getStore().update(new L1.a_2(2, location));
            }
            weather = WeatherService.fetchWeather(launcher.app.getClient(), weatherCity, weatherLat, weatherLon);
        }
        catch (final Throwable e) {
            // Any Throwable from geocoding or fetching is caught here, not thrown to the caller.
            weather = K1.a_2.b(e);
        }
        return !(weather instanceof K1.k_2) ? weather : null;
    }
}
