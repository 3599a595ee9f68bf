/*
 * Drives SoftKeyboard_st end to end under Robolectric. start attaches the service to a real
 * EditText's input connection and adds the service's keyboard view to the activity layout. press
 * sends down and up touch events at a key's centre, so the view's own key handling reaches onKey.
 * The tests cover typing, delete and enter, switching layouts, long-press alternates, and the
 * colour of the hint text drawn on the keys for each theme preference.
 */
package com.Ixbenex.Hindi;

import static com.Ixbenex.Hindi.LatinKeyboard_stTest.key;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SoftKeyboard_stTest {
    private EditText edit;
    private SoftKeyboard_st service;
    private LatinKeyboardView_st view;

    /** Starts the service on an EditText as Android does, the view standing in the IME window. */
    private void start(int inputType, int imeOptions) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        edit = new EditText(activity);
        edit.setInputType(inputType);
        edit.setImeOptions(imeOptions);
        layout.addView(edit);
        activity.setContentView(layout);
        service = Robolectric.setupService(SoftKeyboard_st.class);
        EditorInfo info = new EditorInfo();
        service.onCreateInputMethodInterface().startInput(edit.onCreateInputConnection(info), info);
        view = (LatinKeyboardView_st) service.onCreateInputView();
        // The view is added beside the EditText so that it is attached to a window.
        layout.addView(view);
        service.onStartInputView(info, false);
        // Runs the main looper's pending work so that starting is complete before any key is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void press(int code, boolean hold) {
        Keyboard.Key key = key(view.getKeyboard(), code);
        // Touching the centre keeps the press inside the key even when its hit area is moved, as
        // the cancel key's is.
        float x = key.x + key.width / 2f;
        float y = key.y + key.height / 2f;
        long down = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        if (hold) {
            // Moving the main looper's clock forward one second while the key is down lets the
            // view's long-press timeout fire before the up event arrives.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        view.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text() {
        return edit.getText().toString();
    }

    @Test
    public void typesDeletesAndActsOnEnter() {
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_GO);
        int[] action = {0};
        edit.setOnEditorActionListener((v, actionId, event) -> {
            action[0] = actionId;
            return true;
        });
        press(3378, false);
        press(3375, false);
        press(3375, false);
        press(Keyboard.KEYCODE_DELETE, false);
        press(10, false);
        assertEquals("\u0d32\u0d2f", text());
        assertEquals(EditorInfo.IME_ACTION_GO, action[0]);

        // A multi-line field with no action gets a newline committed on enter.
        start(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, 0);
        press(3378, false);
        press(10, false);
        assertEquals("\u0d32\n", text());
    }

    @Test
    public void switchesBetweenMalayalamAndEnglish() {
        start(InputType.TYPE_CLASS_TEXT, 0);
        // 'k' is typed on the English layout, and KEYCODE_URDU brings back the layout that holds
        // 3378.
        press(LatinKeyboard_st.KEYCODE_ENGLISH, false);
        press('k', false);
        press(LatinKeyboard_st.KEYCODE_URDU, false);
        press(3378, false);
        assertEquals("k\u0d32", text());
    }

    @Test
    public void longPressTypesTheAlternate() {
        start(InputType.TYPE_CLASS_TEXT, 0);
        press(3378, true);
        press(32, true);
        press(LatinKeyboard_st.KEYCODE_ENGLISH, false);
        press('q', true);
        press('a', true);
        assertEquals("\u0d62 1@", text());
    }

    private List<String> drawnHints(int colour) {
        // The canvas shadow records each text draw. Every recorded text is taken as a hint and
        // must be in the given colour.
        Canvas canvas = new Canvas();
        view.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        List<String> hints = new ArrayList<>();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            assertEquals(colour, drawn.getDrawnTextEvent(i).paint.getColor());
            hints.add(drawn.getDrawnTextEvent(i).text);
        }
        return hints;
    }

    @Test
    public void drawsEachKeysHintInTheThemesColour() {
        start(InputType.TYPE_CLASS_TEXT, 0);
        // The list is in drawing order. Both themes must draw the same twelve hints, and only the
        // colour changes.
        List<String> hints = Arrays.asList("\u0d62", "\u0d0c", "\u0d63", "\u0d61", "\u0d29",
                "\u0d44", "\u0d3a", "\u0d60", "\u0d3d", "\u0d57", "\u0d7f", "\u0d4e");
        assertEquals(hints, drawnHints(Color.GRAY));
        // Setting the theme preference to 1 turns the hints from gray to white on the next draw,
        // without restarting the service.
        PreferenceManager.getDefaultSharedPreferences(service).edit()
                .putInt(service.getString(R.string.theme_pref), 1).commit();
        assertEquals(hints, drawnHints(Color.WHITE));
    }
}
