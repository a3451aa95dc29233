// Stand-in: what a cast device tells of its running application.
package com.google.android.gms.cast;

/**
 * Unlike the library's parcelable class, read by getApplicationId() and getName(), this stub is a
 * plain pair of public fields.
 */
public final class ApplicationMetadata {
    public final String applicationId;
    public final String name;

    public ApplicationMetadata(String applicationId, String name) {
        this.applicationId = applicationId;
        this.name = name;
    }
}
