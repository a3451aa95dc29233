// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): the interface by which a screen
// tells the library its design size. The library's density adaptation is not rebuilt here.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** true: the design size is a width; false: a height. */
    boolean isBaseOnWidth();

    /** The design size in dp. */
    float getSizeInDp();
}
