// Stand-in for OpenImage (com.flyjingfish.openimagelib, not served): the kind of the shown media.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE, VIDEO
}
