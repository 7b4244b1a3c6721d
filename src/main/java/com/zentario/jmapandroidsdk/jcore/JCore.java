package com.zentario.jmapandroidsdk.jcore;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.zentario.jmapandroidsdk.collections.LocaleCollection;
import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.collections.MapProfileCollection;
import com.zentario.jmapandroidsdk.collections.VenueCollection;
import com.zentario.jmapandroidsdk.collections.VenueDestinationCollection;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.MultiActiveVenues;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Venue;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.http.HttpClient;
import com.zentario.jmapandroidsdk.http.JacsApi;
import com.zentario.jmapandroidsdk.main.InternalStorage;
import com.zentario.jmapandroidsdk.oauth.JAuth;
import com.zentario.jmapandroidsdk.oauth.OAuth2ClientManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

/**
 * JCore makes the calls to the server.
 * Venues, Buildings, Floors, etc are populated by a call to this class.
 */
public class JCore implements Serializable {
    /**
     * Kept for cache deletion, HTTP downloads and memory manager setup, so it must outlive every
     * request this object starts.
     */
    private Context context;
    int customerId;
    JCoreOptions coreOptions;
    String hostUrl;
    /**
     * These names match the keys of the venues JSON, which the collection callbacks deserialize
     * into a throwaway JCore to read the venues.
     */
    @SerializedName("venues")
    VenueCollection venueCollection;
    @SerializedName("locales")
    LocaleCollection localeCollection;
    @SerializedName("mapProfiles")
    MapProfileCollection mapProfileCollection;

    @SerializedName("venueDestinations")
    VenueDestinationCollection venueDestinationCollection;

    ActiveVenue activeVenue;

    private boolean geoJsonEnabled;
    /**
     * Null until populateVenuesWithDefaultBuilding first runs; later runs merge into it rather
     * than replace it.
     */
    private MultiActiveVenues multiActiveVenues;

    /**
     * @param context used for making JSON requests
     * @param customerId    representing customer account
     * @param hostUrl       used for JSON requests to different environments
     */
    public JCore(JAuth jAuth, Context context, int customerId, String hostUrl){
        this(jAuth, context, customerId, hostUrl,new JCoreOptions());
    }

