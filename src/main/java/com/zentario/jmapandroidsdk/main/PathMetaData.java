/*
 * Mutable holder describing an image location: the path string, whether its source is internal or
 * external, and the image type, each chosen from the public static int codes.
 */
package com.zentario.jmapandroidsdk.main;

public class PathMetaData {
    public static int IMAGE_TYPE_PNG = 1;
    public static int IMAGE_TYPE_JPG = 0;
    public static int IMAGE_TYPE_SVG = 2;

    public static int PATH_SOURCE_INTERNAL = 0;
    public static int PATH_SOURCE_EXTERNAL = 1;

    private String path = "";
    /**
     * -1 marks source and type as unset until a setter assigns one of the codes above.
     */
    private int pathSource = -1;
    private int imageType = -1;

    public int getImageType() {
        return imageType;
    }

    public String getPath() {
        return path;
    }

    public int getPathSource() {
        return pathSource;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPathSource(int pathSource) {
        this.pathSource = pathSource;
    }
}
