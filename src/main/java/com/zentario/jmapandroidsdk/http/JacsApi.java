/*
 * Builds the request URLs for the core backend by joining a caller-supplied base URL, the fixed
 * /JACS/api prefix and a customer path, plus one URL for the Google Maps Directions service. Only
 * the external-ids venue URL and getRequest append the shared query string; the other builders
 * return bare paths. All of it is plain string concatenation, with values inserted as given.
 */
package com.zentario.jmapandroidsdk.http;

import android.text.TextUtils;

import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.jcore.JCoreOptions;

/**
 * JacsApi is a static class helper to define the structure for the core API requests.
 */
public class JacsApi {

    private static String apiPrefix() {
        return "/JACS/api";
    }

    private static String customerPath(int customerId) {
        return "/customer/" + customerId;
    }

    /**
     * For base B the result is B/JACS/api/auth/token; each builder adds its own leading slash, so
     * a base ending in a slash yields a doubled one.
     */
    public static String getAuthenticationUrl(String baseUrl) {
        return baseUrl + apiPrefix() + "/auth/token";
    }

    public static String getLocalesFullCallUrl(String baseUrl,
                                               int customerId,
                                               JCoreOptions options) {
        return baseUrl + apiPrefix() + customerPath(customerId) + "/locale/full";
    }

    public static String getVenuesWithExternalIdsFullCallUrl(String baseUrl,
                                                             int customerId,
                                                             String[] externalIds,
                                                             JCoreOptions options) {
        // TextUtils.join puts commas between elements, so {"a","b"} gives "a,b" and an empty array
        // leaves nothing after externalIds=.
        String joinedExternalIds = TextUtils.join(",", externalIds);
        // The query string always begins with ?v=, which is why externalIds can follow with &;
        // customer 7 gives B/JACS/api/customer/7/full?v=...&externalIds=a,b.
        return baseUrl + apiPrefix() + customerPath(customerId) + "/full"
                + queryString(options)
                + "&externalIds=" + joinedExternalIds;
    }

    public static String getVenueFullCallUrl(String baseUrl,
                                             int customerId,
                                             int venueId) {
        return baseUrl + apiPrefix() + customerPath(customerId) + "/venue/" + venueId + "/full";
    }

    public static String getBuildingInitializationFullCallUrl(String baseUrl,
                                                              int customerId,
                                                              int venueId,
                                                              int buildingId,
                                                              JCoreOptions options) {
        // Customer 7, venue 3, building 12 yields B/JACS/api/customer/7/venue/3/building/12/full.
        return baseUrl + apiPrefix() + customerPath(customerId) + "/venue/" + venueId + "" +
                "/building/" + buildingId + "/full";
    }

    public static String getMapTemplatesFullCallUrl(String baseUrl,
                                                    int customerId,
                                                    String mapTemplateId) {
        return baseUrl + apiPrefix() + customerPath(customerId) + "/" + "map-template/"
                + mapTemplateId + "/full";
    }

    public static String getVenueDestinationsUrl(String baseUrl,
                                                 int customerId,
                                                 String[] venueIds) {
        String joinedVenueIds = TextUtils.join(",", venueIds);
        return baseUrl + apiPrefix() + customerPath(customerId) + "/" +
                "destination//full?venueIds=" + joinedVenueIds;
    }

    public static String getGoogleMapDirectionsUrl(Double[] origin,
                                                   Double[] destination,
                                                   String key) {
        // Each array must hold at least two values, read as index 0 then 1; Double concatenation
        // uses Double.toString, so origin {45.5, -73.6} becomes origin=45.5,-73.6.
        return "https://maps.googleapis.com/maps/api/directions/json?origin="
                + origin[0] + "," + origin[1]
                + "&destination=" + destination[0] + "," + destination[1]
                + "&key=" + key;
    }

    public static String getCustomerInitializationFullCallUrl(String baseUrl,
                                                              int customerId,
                                                              JCoreOptions options) {
        return baseUrl + apiPrefix() + customerPath(customerId) + "/full";
    }

    public static String getRequest(String baseUrl,
                                    JCoreOptions options) {
        // The query string is appended directly, so a baseUrl that already contains a ? ends up
        // with two.
        return baseUrl + queryString(options);
    }

    private static String queryString(JCoreOptions options) {
        String queryString = "";

        // The version parameters come first and are always present, so the result is never empty
        // and always starts with ?.
        queryString = queryString + "?v=" + JCore.getServerVersion();
        queryString = queryString + "&sdk=" + "android";
        queryString = queryString + "&sdk_version=" + JCore.getSDKVersion();

        // Locale and profile are added only when non-empty; options and both getters' results must
        // be non-null, since isEmpty is called on them directly.
        if (!options.getLocaleCode().isEmpty()) {
            queryString = queryString + "&locale=" + options.getLocaleCode();
        }

        if (!options.getProfileName().isEmpty()) {
            queryString = queryString + "&profile=" + options.getProfileName();
        }

        // geojson is only ever sent as true; a false flag omits the parameter entirely.
        if (options.isGeoJson()) {
            queryString = queryString + "&geojson=true";
        }

        return queryString;
    }

}
