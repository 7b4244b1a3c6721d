/*
 * Groups static helpers over the app-private jcache directory, which every method looks up again
 * through Context.getDir. saveFile writes a string under a name and reports success as a boolean,
 * readFile reads it back, and fileExists checks a name. deleteAllFiles clears every entry, while
 * deleteFileByVenueId removes only entries whose names contain venue_ followed by the id.
 */
package com.zentario.jmapandroidsdk.main;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class InternalStorage {

    public static boolean deleteAllFiles(Context context) throws IOException {
        boolean filesDeleted = false;
        File directory = context.getDir("jcache", Context.MODE_PRIVATE);

        // When getDir yields something that is not a directory, this throws IllegalStateException
        // instead of returning false.
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            for (File file : files) {
                file.delete();
                // The flag turns true for any entry found, whatever delete returned, so an empty
                // directory gives false.
                filesDeleted = true;
            }
        } else {
            throw new IllegalStateException("No cache directory found.");
        }

        return filesDeleted;
    }

    public static boolean deleteFileByVenueId(Context context, int venueId) throws IOException {
        boolean filesDeleted = false;
        File directory = context.getDir("jcache", Context.MODE_PRIVATE);

        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            for (File file : files) {
                // This is a substring test, so venueId 12 also matches a name holding venue_123.
                if (file.getName().contains("venue_" + venueId)) {
                    file.delete();
                    filesDeleted = true;
                }
            }
        } else {
            throw new IllegalStateException("No cache directory found.");
        }

        return filesDeleted;
    }

    public static boolean fileExists(Context context, String filename) {
        File directory = context.getDir("jcache", Context.MODE_PRIVATE);
        File file = new File(directory, filename);
        return file.exists();
    }

    public static String readFile(Context context, String filename) throws IOException {
        File directory = context.getDir("jcache", Context.MODE_PRIVATE);
        File file = new File(directory, filename);
        FileInputStream inputStream = new FileInputStream(file);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        StringBuilder stringBuilder = new StringBuilder();
        String line;

        // readLine drops line terminators, so saved content a\nb comes back as ab.
        while ((line = bufferedReader.readLine()) != null) {
            stringBuilder.append(line);
        }

        inputStream.close();
        return stringBuilder.toString();
    }

    public static boolean saveFile(Context context, String filename, String content) {
        boolean success = false;
        try {
            File directory = context.getDir("jcache", Context.MODE_PRIVATE);
            File file = new File(directory, filename);
            FileOutputStream outputStream = new FileOutputStream(file);
            // getBytes here and the reader in readFile both use the platform default charset.
            outputStream.write(content.getBytes());
            outputStream.flush();
            outputStream.close();
            // Reached only after write, flush and close succeed; any IOException is printed and
            // leaves false rather than propagating.
            success = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        return success;
    }
}
