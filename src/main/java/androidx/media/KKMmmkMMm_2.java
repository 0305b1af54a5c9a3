/*
 * Declares an abstract class whose only static method has an empty body.
 */
package androidx.media;

public abstract class KKMmmkMMm_2 {
    public static void MMMKMmKkK() {
    }
}
