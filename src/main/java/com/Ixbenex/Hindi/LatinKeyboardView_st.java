/*
 * Keyboard view that draws the normal keys, then paints a small hint character on each key that
 * has a known long-press alternate, and on long press sends that alternate's code to the action
 * listener in place of the default handling. onLongPress matches Malayalam keys by their primary
 * code and Latin keys by exact label, while onDraw matches both by label, so the two tables have
 * to be kept in step by hand. The hint color comes from a theme index in the default
 * SharedPreferences, which is reread on every draw. getKeyboard assumes the attached keyboard is a
 * LatinKeyboard_st.
 */
package com.Ixbenex.Hindi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

public class LatinKeyboardView_st extends KeyboardView {
	/**
	 * Negative codes stay clear of real character codes, so the listener can tell command keys
	 * from typed characters.
	 */
	static final int KEYCODE_ENGLISH_SYMBOLS = -200;
	static final int KEYCODE_ENGLISH_BACK = -12;
	static final int KEYCODE_ENGLISH_SHIFT = -11;
	static final int KEYCODE_ENGLISH = -15;

	static final int KEYCODE_URDU = -14;
	static final int KEYCODE_SETTING = -16;
	/**
	 * KEYCODE_ads has the same value, -15, as KEYCODE_ENGLISH, so a listener switching on the code
	 * sees both as one case.
	 */
	static final int KEYCODE_ads = -15;
	static final int KEYCODE_THEMES = -17;
	/**
	 * Reassigned on every onDraw call before it is read.
	 */
	private SharedPreferences mSharedPreferences;
	static final int KEYCODE_ALLEMOJI = -999;
	/**
	 * Same value, -100, as KEYCODE_CHANGE; onLongPress sends this value for the cancel key.
	 */
	static final int KEYCODE_OPTIONS = -100;
	static final int KEYCODE_URDU_SHIFT = -800;
	static final int KEYCODE_ASSENDING = -402;
	static final int KEYCODE_CHANGE = -100;

	static final int KEYCODE_EMOJI = -300;
	static final int KEYCODE_SMEMOJI = -301;

