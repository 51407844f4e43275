/*
 * Returns a context themed for a view. It reads a theme resource from the view's attributes. When
 * one is set and the context does not already carry that theme, it wraps the context in a
 * ContextThemeWrapper with that theme and applies a further style read from the same attributes.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

/** Shared ContextThemeWrapper construction. */
public abstract class ThemeContextHelper {
    public static final int[] themeAttrs = new int[]{android.R.attr.theme, 2130904330};
    public static final int[] styleAttrs = new int[]{2130903960};

    /**
     * Returns the original context when no theme resource is found or the context is already
     * wrapped with that theme, so callers can use the result in either case.
     */
    public static Context resolveThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int themeResId = ta.getResourceId(0, 0);
        ta.recycle();
        // Avoids nesting a second wrapper around the same theme.
        boolean implicitlyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == themeResId;
        if (themeResId != 0 && !implicitlyWrapped) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, themeResId);
            // The theme attributes are read from the original context, not the wrapper.
            ta = context.obtainStyledAttributes(attrs, themeAttrs);
            themeResId = ta.getResourceId(0, 0);
            int fallbackThemeResId = ta.getResourceId(1, 0);
            ta.recycle();
            // android:theme wins, and the second attribute is used only when the first is absent.
            int styleResId = themeResId != 0 ? themeResId : fallbackThemeResId;
            if (styleResId != 0) {
                // Passing force as true lets this style override values that the wrapper's theme
                // already set.
                wrapper.getTheme().applyStyle(styleResId, true);
            }
            return wrapper;
        }

        return context;
    }
}