    /**
     * @return true if successful
     */
    public boolean clearAllCache() {
        try {
            return InternalStorage.deleteAllFiles(this.context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return true if successful
     */
    public boolean clearCacheByVenueId(int id) {
        try {
            return InternalStorage.deleteFileByVenueId(this.context, id);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Gson returns null for an empty body and throws on a malformed one; both give null here, so
     * the download callbacks report either as a parse error.
     */
    static <T> T fromJsonOrNull(Gson gson, String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Destroys the ActiveVenue and instances to it
     */
    public void destroyActiveVenue() {
        // The options are kept, so later requests still have options to use.
        this.activeVenue = null;
    }

    /**
     * Destroys the MultiActiveVenues and instances to it
     */
    public void destroyMultiActiveVenue() {
        // Nothing to iterate if no multi venue set has been populated yet.
        if (this.multiActiveVenues != null) {
            for(ActiveVenue venue : this.multiActiveVenues.getActiveVenues()) {

            }
        }
        this.multiActiveVenues = null;
    }

    /**
     * @return JCore's coreOptions object
     */
    public JCoreOptions getCoreOptions() {
        return this.coreOptions;
    }

    /**
     * @return customer iD associated with initialized JCore
     */
    public int getCustomerId() {
        return this.customerId;
    }

    /**
     * @param origin
     * @param destination
     * @param travelMode
     * @param callback
     */
    public void getGoogleMapDirections(Double[] origin, Double[] destination, String travelMode, final OnGoogleMapDirectionsReadyCallback callback) {
        // Sent through getRequestWithoutOptions, so no locale or profile options are added to this
        // URL.
        String absDirectionsUrl = JacsApi.getGoogleMapDirectionsUrl(origin, destination, travelMode);
        this.getRequestWithoutOptions(absDirectionsUrl, new GoogleMapDirectionsDownloadCallback(this,callback));
    }

    /**
     * @return host url used for calls to server
     */
    public String getHostUrl() {
        return this.hostUrl;
    }

    /**
     * @return checker boolean for GeoJSON
     */
    public boolean getIsGeoJsonEnabled() {
        return this.geoJsonEnabled;
    }

    /**
     * @return LocaleCollection
     */
    public LocaleCollection getLocaleCollection(){
        return this.localeCollection;
    }

    /**
     * @param callback
     */
    public void getLocales(final OnLocalesReadyCallback callback) {
        /** Check if callback was passed */
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }
        this.getRequest(JacsApi.getLocalesFullCallUrl(this.hostUrl, this.customerId, this.coreOptions), new LocalesDownloadCallback(this,callback));
    }

    /**
     * @return MapProfileCollection
     */
    public MapProfileCollection getMapProfileCollection(){
        return this.mapProfileCollection;
    }

    /**
     * @param callback
     */
    public void getMapProfiles(final OnMapProfilesReadyCallback callback) {
        /** Check if callback was passed */
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }
        // This uses the locales URL, so the map profile collection is parsed from the same
        // response that getLocales receives.
        this.getRequest(JacsApi.getLocalesFullCallUrl(this.hostUrl, this.customerId, this.coreOptions), new MapProfilesDownloadCallback(this, callback));
    }

    /**
     * @param templateId
     * @param callback
     */
    public void getMapTemplateFromId(String templateId, final OnMapTemplateReadyCallback callback) {
        String url = JacsApi.getMapTemplatesFullCallUrl(this.hostUrl, customerId, templateId);
        this.getRequest(url, new MapTemplateDownloadCallback(this,callback));
    }

    /**
     * Generates a GET request to the given url
     * @param url
     * @param completeCallback calls onSuccess upon completion and onError if an error occurs in the request
     */
    public void getRequest(String url, HttpClient.DownloadCallbacks completeCallback){
        // Options are appended before sending; the refresh flag is also read, so coreOptions must
        // not be null here.
        url = JacsApi.getRequest(url, this.coreOptions);
        HttpClient.downloadUrl(this.context, url, completeCallback, this.coreOptions.shouldRefreshCache());
    }

    /**
     * Generates a GET request to the given url without adding the core options to it
     *
     * @param url
     * @param completeCallback calls onSuccess upon completion and onError if an error occurs in the request
     */
    public void getRequestWithoutOptions(String url, HttpClient.DownloadCallbacks completeCallback){
        HttpClient.downloadUrl(this.context, url, completeCallback, this.coreOptions.shouldRefreshCache());
    }

    /**
     * @return VenueCollection containing venues of an account
     */
    public VenueCollection getVenueCollection(){
        return this.venueCollection;
    }

    /**
     * @param callback containing onSuccess and on error results upon completion
     */
    public void getVenues(final OnVenueCollectionReadyCallback callback) {
        // Check if callback was passed
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Form url with venue call
        String url = JacsApi.getCustomerInitializationFullCallUrl(this.hostUrl, this.customerId, this.coreOptions);

        // Get the venue collection and invoke callback
        this.getRequest(url,new VenueCollectionCallback(this,callback));
    }

    /**
     * Get all the venues associated with list of external ids
     *
     * @param externalVenueIds external venue IDs to get the venues associated
     * @param onVenueCollectionReadyCallback onVenueCollectionReadyCallback
     */
    public void getVenuesWithExternalIds(String[] externalVenueIds,
                                         final OnVenueCollectionReadyCallback onVenueCollectionReadyCallback) {

        // Check if callback was passed
        if (onVenueCollectionReadyCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Get url to execute to get venue by external id and option params if included then invoke callback
        String url = JacsApi.getVenuesWithExternalIdsFullCallUrl(this.hostUrl, this.customerId, externalVenueIds, this.coreOptions);
        // Goes straight to the private downloader, so unlike getRequest the options are not added
        // again here; the URL builder receives them directly.
        this.downloadUrl(url, new VenueCollectionFallbackCallback(this, onVenueCollectionReadyCallback));
    }

    /**
     * Populates a building object within an active venue
     *
     * @param venue    ActiveVenue to be populated
     * @param building Building object
     * @param callback containing onSuccess and on error results upon completion
     */
    public void populateBuildingInVenue(ActiveVenue venue, Building building, final OnBuildingReadyCallback callback) {
        // Check if venue and building is valid and callback was passed
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        } else if (venue == null) {
            callback.onError("Invalid active venue passed.");
            return;
        } else if (building == null) {
            callback.onError("Building ID does not exist. Please try again with a different ID.");
            return;
        }

        // Get full call url and populate callback
        String buildingInitUrl = JacsApi.getBuildingInitializationFullCallUrl(this.hostUrl, this.customerId, venue.getId(), building.getId(), this.coreOptions);
        this.getRequest(buildingInitUrl, new BuildingDownloadCallback(this,callback,building,venue));

    }

    /**
     * Update all the venues specified with corresponding destination collections.
     *
     * Returns on success with VenueDestinationCollection containing all the venues specified
     *
     * @param venuesIds          an array of venue IDs to get the destinations for.
     * @param onSuccessCallBack  returns a VenueDestinationCollection or the error message string
     */
    public void populateDestinationsForVenues(String[] venuesIds,
                                              final OnVenueDestinationReadyCallback onSuccessCallBack) {

        // Check if callback was passed
        if (onSuccessCallBack == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Get url to execute to get destination for venues
        String url = JacsApi.getVenueDestinationsUrl(this.hostUrl, this.customerId, venuesIds);

        // Download url with async task created in callback after processing
        this.getRequestWithoutOptions(url,new VenueDestinationDownloadCallback(this,onSuccessCallBack));
    }

    /**
     * Populates a venue object with all buildings
     *
     * @param venue    Venue to be populated
     * @param callback containing onSuccess and on error results upon completion
     */
    public void populateVenue(Venue venue, OnVenueReadyCallback callback) {

        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        } else if (venue == null) {
            callback.onError("Invalid active venue passed.");
            return;
        }

        // Populate the venue
        this.populateVenueByVenueId(venue.getId(), callback);
    }

    /**
     * Populates a venue with the given id
     * If there is an error during the call then it is relayed through the callback
     *
     * @param venueId id of venue
     * @param callback containing onSuccess and on error results upon completion
     */
    public void populateVenueByVenueId(int venueId, OnVenueReadyCallback callback) {

        // Check if callback was passed
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Get url to execute
        String url = JacsApi.getVenueFullCallUrl(this.hostUrl, this.customerId, venueId);

        // Send the request with populate venue callback
        this.getRequest(url, new VenueReadyCallback(this, callback));
    }

    /**
     * Populates a venue with the given id and populates the default building with the given id
     * If there is an error during the call then it is relayed through the callback
     *
     * @param venueId id of venue
     * @param defaultBuildingId id of default building
     * @param callback containing onSuccess and on error results upon completion
     */
    public void populateVenueWithBuilding(int venueId, int defaultBuildingId,  OnVenueReadyCallback callback) {
        // Check if callback was passed
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Get url to execute
        String url = JacsApi.getVenueFullCallUrl(this.hostUrl, this.customerId, venueId);

        // Send the request with populate venue with building callback
        this.getRequest(url,new VenueByIdDownloadCallback(this,callback,defaultBuildingId));
    }

    /**
     * Populates a venue with the given id and populates the default building
     * If there is an error during the call then it is relayed through the callback
     *
     * @param venueId id of venue
     * @param callback containing onSuccess and on error results upon completion
     */
    public void populateVenueWithDefaultBuilding(int venueId, OnVenueReadyCallback callback) {
        // Check if callback was passed
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Send request to get venue with callback
        this.populateVenueByVenueId(venueId, new VenueBuildingInitializer(this,callback));
    }

    /**
     * Populates multiple venues with the default buildings provided
     *
     * @param venueIds array of venue IDs
     * @param callback containing onSuccess and on error results upon completion
     */
    public void populateVenuesWithDefaultBuilding(int[] venueIds, final OnMultiVenueReadyCallback callback) {

        // Create an executor for async tasks and a semaphore to wait for them
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Starts with zero permits; each venue task is expected to release one, and acquire(count)
        // waits for all of them.
        Semaphore semaTask = new Semaphore(0);
        // This latch is passed to every task but is never awaited in this method.
        CountDownLatch latch = new CountDownLatch(1);

        // Used to store requested venues
        ArrayList<ActiveVenue> activeVenues = new ArrayList<ActiveVenue>();

        // Check if multiactivevenues has already been populated if so get already populated venues
        if (this.multiActiveVenues != null) {
            ActiveVenue[] venues = this.multiActiveVenues.getActiveVenues();
            for (ActiveVenue venue : venues) {
                activeVenues.add(venue);
            }
        }

        // Counts only the tasks that are actually submitted, so venues already loaded add nothing
        // to the wait.
        int count = 0;

        // Submit task for venue and increase count
        for (int id : venueIds) {
            // If multiactivevenues is already populated and that venue has already been populated then don't run task
            if (this.multiActiveVenues == null || this.multiActiveVenues.getVenueById(id) == null) {
                executor.execute(new VenuePopulateTask(this, id, activeVenues, semaTask, latch));
                count++;
            }
        }

        // Wait until all submitted tasks have completed
        try {
            // Blocks the calling thread until every task has released its permit; with count zero
            // it returns at once.
            semaTask.acquire(count);

            // If this is the first venue set then create-multivenue, else update multivenue
            if (this.multiActiveVenues == null) {
                // The list holds earlier venues first, followed by the ones added by the tasks.
                this.multiActiveVenues = new MultiActiveVenues(activeVenues.toArray(new ActiveVenue[activeVenues.size()]));
            } else {
                this.multiActiveVenues.setActiveVenues(activeVenues.toArray(new ActiveVenue[activeVenues.size()]));
            }

            // Wayfinding data is rebuilt across all venues after every merge, not only for the
            // newly added ones.
            this.multiActiveVenues.updateMultiVenueWayfindData();

            // Return a multivenue
            callback.onSuccess(multiActiveVenues);

            // Runs only on success; if the wait is interrupted the executor is not shut down.
            executor.shutdownNow();

        } catch(InterruptedException e) {
            Log.i("JMap Error", e.toString());
            // Report to callback
            callback.onError(e.toString());
        }

    }

    /**
     * @param geoJsonEnabled is used to check if the JSON file was converted to GeoJson
     */
    public void setIsGeoJsonEnabled(boolean geoJsonEnabled){
        this.geoJsonEnabled = geoJsonEnabled;
    }

    /**
     * Constructor
     * @param context used for making JSON requests
     * @param id representing customer account
     * @param hostUrl used for JSON requests to different environments
     */
    public JCore(JAuth jAuth, Context context, int id, String hostUrl, JCoreOptions coreOptions) {
        // The memory manager and the OAuth client are singletons, so building a second JCore sets
        // them up again for the whole process.
        this.context = context;
        this.customerId = id;
        this.hostUrl = hostUrl;
        this.coreOptions = coreOptions;

        // Initialize the memory manager
        JMemoryManager.getInstance().initialize(context);
        
        // jAuth must not be null; the token URL is built from the same hostUrl used for data
        // requests.
        OAuth2ClientManager.getInstance().init(jAuth.getClientId(), jAuth.getClientSecret(), JacsApi.getAuthenticationUrl(hostUrl));
    }

    /**
     * Loads all Waypoint objects into every Destination, PathType and Amenity of the venue.
     */
    final void loadAllWaypoints(ActiveVenue venue) {
        // A waypoint is added only when its map is loaded in the venue and the id is found on that
        // map; other ids are skipped silently.
        for (Destination destination : venue.getDestinations().getAll()) {
            ArrayList<Waypoint> destinationWaypoints = new ArrayList<>();
            for (Location location : destination.getLocations()) {
                // Repeated ids across locations are kept, so the same waypoint can be added more
                // than once.
                for (int id : location.getWaypointIds()) {
                    Map m = venue.getMaps().getById(location.getMapId());
                    if (m != null) {
                        Waypoint wpt = m.getWaypoints().getById(id);
                        if (wpt != null) {
                            destinationWaypoints.add(wpt);
                        }
                    }
                }
            }

            destination.loadWaypoints(destinationWaypoints.toArray(new Waypoint[destinationWaypoints.size()]));
        }

        // Same lookup as for destinations, applied to path types.
        for (PathType pathType : venue.getPathTypes().getAll()) {
            ArrayList<Waypoint> destinationWaypoints = new ArrayList<>();
            for (Location location : pathType.getLocations()) {
                for (int id : location.getWaypointIds()) {
                    Map m = venue.getMaps().getById(location.getMapId());
                    if (m != null) {
                        Waypoint wpt = m.getWaypoints().getById(id);
                        if (wpt != null) {
                            destinationWaypoints.add(wpt);
                        }
                    }
                }
            }
            pathType.loadWaypoints(destinationWaypoints.toArray(new Waypoint[destinationWaypoints.size()]));
        }

        // Same lookup again, applied to amenities.
        for (Amenity amenity : venue.getAmenities().getAll()) {
            ArrayList<Waypoint> destinationWaypoints = new ArrayList<>();
            for (Location location : amenity.getLocations()) {
                for (int id : location.getWaypointIds()) {
                    Map m = venue.getMaps().getById(location.getMapId());
                    if (m != null) {
                        Waypoint wpt = m.getWaypoints().getById(id);
                        if (wpt != null) {
                            destinationWaypoints.add(wpt);
                        }
                    }
                }
            }
            amenity.loadWaypoints(destinationWaypoints.toArray(new Waypoint[destinationWaypoints.size()]));
        }
    }

    /**
     * Loads the maps obtained from the floors of the Building into the venue.
     *
     * @param venue    the venue of the building
     * @param building whose floor maps are loaded
     */
    void loadBuildingMaps(ActiveVenue venue, Building building) {
        ArrayList<Map> floorMaps = new ArrayList<>();
        for (Floor floor : building.getFloors().getAll()) {
            // Floors without a map are skipped, so a building with no mapped floors loads an empty
            // collection.
            if (floor.getMap() != null) {
                floorMaps.add(floor.getMap());
            }
        }
        Map[] maps = floorMaps.toArray(new Map[floorMaps.size()]);
        // Replaces the venue's map collection with this building's maps only, rather than adding
        // to it.
        venue.loadMapCollection(new MapCollection(maps));
    }

    /**
     * @param completeCallback calls onSuccess upon completion and onError if an error occurs in the request
     * @param urlString to be downloaded / executed
     */
    private void downloadUrl(String urlString, HttpClient.DownloadCallbacks completeCallback) {
        HttpClient.downloadUrl(this.context, urlString, completeCallback, this.coreOptions.shouldRefreshCache());
    }

    /**
     * @return SDK's version
     */
    public static String getSDKVersion(){
        // These are fixed strings returned as given.
        return "5.13.0";
    }

    /**
     * @return server's version of required compatibility
     */
    public static String getServerVersion() {
        return "4.12";
    }
    
    /* Callbacks */

    /**
     * Interface used for returning the ActiveVenue with a populated building from call to server
     */
    public interface OnBuildingReadyCallback {
        void onSuccess(ActiveVenue venue);
        void onError(String error);
    }

    /**
     * Callback for returning a VenueDestinationCollection
     */
    public interface OnVenueDestinationReadyCallback {
        void onSuccess(VenueDestinationCollection venueDestinationCollection);
        void onError(String error);
    }

    /**
     * Interface used for returning Google Maps directions from call to server
     */
    public interface OnGoogleMapDirectionsReadyCallback {
        void onSuccess(String googleDirectionsJson);
        void onError(String error);
    }

    /**
     * Interface used for returning locales from call to server
     */
    public interface OnLocalesReadyCallback {
        void onSuccess(LocaleCollection localeCollection);
        void onError(String error);
    }

    /**
     * Interface used for returning map profiles from call to server
     */
    public interface OnMapProfilesReadyCallback {
        void onSuccess(MapProfileCollection mapProfileCollection);
        void onError(String error);
    }

    /**
     * Interface used for returning a map template from the call to server
     */
    public interface OnMapTemplateReadyCallback {
        void onSuccess(String styleTemplate);
        void onError(String error);
    }

    /**
     * Interface used for returning MultiActiveVenues from the calls to server
     */
    public interface OnMultiVenueReadyCallback {
        void onSuccess(MultiActiveVenues venues);
        void onError(String error);
    }

    /**
     * Interface used for returning ActiveVenue from call to server
     */
    public interface OnVenueReadyCallback {
        void onSuccess(ActiveVenue venue);
        void onError(String error);
    }

    /**
     * Interface used for returning venueCollection from call to server.
     */
    public interface OnVenueCollectionReadyCallback {
        void onSuccess(VenueCollection venueCollection);
        void onError(String error);
    }

}