	public LatinKeyboardView_st(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Layout inflation uses this two-argument form; nothing else is set up, so all state comes
	 * from the attached keyboard and the preferences at draw time.
	 */
	public LatinKeyboardView_st(Context context, AttributeSet attrs) {
		super(context, attrs);


	}

	@Override
	public LatinKeyboard_st getKeyboard() {
		// Throws ClassCastException if setKeyboard was given a plain Keyboard, and returns null if
		// no keyboard is set; onDraw dereferences the result without a check.
		return (LatinKeyboard_st) super.getKeyboard();
	}

	/*
	 * Long press sends an alternate character for the pressed key: extra letters
	 * for some Malayalam keys, digits and symbols for the Latin letters.
	 */
	@Override
	protected boolean onLongPress(Keyboard.Key key) {

		// Keys with no label, such as icon-only keys, skip every branch and get the superclass's
		// default long-press handling. Each branch returns true, which marks the press as handled.
		if (key.label != null) {
			// This branch is reached only when the cancel key (Keyboard.KEYCODE_CANCEL, -3) has a
			// label. It reports KEYCODE_OPTIONS (-100); null is passed for keyCodes because no
			// alternates go with the code.
			if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {
				getOnKeyboardActionListener().onKey(KEYCODE_OPTIONS, null);
				return true;
			}
			if (key.codes[0] == 3378) {
				getOnKeyboardActionListener().onKey(3426, null);
				return true;
			}

			if (key.codes[0] == 3375) {
				getOnKeyboardActionListener().onKey(3340, null);
				return true;
			}
			if (key.codes[0] == 3383) {
				getOnKeyboardActionListener().onKey(3427, null);
				return true;
			}
			if (key.codes[0] == 3384) {
				getOnKeyboardActionListener().onKey(3425, null);
				return true;
			}

			if (key.codes[0] == 3368) {
				getOnKeyboardActionListener().onKey(3369, null);
				return true;
			}

			if (key.codes[0] == 3377) {
				getOnKeyboardActionListener().onKey(3396, null);
				return true;
			}

			if (key.codes[0] == 3364) {
				getOnKeyboardActionListener().onKey(3386, null);
				return true;
			}

			if (key.codes[0] == 3376) {
				getOnKeyboardActionListener().onKey(3424, null);
				return true;
			}

			if (key.codes[0] == 3370) {
				getOnKeyboardActionListener().onKey(3389, null);
				return true;
			}

			if (key.codes[0] == 3404) {

				getOnKeyboardActionListener().onKey(3415, null);
				return true;
			}

			if (key.codes[0] == 3436) {
				getOnKeyboardActionListener().onKey(3455, null);
				return true;
			}

			if (key.codes[0] == 3433) {
				getOnKeyboardActionListener().onKey(3406, null);
				return true;
			}

			// Latin branches compare the label exactly, so only lowercase single-letter labels
			// match, and shifted labels such as "Q" fall through to super. The outputs are ASCII
			// codes: q sends 49 ('1') and o sends 57 ('9'), while p sends 48 ('0').
			if (key.label.equals("q")) {
				getOnKeyboardActionListener().onKey(49, null);
				return true;
			}
			if (key.label.equals("w")) {
				getOnKeyboardActionListener().onKey(50, null);
				return true;
			}
			if (key.label.equals("e")) {
				getOnKeyboardActionListener().onKey(51, null);
				return true;
			}
			if (key.label.equals("r")) {
				getOnKeyboardActionListener().onKey(52, null);
				return true;
			}
			if (key.label.equals("t")) {
				getOnKeyboardActionListener().onKey(53, null);
				return true;
			}
			if (key.label.equals("y")) {
				getOnKeyboardActionListener().onKey(54, null);
				return true;
			}
			if (key.label.equals("u")) {
				getOnKeyboardActionListener().onKey(55, null);
				return true;
			}
			if (key.label.equals("i")) {
				getOnKeyboardActionListener().onKey(56, null);
				return true;
			}
			if (key.label.equals("o")) {
				getOnKeyboardActionListener().onKey(57, null);
				return true;
			}
			if (key.label.equals("p")) {
				getOnKeyboardActionListener().onKey(48, null);
				return true;
			}


			// Home-row keys send symbols: a sends 64 '@', s sends 35 '#', and so on through l,
			// which sends 41 ')'. Each matches the hint drawn on that key.
			if (key.label.equals("a")) {
				getOnKeyboardActionListener().onKey(64, null);
				return true;
			}
			if (key.label.equals("s")) {
				getOnKeyboardActionListener().onKey(35, null);
				return true;
			}
			if (key.label.equals("d")) {
				getOnKeyboardActionListener().onKey(38, null);
				return true;
			}
			if (key.label.equals("f")) {
				getOnKeyboardActionListener().onKey(42, null);
				return true;
			}
			if (key.label.equals("g")) {
				getOnKeyboardActionListener().onKey(45, null);
				return true;
			}
			if (key.label.equals("h")) {
				getOnKeyboardActionListener().onKey(43, null);
				return true;
			}
			if (key.label.equals("j")) {
				getOnKeyboardActionListener().onKey(61, null);
				return true;
			}
			if (key.label.equals("k")) {
				getOnKeyboardActionListener().onKey(40, null);
				return true;
			}
			if (key.label.equals("l")) {
				getOnKeyboardActionListener().onKey(41, null);
				return true;
			}


			// Bottom-row keys: z sends 95 '_', x 36 '$', c 34 '"', v 39 ''', b 58 ':', n 59 ';'
			// and m 47 '/'.
			if (key.label.equals("z")) {
				getOnKeyboardActionListener().onKey(95, null);
				return true;
			}
			if (key.label.equals("x")) {
				getOnKeyboardActionListener().onKey(36, null);
				return true;
			}
			if (key.label.equals("c")) {
				getOnKeyboardActionListener().onKey(34, null);
				return true;
			}
			if (key.label.equals("v")) {
				getOnKeyboardActionListener().onKey(39, null);
				return true;
			}
			if (key.label.equals("b")) {
				getOnKeyboardActionListener().onKey(58, null);
				return true;
			}
			if (key.label.equals("n")) {
				getOnKeyboardActionListener().onKey(59, null);
				return true;
			}
			if (key.label.equals("m")) {
				getOnKeyboardActionListener().onKey(47, null);
				return true;
			}


		}

		// Reached for unlabeled keys and for any label not listed above, including the labels with
		// a trailing space that onDraw still decorates.
		return super.onLongPress(key);
	}

	/**
	 * A new Paint is allocated and the preferences are read on every redraw; the lint suppression
	 * covers the allocation.
	 */
	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(Canvas canvas) {
		// The keys are drawn first so that the hints land on top of the key backgrounds and
		// labels.
		super.onDraw(canvas);
		Paint paint = new Paint();
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.assistantKey_text_size));
		mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
		// The theme index defaults to 0 when the preference was never stored, which selects gray
		// below.
		int themes = mSharedPreferences.getInt(getResources().getString(R.string.theme_pref), 0);

