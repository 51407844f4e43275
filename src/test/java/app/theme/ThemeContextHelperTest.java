/*
 * Checks ThemeContextHelper.resolveThemedContext under Robolectric, judging each result by the
 * colorBackground its theme resolves to. Attribute sets built in the test name an overlay style
 * and, optionally, android:theme and a second theme attribute. A named overlay yields a
 * ContextThemeWrapper on that style, with android:theme layered on top ahead of the second
 * attribute. The second attribute applies when android:theme is absent, and the input context
 * comes back unchanged when no overlay is named or it already wraps the named style.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeContextHelperTest {
    private static final int OVERLAY_ATTR = 2130903960;
    private static final int FALLBACK_THEME_ATTR = 2130904330;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Resolves colorBackground with references followed, so data holds the final color rather than
     * a reference to it; themes are compared by this one value.
     */
    private static int colorBackground(Resources.Theme theme) {
        TypedValue value = new TypedValue();
        theme.resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    /**
     * Builds a fresh theme from the styles in the given order, each forced over the last, to give
     * the expected color for that stack.
     */
    private int colorBackground(int... styles) {
        Resources.Theme theme = context.getResources().newTheme();
        for (int style : styles) {
            theme.applyStyle(style, true);
        }
        return colorBackground(theme);
    }

    @Test
    public void wrapsTheContextInTheOverlayWithItsThemeOnTop() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(OVERLAY_ATTR, "@android:style/Theme.Material")
                .addAttribute(android.R.attr.theme, "@android:style/ThemeOverlay.Material.Light")
                .addAttribute(FALLBACK_THEME_ATTR, "@android:style/ThemeOverlay.Material.Dark")
                .build();
        ContextThemeWrapper themed = (ContextThemeWrapper) ThemeContextHelper.resolveThemedContext(context, attrs, 0, 0);
        assertEquals(android.R.style.Theme_Material, themed.getThemeResId());
        // Expected color: Theme.Material with the light overlay on top, the layering android:theme
        // should produce.
        int light = colorBackground(android.R.style.Theme_Material, android.R.style.ThemeOverlay_Material_Light);
        // Guards the test: if the overlay left the background unchanged, the next assertion could
        // pass even with the overlay ignored.
        assertNotEquals(colorBackground(android.R.style.Theme_Material), light);
        // The wrapper's theme matches the light stack, not the dark style given under the second
        // attribute, so android:theme takes precedence.
        assertEquals(light, colorBackground(themed.getTheme()));
    }

    @Test
    public void theFallbackThemeAppliesWhenNoThemeIsGiven() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(OVERLAY_ATTR, "@android:style/Theme.Material")
                .addAttribute(FALLBACK_THEME_ATTR, "@android:style/ThemeOverlay.Material.Light")
                .build();
        // Only the second attribute names a theme here, and its light style must end up over
        // Theme.Material.
        Context themed = ThemeContextHelper.resolveThemedContext(context, attrs, 0, 0);
        assertEquals(colorBackground(android.R.style.Theme_Material, android.R.style.ThemeOverlay_Material_Light),
                colorBackground(themed.getTheme()));
    }

    @Test
    public void theContextStaysWhenNoOverlayIsNamedOrItIsAlreadyWrapped() {
        // An empty attribute set names no overlay, so the very same context object is returned.
        assertSame(context, ThemeContextHelper.resolveThemedContext(context, Robolectric.buildAttributeSet().build(), 0, 0));
        Context wrapped = new ContextThemeWrapper(context, android.R.style.Theme_Material);
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(OVERLAY_ATTR, "@android:style/Theme.Material").build();
        // A context already wrapped in Theme.Material is not wrapped again when the overlay names
        // that style; assertSame checks identity, not equality.
        assertSame(wrapped, ThemeContextHelper.resolveThemedContext(wrapped, attrs, 0, 0));
    }
}
