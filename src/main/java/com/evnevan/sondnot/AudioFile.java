/*
 * Holds one saved voice's name, modification date and file path, all fixed at construction;
 * getName and getPath read them back, and lastModified has no getter.
 */
package com.evnevan.sondnot;

import java.util.Date;

/**
 * A saved voice.
 */
public class AudioFile {
    private final String name;
    private final Date lastModified;
    private final String path;

    public AudioFile(String name, Date lastModified, String path) {
        this.name = name;
        this.lastModified = lastModified;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