		// The hint text color depends on the selected theme
		if (themes == 0
				|| themes == 3
				|| themes == 4
				|| themes == 6
				|| themes == 9
				|| themes == 11
				|| themes == 12
				) {
			// Gray is used for theme indexes 0, 3, 4, 6, 9, 11 and 12; every other index,
			// including unknown ones, gets white.
			paint.setColor(Color.GRAY);


		} else {
			paint.setColor(Color.WHITE);

		}


		// Pixel offset from the key's top edge. With center alignment, drawText takes x as the
		// text's horizontal center and y as its baseline, so each hint's baseline sits dps below
		// key.y.
		int dps = getResources().getDimensionPixelSize(R.dimen.dp15);

		// Draw the long-press alternate as a small hint on each key
		for (Keyboard.Key key : getKeyboard().getKeys()) {
			// Unlabeled keys get no hint; this empty branch keeps the later label comparisons from
			// running on null.
			if (key.label == null) {

			}else if (key.label.toString().equals("\u0d32")) {
				// The hint is centered 17 px left of the key's center. For example, key.x 100 and
				// width 60 give a center of 130 and a hint x of 113; the later +10 or +5 branches
				// place the hint right of center instead.
				canvas.drawText("\u0d62", key.x + (key.width / 2) - 17, key.y
						+ dps, paint);
			} else if (key.label.toString().equals("\u0d2f")) {
				canvas.drawText("\u0d0c", key.x + (key.width / 2) - 17, key.y
						+ dps, paint);
			} else if (key.label.toString().equals("\u0d37")) {
				canvas.drawText("\u0d63", key.x + (key.width / 2) - 17, key.y
						+ dps, paint);
			} else if (key.label.toString().equals("\u0d38")) {
				canvas.drawText("\u0d61", key.x + (key.width / 2) - 17, key.y
						+ dps, paint);
			} else if (key.label.toString().equals("\u0d28")) {
				canvas.drawText("\u0d29", key.x + (key.width / 2) - 17, key.y
						+ dps, paint);
			} else if (key.label.toString().equals("\u0d31")) {
				canvas.drawText("\u0d44", key.x + (key.width / 2) - 17, key.y
						+ dps, paint);
			} else if (key.label.toString().equals("\u0d24")) {
				// From here on, the Malayalam hints sit 10 px right of center rather than 17 px
				// left.
				canvas.drawText("\u0d3a", key.x + (key.width / 2) + 10, key.y
						+ dps, paint);
			} else if (key.label.toString().equals("\u0d30")) {
				canvas.drawText("\u0d60", key.x + (key.width / 2) + 10, key.y
						+ dps, paint);
			} else if (key.label.toString().equals("\u0d2a")) {
				canvas.drawText("\u0d3d", key.x + (key.width / 2) + 10, key.y
						+ dps, paint);
			} else if (key.label.toString().equals("\u0d4c")) {
				canvas.drawText("\u0d57", key.x + (key.width / 2) + 10, key.y
						+ dps, paint);
			}else if (key.label.toString().equals("\u0d6c")) {
				canvas.drawText("\u0d7f", key.x + (key.width / 2) + 10, key.y
						+ dps, paint);
			}else if (key.label.toString().equals("\u0d69")) {
				canvas.drawText("\u0d4e", key.x + (key.width / 2) + 10, key.y
						+ dps, paint);
			}else if (key.label.equals("q")) {
				canvas.drawText("1", key.x + (key.width / 2) - 17, key.y + dps, paint);
			} else if (key.label.equals("e ")) {
				canvas.drawText("ē", key.x + (key.width / 2) - 17, key.y + dps, paint);
			} else if (key.label.equals("w")) {
				canvas.drawText("2", key.x + (key.width / 2) - 17, key.y + dps, paint);
			} else if (key.label.equals("e")) {
				canvas.drawText("3", key.x + (key.width / 2) - 17, key.y + dps, paint);
			} else if (key.label.equals("r")) {
				canvas.drawText("4", key.x + (key.width / 2) - 17, key.y + dps, paint);
			} else if (key.label.equals("t")) {
				canvas.drawText("5", key.x + (key.width / 2) - 17, key.y + dps, paint);
			} else if (key.label.equals("y")) {
				canvas.drawText("6", key.x + (key.width / 2) - 17, key.y + dps, paint);
			} else if (key.label.equals("u")) {
				canvas.drawText("7", key.x + (key.width / 2) - 17, key.y + dps, paint);

			} else if (key.label.equals("i")) {
				canvas.drawText("8", key.x + (key.width / 2) - 17, key.y + dps, paint);
			} else if (key.label.equals("o")) {
				canvas.drawText("9", key.x + (key.width / 2) - 17, key.y + dps, paint);
			} else if (key.label.equals("p")) {
				canvas.drawText("0", key.x + (key.width / 2) - 17, key.y + dps, paint);


			} else if (key.label.equals("a")) {
				canvas.drawText("@", key.x + (key.width / 2) - 17, key.y + dps, paint);


			} else if (key.label.equals("s")) {
				canvas.drawText("#", key.x + (key.width / 2) - 17, key.y + dps, paint);

			} else if (key.label.equals("d")) {
				canvas.drawText("&", key.x + (key.width / 2) - 17, key.y + dps, paint);

			} else if (key.label.equals("f")) {
				canvas.drawText("*", key.x + (key.width / 2) - 17, key.y + dps, paint);

			} else if (key.label.equals("g")) {
				canvas.drawText("-", key.x + (key.width / 2) - 17, key.y + dps, paint);


			} else if (key.label.equals("h")) {
				canvas.drawText("+", key.x + (key.width / 2) - 17, key.y + dps, paint);


			} else if (key.label.equals("j")) {
				canvas.drawText("=", key.x + (key.width / 2) - 17, key.y + dps, paint);


			} else if (key.label.equals("k")) {
				canvas.drawText("(", key.x + (key.width / 2) - 17, key.y + dps, paint);


			} else if (key.label.equals("l")) {
				canvas.drawText(")", key.x + (key.width / 2) - 17, key.y + dps, paint);

			} else if (key.label.equals("z")) {
				canvas.drawText("_", key.x + (key.width / 2) - 17, key.y + dps, paint);


			} else if (key.label.equals("x")) {
				canvas.drawText("$", key.x + (key.width / 2) - 17, key.y + dps, paint);

			} else if (key.label.equals("c")) {
				canvas.drawText("\"", key.x + (key.width / 2) - 17, key.y + dps, paint);


			} else if (key.label.equals("v")) {
				canvas.drawText("'", key.x + (key.width / 2) - 17, key.y + dps, paint);

			} else if (key.label.equals("b")) {
				canvas.drawText(":", key.x + (key.width / 2) - 17, key.y + dps, paint);

			} else if (key.label.equals("n")) {
				canvas.drawText(";", key.x + (key.width / 2) - 17, key.y + dps, paint);

			} else if (key.label.equals("m")) {
				canvas.drawText("/", key.x + (key.width / 2) - 17, key.y + dps, paint);

			} else if (key.label.equals("u ")) {
				canvas.drawText("ū", key.x + (key.width / 2) - 17, key.y + dps, paint);

			} else if (key.label.equals("i ")) {
				// The spaced lowercase i, o, a, c and n keys and all the spaced uppercase keys
				// draw their hint 5 px right of center; the spaced e and u keys stay 17 px left.
				canvas.drawText("ì", key.x + (key.width / 2) + 5, key.y + dps, paint);

			} else if (key.label.equals("o ")) {
				canvas.drawText("ó", key.x + (key.width / 2) + 5, key.y + dps, paint);

			} else if (key.label.equals("a ")) {
				canvas.drawText("ã", key.x + (key.width / 2) + 5, key.y + dps, paint);

			} else if (key.label.equals("c ")) {
				canvas.drawText("č", key.x + (key.width / 2) + 5, key.y + dps, paint);

			} else if (key.label.equals("n ")) {
				canvas.drawText("ñ", key.x + (key.width / 2) + 5, key.y + dps, paint);

			} else if (key.label.equals("E ")) {
				canvas.drawText("Ë", key.x + (key.width / 2) + 5, key.y + dps, paint);

			} else if (key.label.equals("U ")) {
				canvas.drawText("Ū", key.x + (key.width / 2) + 5, key.y + dps, paint);

			} else if (key.label.equals("I ")) {
				canvas.drawText("Ì", key.x + (key.width / 2) + 5, key.y + dps, paint);

			} else if (key.label.equals("O ")) {
				canvas.drawText("Ó", key.x + (key.width / 2) + 5, key.y + dps, paint);

			} else if (key.label.equals("A ")) {
				canvas.drawText("Á", key.x + (key.width / 2) + 5, key.y + dps, paint);

			} else if (key.label.equals("C ")) {
				canvas.drawText("Č", key.x + (key.width / 2) + 5, key.y + dps, paint);

			} else if (key.label.equals("N ")) {
				canvas.drawText("Ñ", key.x + (key.width / 2) + 5, key.y + dps, paint);

			}


		}


	}


}
