/*
 * Declares an empty abstract class with no fields or methods.
 */
package androidx.transition;

public abstract class KKMmmkMMm_2 {
}
