/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.selvelio.cpws.entity;

public class PlaceholderBean {
}
