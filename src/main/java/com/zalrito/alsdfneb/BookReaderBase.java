/*
 * Declares an empty abstract base type for book readers in this package.
 */
package com.zalrito.alsdfneb;

public abstract class BookReaderBase {
}
