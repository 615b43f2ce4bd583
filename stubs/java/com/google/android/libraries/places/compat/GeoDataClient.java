// Stand-in for the Places SDK compat GeoDataClient: place details and autocomplete over a small
// list of places kept here (around the stand-in server's listings, in Portland, Oregon).
// A place matches when its name or address has a word starting with the typed text, ignoring
// case; places inside the given bounds come first.
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the Places service, which answers over the network and can fail, this stub searches only
 * a fixed list of eleven places kept in this class. It returns a Task that has already succeeded.
 */
public final class GeoDataClient {
    /** id, name, address, latitude, longitude, half the viewport's height and width in degrees */
    private static final String[][] PLACES = {
            {"place-portland", "Portland", "Portland, OR, USA", "45.5152", "-122.6784", "0.11", "0.19"},
            {"place-downtown", "Downtown", "Downtown, Portland, OR, USA", "45.5189", "-122.6795", "0.008", "0.011"},
            {"place-pearl", "Pearl District", "Pearl District, Portland, OR, USA", "45.5289", "-122.6838", "0.006", "0.009"},
            {"place-oldtown", "Old Town Chinatown", "Old Town Chinatown, Portland, OR, USA", "45.5240", "-122.6735", "0.004", "0.006"},
            {"place-goosehollow", "Goose Hollow", "Goose Hollow, Portland, OR, USA", "45.5190", "-122.6930", "0.005", "0.008"},
            {"place-northwest", "Northwest District", "Northwest District, Portland, OR, USA", "45.5330", "-122.6960", "0.008", "0.010"},
            {"place-southportland", "South Portland", "South Portland, Portland, OR, USA", "45.4950", "-122.6780", "0.010", "0.010"},
            {"place-buckman", "Buckman", "Buckman, Portland, OR, USA", "45.5170", "-122.6530", "0.006", "0.010"},
            {"place-kerns", "Kerns", "Kerns, Portland, OR, USA", "45.5250", "-122.6480", "0.005", "0.010"},
            {"place-hosford", "Hosford-Abernethy", "Hosford-Abernethy, Portland, OR, USA", "45.5060", "-122.6530", "0.007", "0.011"},
            {"place-lloyd", "Lloyd District", "Lloyd District, Portland, OR, USA", "45.5330", "-122.6590", "0.005", "0.009"},
    };

    GeoDataClient() {
    }

    private static List<Place> places() {
        List<Place> places = new ArrayList<>();
        for (String[] row : PLACES) {
            double lat = Double.parseDouble(row[3]);
            double lng = Double.parseDouble(row[4]);
            double dLat = Double.parseDouble(row[5]);
            double dLng = Double.parseDouble(row[6]);
            places.add(new Place(row[0], row[1], row[2], new LatLng(lat, lng),
                    new LatLngBounds(new LatLng(lat - dLat, lng - dLng), new LatLng(lat + dLat, lng + dLng))));
        }
        return places;
    }

    public Task<PlaceBufferResponse> getPlaceById(String... placeIds) {
        List<String> wanted = Arrays.asList(placeIds);
        List<Place> found = new ArrayList<>();
        for (Place place : places()) if (wanted.contains(place.getId())) found.add(place);
        return Task.forResult(new PlaceBufferResponse(found));
    }

    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        List<AutocompletePrediction> inside = new ArrayList<>();
        List<AutocompletePrediction> outside = new ArrayList<>();
        String typed = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (!typed.isEmpty()) {
            for (Place place : places()) {
                if (!matches(place.getName() + " " + place.getAddress(), typed)) continue;
                (bounds == null || contains(bounds, place.getLatLng()) ? inside : outside).add(new AutocompletePrediction(place));
            }
        }
        inside.addAll(outside);
        return Task.forResult(new AutocompletePredictionBufferResponse(inside));
    }

    private static boolean matches(String text, String typed) {
        String lower = text.toLowerCase(Locale.ROOT);
        for (int at = lower.indexOf(typed); at >= 0; at = lower.indexOf(typed, at + 1)) {
            if (at == 0 || !Character.isLetterOrDigit(lower.charAt(at - 1))) return true;
        }
        return false;
    }

    private static boolean contains(LatLngBounds bounds, LatLng point) {
        if (point.latitude < bounds.southwest.latitude || point.latitude > bounds.northeast.latitude) return false;
        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude;
        return west <= east ? west <= point.longitude && point.longitude <= east
                : west <= point.longitude || point.longitude <= east;
    }
}
