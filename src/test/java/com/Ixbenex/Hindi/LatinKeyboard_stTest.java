/*
 * Robolectric tests of LatinKeyboard_st loaded from the Malayalam layout. One test walks
 * setImeOptions through each editor action and checks the enter key's label, its icon and the
 * static ad_will_show flag. The other checks that the cancel key's touch area lies lower than its
 * bounds.
 */
package com.Ixbenex.Hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LatinKeyboard_stTest {
    private final LatinKeyboard_st keyboard =
            new LatinKeyboard_st(RuntimeEnvironment.getApplication(), R.xml.malayalam);
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Returns the first key whose primary code matches and fails the test rather than returning
     * null. SoftKeyboard_stTest reuses it through a static import.
     */
    static Keyboard.Key key(Keyboard keyboard, int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        throw new AssertionError("no key " + code);
    }

    private void assertEnterKey(int options, String label, int iconId, boolean adWillShow) {
        // The key is fetched before setImeOptions and checked after it, so the asserts pass only
        // if setImeOptions changes this same key object.
        Keyboard.Key enter = key(keyboard, 10);
        keyboard.setImeOptions(res, options);
        assertEquals(label, enter.label == null ? null : enter.label.toString());
        // An icon is compared by the resource it was created from, with 0 meaning no icon, just as
        // a null label means no label.
        assertEquals(iconId, enter.icon == null ? 0 : shadowOf(enter.icon).getCreatedFromResId());
        assertEquals(adWillShow, LatinKeyboard_st.ad_will_show);
    }

    @Test
    public void setImeOptionsSuitsTheEnterKeyToTheAction() {
        assertEnterKey(EditorInfo.IME_ACTION_GO, "Go", 0, false);
        assertEnterKey(EditorInfo.IME_ACTION_NEXT, "Next", 0, true);
        assertEnterKey(EditorInfo.IME_ACTION_SEND, "Send", 0, true);
        assertEnterKey(EditorInfo.IME_ACTION_DONE, "Done", 0, true);
        assertEnterKey(EditorInfo.IME_ACTION_SEARCH, null, R.mipmap.search, false);
        assertEnterKey(EditorInfo.IME_ACTION_NONE, null, R.mipmap.next, true);
        // Repeating GO after SEARCH and NONE checks that the label returns and that the icon left
        // by the earlier call is cleared.
        assertEnterKey(EditorInfo.IME_ACTION_GO, "Go", 0, false);
        // With IME_FLAG_NO_ENTER_ACTION set, the GO bits are ignored and the key looks the same as
        // for IME_ACTION_NONE.
        assertEnterKey(EditorInfo.IME_ACTION_GO | EditorInfo.IME_FLAG_NO_ENTER_ACTION,
                null, R.mipmap.next, true);
    }

    @Test
    public void cancelKeyIsTestedTenPixelsLower() {
        Keyboard.Key cancel = key(keyboard, Keyboard.KEYCODE_CANCEL);
        Keyboard.Key space = key(keyboard, 32);
        // A point 5 pixels below the top misses the cancel key but hits the space key, while 15
        // pixels below hits the cancel key, so only the cancel key's hit area is moved down.
        assertFalse(cancel.isInside(cancel.x + 1, cancel.y + 5));
        assertTrue(space.isInside(space.x + 1, space.y + 5));
        assertTrue(cancel.isInside(cancel.x + 1, cancel.y + 15));
    }
}
