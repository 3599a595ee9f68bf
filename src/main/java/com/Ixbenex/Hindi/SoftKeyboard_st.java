/*
 * Runs as an Android input method. onCreate builds the two keyboards once, and onCreateInputView
 * inflates the keyboard view when the system asks for it. Each onStartInputView fits both
 * keyboards' enter key to the editor's IME options and shows the Malayalam layout. The view
 * reports each key to onKey, which switches layouts, deletes, hides the window, opens the input
 * method picker, runs the editor action or commits the code as a character. onCreate and
 * onCreateInputView must both have run before onStartInputView or onKey, because those two use the
 * fields they set.
 */
package com.Ixbenex.Hindi;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * The input method service that Android starts: shows the Malayalam and English keyboards in a
 * LatinKeyboardView_st and types the codes that the view sends.
 */
public class SoftKeyboard_st extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener {

    /**
     * Set only in onCreateInputView; onStartInputView and onKey dereference it without a null
     * check.
     */
    private LatinKeyboardView_st mInputView;
    private LatinKeyboard_st mMalayalamKeyboard;
    private LatinKeyboard_st mEnglishKeyboard;

    @Override
    public void onCreate() {
        super.onCreate();
        mMalayalamKeyboard = new LatinKeyboard_st(this, R.xml.malayalam);
        mEnglishKeyboard = new LatinKeyboard_st(this, R.xml.english);
    }

    @Override
    public View onCreateInputView() {
        mInputView = (LatinKeyboardView_st) getLayoutInflater().inflate(R.layout.input, null);
        mInputView.setOnKeyboardActionListener(this);
        return mInputView;
    }

    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        super.onStartInputView(attribute, restarting);
        // Both keyboards get the options, so switching to English partway through input keeps the
        // same enter key.
        mMalayalamKeyboard.setImeOptions(getResources(), attribute.imeOptions);
        mEnglishKeyboard.setImeOptions(getResources(), attribute.imeOptions);
        // Each start of input goes back to the Malayalam layout, even if English was showing
        // before.
        mInputView.setKeyboard(mMalayalamKeyboard);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            case LatinKeyboard_st.KEYCODE_ENGLISH:
                mInputView.setKeyboard(mEnglishKeyboard);
                break;
            case LatinKeyboard_st.KEYCODE_URDU:
                mInputView.setKeyboard(mMalayalamKeyboard);
                break;
            case Keyboard.KEYCODE_DELETE:
                // Removes one character before the cursor and nothing after it.
                getCurrentInputConnection().deleteSurroundingText(1, 0);
                break;
            case Keyboard.KEYCODE_CANCEL:
                requestHideSelf(0);
                break;
            case LatinKeyboardView_st.KEYCODE_OPTIONS:
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
                break;
            // Code 10 is '\n'. If the editor declares an action, as with IME_ACTION_GO in the
            // tests, that action runs; if sendDefaultEditorAction returns false, a newline is
            // committed instead, as in a multi-line field with no action.
            case 10:
                if (!sendDefaultEditorAction(true)) {
                    getCurrentInputConnection().commitText("\n", 1);
                }
                break;
            default:
                if (primaryCode > 0) {
                    getCurrentInputConnection().commitText(String.valueOf((char) primaryCode), 1);
                }
        }
    }

    /**
     * These listener callbacks do nothing, so text delivered through onText is not typed.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
