/*
 * Writes a plain-text dump of a View's boolean state flags, one name:value line each, to a given
 * stream or to standard output. dump sends to System.out through dumpTo, which does nothing for a
 * null stream, writes a single notice line for a null view, and otherwise writes a header line
 * followed by the flags. Each line goes through writeLine, and an IOException stops the dump and
 * is printed instead of being thrown.
 */
package app.device;

import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

public class ViewDebug {

    public static void dump(View v) {
        dumpTo(v, System.out);
    }

    public static void dumpTo(View v, OutputStream out) {
        // A null stream produces no output and no error.
        if (out == null) return;
        try {
            if (v == null) {
                writeLine(out, "View is null");
                return;
            }

            // The header uses the view's toString to identify which view the following lines
            // describe.
            writeLine(out, "View:" + v + " states==============================");
            writeLine(out, "isClickable:" + v.isClickable());
            writeLine(out, "isDrawingCacheEnabled:" + v.isDrawingCacheEnabled());
            writeLine(out, "isDuplicateParentStateEnabled:" + v.isDuplicateParentStateEnabled());
            writeLine(out, "isEnabled:" + v.isEnabled());
            writeLine(out, "isFocusable:" + v.isFocusable());
            writeLine(out, "isFocusableInTouchMode:" + v.isFocusableInTouchMode());
            writeLine(out, "isFocused:" + v.isFocused());
            writeLine(out, "isHapticFeedbackEnabled:" + v.isHapticFeedbackEnabled());
            writeLine(out, "isHorizontalFadingEdgeEnabled:" + v.isHorizontalFadingEdgeEnabled());
            writeLine(out, "isHorizontalScrollBarEnabled:" + v.isHorizontalScrollBarEnabled());
            writeLine(out, "isInEditMode:" + v.isInEditMode());
            writeLine(out, "isInTouchMode:" + v.isInTouchMode());
            writeLine(out, "isLayoutRequested:" + v.isLayoutRequested());
            writeLine(out, "isLongClickable:" + v.isLongClickable());
            writeLine(out, "isOpaque:" + v.isOpaque());
            writeLine(out, "isPressed:" + v.isPressed());
            writeLine(out, "isSaveEnabled:" + v.isSaveEnabled());
            writeLine(out, "isScrollbarFadingEnabled:" + v.isScrollbarFadingEnabled());
            writeLine(out, "isSelected:" + v.isSelected());
            writeLine(out, "isShown:" + v.isShown());
            writeLine(out, "isSoundEffectsEnabled:" + v.isSoundEffectsEnabled());
            writeLine(out, "isVerticalFadingEdgeEnabled:" + v.isVerticalFadingEdgeEnabled());
            writeLine(out, "isVerticalScrollBarEnabled:" + v.isVerticalScrollBarEnabled());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void writeLine(OutputStream out, String line) throws IOException {
        line = String.valueOf(line) + "\n";
        // getBytes uses the platform default charset, and the stream is never flushed here, so any
        // buffering is left to the caller.
        out.write(line.getBytes());
    }
}
