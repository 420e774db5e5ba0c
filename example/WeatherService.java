import alrevo.kurt.remote_service.*;

/** A bound-only weather service, its client and its server, as a user of the library declares them. */
@RemoteService(RemoteServiceType.BOUND)
@RemoteServiceClient(WeatherClient.class)
@RemoteServiceServer(WeatherServer.class)
public class WeatherService {
}

interface WeatherClient {
    /**
     * The method's code and its parameter's message share this constant, so the two stay equal.
     */
    int FORECAST = 1;

    @RemoteMessageClient(FORECAST)
    void onForecast(@RemoteParameter(message = FORECAST) String forecast);
}

interface WeatherServer extends IServiceServer {
    @RemoteMessageServer({ 1, 2 })
    void onRequest(@RemoteMessage String city);
}
