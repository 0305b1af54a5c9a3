// Stand-in for com.zrq.spanbuilder.Spans (SpanBuilder library): only the members the app calls. A
// SpannableStringBuilder built from text parts; color and click style the part added last.
package com.zrq.spanbuilder;

import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class Spans extends SpannableStringBuilder {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private final Spans spans = new Spans();
        private int partStart;

        public Builder text(CharSequence text) {
            partStart = spans.length();
            spans.append(text);
            return this;
        }

        public Builder color(int color) {
            return span(new ForegroundColorSpan(color));
        }

        /**
         * Makes the last part clickable; the TextView gets LinkMovementMethod so taps reach the
         * span.
         */
        public Builder click(TextView textView, ClickableSpan clickableSpan) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            return span(clickableSpan);
        }

        private Builder span(Object span) {
            spans.setSpan(span, partStart, spans.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Spans build() {
            return spans;
        }
    }
}
