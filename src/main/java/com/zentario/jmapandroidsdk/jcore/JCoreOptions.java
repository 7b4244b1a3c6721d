package com.zentario.jmapandroidsdk.jcore;

/**
 * Options for the JMap SDK
 */
public class JCoreOptions {
    /**
     * Defaults: GeoJSON off, locale and profile empty, cache refresh on.
     */
    private boolean geoJson;
    private String localeCode;
    private String profileName;
    /**
     * Defaults to true, so each download asks for a cache refresh unless turned off.
     */
    private boolean refreshCache = true;

    public JCoreOptions() {
        // Set to empty strings rather than null so callers that read them get a String back.
        this.localeCode = "";
        this.profileName = "";
    }

    /**
     * @return string of language locale in format (country_region)
     */
    public String getLocaleCode(){
        return this.localeCode;
    }

    /**
     * @return string containing account admins preset profile name
     */
    public String getProfileName(){
        return this.profileName;
    }

    /**
     * @return value for the setting
     */
    public boolean isGeoJson() {
        return this.geoJson;
    }

    /**
     * Set whether to use GeoJson or not
     *
     * @param isGeoJson value for the setting
     */
    public void setGeoJson(boolean isGeoJson) {
        this.geoJson = isGeoJson;
    }

    /**
     * sets string corresponding to language locale in format (country_region)
     *
     * @param localeCode string representation of locale code
     */
    public void setLocaleCode(String localeCode){
        // The value is stored as given, with no check of its format.
        this.localeCode = localeCode;
    }

    /**
     * sets string containing account admin's precreated profile for the SDK to load
     *
     * @param profileName string representation of account admin's precreated profile
     */
    public void setProfileName(String profileName){
        this.profileName = profileName;
    }

    /**
     * Set whether data cache should be refreshed or not.
     * 
     * @param refreshCache whether cache refreshing is required or not 
     */
    public void setRefreshCache(boolean refreshCache) {
        this.refreshCache = refreshCache;
    }

    /**
     * @return boolean to determine if cache should be refreshed
     */
    public boolean shouldRefreshCache() {
        return this.refreshCache;
    }
}
