/*
 * A class with no fields or methods, for use where a type is needed but no data is.
 */
package com.selvelio.lawandcase.entity;

public class EmptyEntity {
}
