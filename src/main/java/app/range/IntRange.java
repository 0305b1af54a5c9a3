/*
 * Mutable integer range whose span and center are derived only from min and max.
 */
package app.range;

public class IntRange {
    public int min;
    public int max;
    public int flags;
    public int step;
    public int scale;
    public int label;
    public int length;
    public int count;

    public int getCenter() {
        // Integer division rounds the half span down: min 10 and max 21 give span 11 and center
        // 15.
        return min + getSpan() / 2;
    }

    public int getSpan() {
        return max - min;
    }
}
