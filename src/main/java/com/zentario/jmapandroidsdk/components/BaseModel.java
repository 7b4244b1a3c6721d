/*
 * Shared base for the models: a boxed id, plus an external id whose getter turns null into an
 * empty string.
 */
package com.zentario.jmapandroidsdk.components;

public abstract class BaseModel {
    //properties
    public Integer id;
    public String externalId;

    //empty constructor
    public BaseModel() {
    }

    public String getExternalId() {
        if (externalId != null) {
            return externalId;
        }
        return "";
    }

    public int getId() {
        return id;
    }
}
