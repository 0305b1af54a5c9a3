/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalrito.alsdfneb.bean;

public class TempCollectLawBooksResult {
}
