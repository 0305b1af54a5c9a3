/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.vip.base;

public abstract class GuideBase {

}
