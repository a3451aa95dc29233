// Stand-in: a text or audio track of a media item.
package com.google.android.gms.cast;

import java.util.Locale;

/**
 * This stub has no id or type; the library's MediaTrack is built by a Builder from both.
 */
public final class MediaTrack {
    private final String name;
    private final Locale languageLocale;
    private final int subtype;

    public MediaTrack(String name, Locale languageLocale, int subtype) {
        this.name = name;
        this.languageLocale = languageLocale;
        this.subtype = subtype;
    }

    public String getName() {
        return name;
    }

    public Locale getLanguageLocale() {
        return languageLocale;
    }

    /** 2 for closed captions. */
    public int getSubtype() {
        return subtype;
    }
}
