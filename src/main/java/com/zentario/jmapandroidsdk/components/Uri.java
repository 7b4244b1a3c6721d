/*
 * Describes a resource by its type, MIME type and path string, alongside the fields from
 * BaseModel.
 */
package com.zentario.jmapandroidsdk.components;

public class Uri extends BaseModel {
    private String resourceType;
    private String mimeType;
    private String path;

    public String getMimeType() {
        return mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getResourceType() {
        return resourceType;
    }
}
