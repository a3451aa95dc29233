/*
 * Empty abstract class with no fields, methods or constructors declared.
 */
package com.google.android.gms.cast;

public abstract class c1_2 {
}
