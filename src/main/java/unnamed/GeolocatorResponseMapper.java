/*
 * Turns a geolocator response into a GeolocatorResult. Results whose suggestion has no id are
 * dropped, and each remaining suggestion becomes an AddressSuggestion that keeps its id, title,
 * subtitle and address. The provider and session token from the response metadata are carried over
 * unchanged. The repository is held so that its suggestion mapper can be reached for each
 * conversion.
 */
package unnamed;

import com.taltedex.location.sdk.data.api.geolocator.model.AddressSuggestion;
import com.taltedex.location.sdk.data.api.geolocator.model.GeocodeAutocompleteSuggestion;
import com.taltedex.location.sdk.data.api.geolocator.model.GeocodeResult;
import com.taltedex.location.sdk.data.api.geolocator.model.GeolocatorResponse;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class GeolocatorResponseMapper extends LambdaBase implements Function1 {
    public final GeolocatorRepository value;

    public GeolocatorResponseMapper(GeolocatorRepository geolocatorRepository) {
        super(1);
        this.value = geolocatorRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        GeolocatorResponse geolocatorResponse = (GeolocatorResponse) obj;
        // A null response fails here, before its metadata is read.
        NullChecks.checkNotNullParameter(geolocatorResponse, "");
        String provider = geolocatorResponse.getMetadata().getProvider();
        String sessionToken = geolocatorResponse.getMetadata().getSessionToken();
        Iterable results = geolocatorResponse.getResults();
        // The first pass filters and the second converts, and both keep the original order. An
        // empty list, or one where every result is filtered out, gives an empty suggestion list
        // rather than an error.
        ArrayList arrayList = new ArrayList();
        Iterator it = results.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keeps only results whose suggestion has an id
            if (((GeocodeAutocompleteSuggestion) ((GeocodeResult) next).getData()).getId() != null) {
                arrayList.add(next);
            }
        }
        // The output list is sized from the filtered list, which holds one entry for each kept
        // result.
        ArrayList arrayList2 = new ArrayList(CollectionSizes.capacity(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            GeocodeResult geocodeResult = (GeocodeResult) it2.next();
            GeolocatorRepository geolocatorRepository = this.value;
            GeocodeAutocompleteSuggestion geocodeAutocompleteSuggestion = (GeocodeAutocompleteSuggestion) geocodeResult.getData();
            geolocatorRepository.suggestionMapper.getClass();
            NullChecks.checkNotNullParameter(geocodeAutocompleteSuggestion, "from");
            // The arguments must follow the constructor order: id, title, subtitle, address.
            arrayList2.add(new AddressSuggestion(geocodeAutocompleteSuggestion.getId(), geocodeAutocompleteSuggestion.getTitle(), geocodeAutocompleteSuggestion.getSubtitle(), geocodeAutocompleteSuggestion.getAddress()));
        }
        return new GeolocatorResult(arrayList2, provider, sessionToken);
    }
}
