/*
 * Returns the IntRange at an index in the list. For an index outside the list it builds a new
 * range from the nearest end element, shifted by factor times that element's span.
 */
package track;

import java.util.List;

import app.range.IntRange;

public abstract class PointExtrapolator
{
    public static IntRange extrapolate(List p, int point) {
        // The list must not be empty, because both out-of-range branches read an end element.
        if (point < 0 || point > p.size() - 1) {
            IntRange lastSegment;
            IntRange result = new IntRange();
            int factor = point;

            if (point < 0) { //out of left bound
                lastSegment = (IntRange) p.get(0);
            } else {
                // The factor counts steps past the last index: with size 3 and point 5 it is 3. On
                // the left side the factor stays negative, for example -2.
                factor = point - p.size() + 1;
                lastSegment = (IntRange) p.get(p.size() - 1);
            }

            // min, max, flags and count move by factor×span, while length, label, scale and step
            // are copied unchanged.
            result.min = lastSegment.min + factor * lastSegment.getSpan();
            result.length = lastSegment.length;
            result.max = lastSegment.max + factor * lastSegment.getSpan();
            result.label = lastSegment.label;

            result.flags = (lastSegment.flags) + factor * lastSegment.getSpan();
            result.scale = (lastSegment.scale);

            result.count = (lastSegment.count) + factor * lastSegment.getSpan();
            result.step = lastSegment.step;

            return result;
        } else {
            // within the list
            return (IntRange) p.get(point);
        }
    }
}
