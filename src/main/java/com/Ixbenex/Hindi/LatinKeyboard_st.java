/*
 * Keyboard whose layout parsing builds a LatinKey for every key and records references to
 * particular keys by primary code as each one is created: enter, space, dot, comma, at-sign, the
 * -46 key and the KEYCODE_ENGLISH_SYMBOLS key. setImeOptions later changes the recorded enter
 * key's label or icon to match the editor's action, and sets the static ad_will_show flag, which
 * is shared by every instance. LatinKey shifts the touch band of the cancel key.
 */
package com.Ixbenex.Hindi;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;

public class LatinKeyboard_st extends Keyboard {
    /**
     * Static, so it is shared by every instance. setImeOptions sets it to false for GO and SEARCH
     * and to true for every other action, and the last call on any keyboard wins.
     */
    public static Boolean ad_will_show=false;
    static final int KEYCODE_ENGLISH_SYMBOLS = -200;
    static final int KEYCODE_ENGLISH_BACK = -12;
    static final int KEYCODE_ENGLISH_SHIFT = -11;
    static final int KEYCODE_ENGLISH = -15;

    static final int KEYCODE_URDU = -14;
    static final int KEYCODE_SETTING = -16;
    static final int KEYCODE_THEMES = -17;
    static final int KEYCODE_CHANGE = -100;

    /**
     * These fields are set while the superclass constructor parses the XML. They keep those values
     * only because they have no initializers; an explicit "= null" would run after super() returns
     * and wipe them.
     */
    private Keyboard.Key mEnterKey;
    private Keyboard.Key dotcom;
    private Keyboard.Key comma;
    private Keyboard.Key attherate;
    private Keyboard.Key dot;
    private Keyboard.Key space;
    private Keyboard.Key enter;

    private Keyboard.Key num;

    /**
     * Initialized only after super() returns, so createKeyFromXml must not use it during parsing.
     */
    ArrayList<Keyboard.Key> keys = new ArrayList<>();

    public LatinKeyboard_st(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);


    }

    @Override
    protected Keyboard.Key createKeyFromXml(Resources res, Row parent, int x, int y,
                                            XmlResourceParser parser) {
        // Keyboard calls this once per key while parsing the layout, which happens inside the
        // super constructor.
        Keyboard.Key key = new LatinKeyboard_st.LatinKey(res, parent, x, y, parser);


        // Only codes[0] is checked, and if several keys share a code the last one parsed is kept.
        // Code 10 sets both mEnterKey and enter to the same key.
        if (key.codes[0] == 10) {
            mEnterKey = key;
        }
        if (key.codes[0] == -46) {
            dotcom = key;
        }
        if (key.codes[0] == 46) {
            dot = key;
        }
        if (key.codes[0] == 44) {
            comma = key;
        }
        if (key.codes[0] == 64) {
            attherate = key;
        }
        if (key.codes[0] == KEYCODE_ENGLISH_SYMBOLS) {
            num = key;

        }

        if (key.codes[0] == 32) {
            space = key;
        }


        if (key.codes[0] == 10) {
            enter = key;
        }


        return key;

    }

    void setImeOptions(Resources res, int options) {
        // If the layout has no key with code 10, nothing changes, including ad_will_show.
        if (mEnterKey == null) {
            return;
        }

        // The mask keeps the action bits plus IME_FLAG_NO_ENTER_ACTION. When that flag is set, the
        // value matches no case: IME_ACTION_SEARCH (3) plus the flag (0x40000000) gives
        // 0x40000003, which falls to default.
        switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:

                // The icon and its preview are cleared so that the text label is shown.
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.label_go_key);

                ad_will_show=false;
                break;
            case EditorInfo.IME_ACTION_NEXT:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.label_next_key);

                ad_will_show=true;
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                // The label is cleared so the icon shows; this case leaves any existing
                // iconPreview in place.
                mEnterKey.icon = res.getDrawable(R.mipmap.search);
                mEnterKey.label = null;


                ad_will_show=false;
                break;

            case EditorInfo.IME_ACTION_SEND:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                mEnterKey.label = res.getText(R.string.label_send_key);
                ad_will_show=true;

                break;

            case EditorInfo.IME_ACTION_DONE:
                mEnterKey.iconPreview = null;
                mEnterKey.icon = null;
                ad_will_show=true;
                mEnterKey.label = res.getText(R.string.label_done_key);
                break;

            default:
                // Covers IME_ACTION_UNSPECIFIED, NONE and PREVIOUS, as well as every option that
                // has the no-enter-action flag set.
                mEnterKey.icon = res.getDrawable(R.mipmap.next);
                mEnterKey.label = null;

                ad_will_show=true;
                break;
        }
    }

    public void settextstyle() {

    }

    static class LatinKey extends Keyboard.Key {
        public LatinKey(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);
        }

        // The touch area of the cancel key is shifted up by 10 pixels
        @Override
        public boolean isInside(int x, int y) {
            // A touch at y is tested as y - 10. For KEYCODE_CANCEL this makes the accepted band
            // run from key.y + 10 to key.y + height + 10, before the superclass's edge rules
            // apply; other keys are tested unchanged.
            return super.isInside(x, codes[0] == Keyboard.KEYCODE_CANCEL ? y - 10 : y);
        }

    }
}
