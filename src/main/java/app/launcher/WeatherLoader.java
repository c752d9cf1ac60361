/*
 * Fetches the weather for the location in a settings snapshot taken when the loader is built. When
 * latitude and longitude are both exactly 0.0, no coordinates are stored. In that case the city
 * name is geocoded first, the found place goes to the settings store, and its coordinates and name
 * are used for this fetch. A city that cannot be geocoded, and any exception, both yield null.
 */
package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.lanrario.data.LauncherSettings;
import app.home.WeatherHelpers;

/**
 * Charge la météo de la ville réglée ; sans coordonnées, la ville est d'abord géolocalisée et le résultat enregistré.
 */
public final class WeatherLoader extends Q1.i_2 implements Function2<Object, Object, Object>
{
    public Object scope;
    public final LauncherSettings settings;
    public final LauncherRepository repository;
    
    public WeatherLoader(final kotlin.coroutines.Continuation completion, final LauncherRepository repository, final LauncherSettings settings) {
        super(2, completion);
        this.settings = settings;
        this.repository = repository;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((WeatherLoader) i((kotlin.coroutines.Continuation) continuation, scope)).k(Unit.INSTANCE);
    }
    
    @Override
    public final kotlin.coroutines.Continuation i(final kotlin.coroutines.Continuation completion, final Object value) {
        // The new instance carries the same settings snapshot, so a run does not see settings
        // changed after this loader was created.
        final LauncherSettings config = this.settings;
        final WeatherLoader loader = new WeatherLoader(completion, repository, config);
        loader.scope = value;
        return loader;
    }
    
    @Override
    public final Object k(final Object result) {
        ResultKt.throwOnFailure(result);
        final LauncherSettings config = this.settings;
        Object weather;
        try {
            double weatherLat = config.weatherLat;
            double weatherLon = config.weatherLon;
            String weatherCity = config.weatherCity;
            // A real place at exactly 0,0 would also take this branch and be geocoded by name.
            if (weatherLat == 0.0 && weatherLon == 0.0) {
                final Place location = WeatherHelpers.geocodeCity(repository.app.getHttpClient(), weatherCity);
                if (location == null) {
                    return null;
                }
                weatherLat = location.lat;
                weatherLon = location.lon;
                weatherCity = location.name;
                // Only the store is updated; this.settings keeps its zero coordinates. The local
                // variables carry the geocoded values into the fetch below.
                repository.app.getSettingsStore().updateSettings(new L1.a_2(2, location));
            }
            weather = WeatherHelpers.fetchWeather(repository.app.getHttpClient(), weatherCity, weatherLat, weatherLon);
        }
        catch (final Throwable e) {
            weather = ResultKt.createFailure(e);
        }
        // An empty geocoding result and any exception both end as null, so the caller cannot tell
        // them apart.
        return !(weather instanceof kotlin.Result.Failure) ? weather : null;
    }
}
