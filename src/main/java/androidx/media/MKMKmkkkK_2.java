/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.media;

public abstract class MKMKmkkkK_2 {
}
