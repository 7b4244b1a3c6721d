package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Locale;

import java.util.ArrayList;

/**
 * LocaleCollection represents an array of JMap Locale.
 */
public class LocaleCollection implements BaseCollection {

    private Locale[] items;

    public LocaleCollection(Locale[] items) {
        this.items = items;
    }

    /**
     * Retrieve Locale by Locale Code.
     * <p>
     * This function will return the first Locale object that has a matching localeCode property.
     * </p>
     *
     * @param localeCode Standard locale code 'en-US'
     * @return Locale with matching localeCode parameter. Returns null if no Locale meets requirement.
     */
    public Locale getByLocaleCode(String localeCode) {

        // Null or empty codes return null without scanning.
        if (localeCode != null && !localeCode.isEmpty()) {

            for (Locale locale : items) {
                // Matching is case-insensitive, so "en-us" finds a locale coded "en-US"; only the
                // first match is returned.
                if (locale.getLocaleCode() != null &&
                    locale.getLocaleCode().equalsIgnoreCase(localeCode)) {
                    
                    return locale;
                }
            }
        }
        return null;
    }

    /**
     * Retrieve Locale by Name.
     * <p>
     * This function will return a Locale which has a matching name.
     * </p>
     *
     * @param name Name property of the correspondent Locale.
     * @return Locale with matching Name parameter.  Returns null if no Locale meets requirement.
     */
    public Locale getByName(String name) {

        if (name != null && !name.isEmpty()) {

            for (Locale locale : items) {
                // Locales with no name are skipped; the first case-insensitive match wins.
                if (locale.getName() != null &&
                    locale.getName().equalsIgnoreCase(name)) {
                    
                    return locale;
                }
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        // items is not null-guarded, so a collection built from null throws.
        return this.items.length;
    }

    @Override
    public Locale[] getAll() {
        return this.items;
    }

    @Override
    public Locale[] getByExternalId(String externalId) {

        if (externalId == null || externalId.isEmpty()) {
            return new Locale[0];
        }

        ArrayList<Locale> resultCollection = new ArrayList<>();

        for (Locale item : this.items) {
            if (item.getExternalId() != null &&
                    item.getExternalId().equalsIgnoreCase(externalId)) {
                resultCollection.add(item);
            }
        }

        return resultCollection.toArray(new Locale[resultCollection.size()]);
    }

    @Override
    public Locale getById(int id) {
        // Linear scan; null when no locale has the id.
        for (Locale locale : this.items) {
            if (locale.getId() == id) {
                return locale;
            }
        }
        return null;
    }
}
