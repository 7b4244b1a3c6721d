/*
 * A plain model pairing a locale code with its name, plus the inherited ids.
 */
package com.zentario.jmapandroidsdk.components;

public class Locale extends BaseModel {
    private String localeCode;
    private String name;

    public String getLocaleCode() {
        return localeCode;
    }

    public String getName() {
        return name;
    }
};
