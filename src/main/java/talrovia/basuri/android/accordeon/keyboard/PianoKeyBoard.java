/*
 * A custom view that lays out keys from its size and maps touches to sound codes. onSizeChanged
 * builds the key list with black keys before white. onDraw paints the list backwards so black keys
 * end on top, and keyAt walks it forwards so black keys win a touch. The fingers map ties each
 * pointer id to the key it holds. press and release keep that map, the pressed flags and the
 * SoundPlayUtils play and stop calls in step.
 */
package talrovia.basuri.android.accordeon.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import quarivan.basuri.music.R;

import talrovia.basuri.android.accordeon.SoundPlayUtils;

/**
 * The bansuri keyboard: white keys side by side with black keys over their edges. A finger down on a
 * key plays its code through SoundPlayUtils, lifting it stops it; several fingers play at once.
 */
public class PianoKeyBoard extends View {

    private final Drawable whiteKeyDrawable;
    private final Drawable whiteKeyPressedDrawable;
    private final Drawable blackKeyDrawable;
    private final Drawable blackKeyPressedDrawable;
    private final int keyCount;
    private final float blackKeyHeightRatio;
    private final float blackKeyWidthRatio;
    private final float textYRatio;
    private final TextPaint whiteTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final TextPaint blackTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    /** Black keys first: they lie over the white ones and take a touch first. */
    private final List<Key> keys = new ArrayList<>();
    /**
     * Maps a pointer id to the key that finger holds; a finger off every key has no entry.
     */
    private final SparseArray<Key> fingers = new SparseArray<>();

    public PianoKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PianoKeyBoard);
        whiteKeyDrawable = drawable(a, R.styleable.PianoKeyBoard_whiteKeyDrawable, R.drawable.white_up2);
        whiteKeyPressedDrawable = drawable(a, R.styleable.PianoKeyBoard_whiteKeyPressedDrawable, R.drawable.white_down);
        blackKeyDrawable = drawable(a, R.styleable.PianoKeyBoard_blackKeyDrawable, R.drawable.black_up);
        blackKeyPressedDrawable = drawable(a, R.styleable.PianoKeyBoard_blackKeyPressedDrawable, R.drawable.black_down);
        keyCount = a.getInt(R.styleable.PianoKeyBoard_keyCount, 6);
        blackKeyHeightRatio = a.getFloat(R.styleable.PianoKeyBoard_blackKeyHeightRatio, 0.6f);
        blackKeyWidthRatio = a.getFloat(R.styleable.PianoKeyBoard_blackKeyWidthRatioToWhiteKeyWidth, 0.6f);
        textYRatio = a.getFloat(R.styleable.PianoKeyBoard_pronuncTextYRatio, 0.9f);
        whiteTextPaint.setColor(a.getColor(R.styleable.PianoKeyBoard_pronuncTextColor, Color.BLACK));
        whiteTextPaint.setTextSize(a.getDimension(R.styleable.PianoKeyBoard_pronuncTextSize, 32f));
        a.recycle();
        blackTextPaint.setColor(Color.WHITE);
        blackTextPaint.setTextSize(whiteTextPaint.getTextSize());
    }

    private Drawable drawable(TypedArray a, int index, int fallback) {
        Drawable d = a.getDrawable(index);
        // Falls back to the built-in drawable when the layout gives no such attribute.
        return d != null ? d : getContext().getDrawable(fallback);
    }

    private static Bitmap bitmap(Drawable drawable, int width, int height) {
        // createBitmap rejects a zero width or height, so sizes are clamped to 1, as when the view
        // is laid out with zero height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        keys.clear();
        // A size change rebuilds every key, so held keys are forgotten rather than mapped onto
        // keys that no longer exist.
        fingers.clear();
        // With w 1080, h 600 and the default ratios, white keys are 180 wide and black keys 108 ×
        // 360; black labels sit at y 324 and white labels at y 540.
        float whole = (float) w / keyCount;
        float blackWidth = whole * blackKeyWidthRatio;
        float blackHeight = h * blackKeyHeightRatio;
        keys.addAll(BlackKey.generatorBlackKey(whole, blackWidth, blackHeight,
                bitmap(blackKeyDrawable, (int) blackWidth, (int) blackHeight),
                bitmap(blackKeyPressedDrawable, (int) blackWidth, (int) blackHeight),
                blackTextPaint, blackHeight * textYRatio));
        keys.addAll(WhiteKey.generatorWhiteKey(whole, h, bitmap(whiteKeyDrawable, (int) whole, h),
                bitmap(whiteKeyPressedDrawable, (int) whole, h), whiteTextPaint, h * textYRatio));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = keys.size() - 1; i >= 0; i--) {
            keys.get(i).draw(canvas);
        }
    }

    private Key keyAt(float x, float y) {
        for (Key key : keys) {
            if (key.contains(x, y)) {
                return key;
            }
        }
        return null;
    }

    private void press(int pointerId, float x, float y) {
        Key key = keyAt(x, y);
        // A touch outside all keys records nothing, so the later release for that pointer does
        // nothing.
        if (key != null) {
            fingers.put(pointerId, key);
            key.setPressed(true);
            SoundPlayUtils.play(key.getKeyCode());
        }
    }

    private void release(int pointerId) {
        Key key = fingers.get(pointerId);
        if (key != null) {
            fingers.remove(pointerId);
            // indexOfValue compares by identity, so the key stays drawn pressed while another
            // finger still holds the same key.
            key.setPressed(fingers.indexOfValue(key) >= 0);
            SoundPlayUtils.stop(key.getKeyCode());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action index names the changing pointer for down and up events; it is 0 for the
        // first finger.
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                press(event.getPointerId(index), event.getX(index), event.getY(index));
                break;
            case MotionEvent.ACTION_MOVE:
                // a finger that slides onto another key stops the old one and plays the new one
                for (int i = 0; i < event.getPointerCount(); i++) {
                    int id = event.getPointerId(i);
                    Key now = keyAt(event.getX(i), event.getY(i));
                    // The comparison treats no key as null, so sliding off every key releases the
                    // held one and sliding from empty space onto a key presses it.
                    if (now != fingers.get(id)) {
                        release(id);
                        press(id, event.getX(i), event.getY(i));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                release(event.getPointerId(index));
                break;
            case MotionEvent.ACTION_CANCEL:
                // keyAt(0) is the first remaining pointer id; each release removes it, so the loop
                // ends when no finger holds a key.
                while (fingers.size() > 0) {
                    release(fingers.keyAt(0));
                }
                break;
            default:
                // Unhandled actions return false without redrawing.
                return false;
        }
        invalidate();
        // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view.
        return true;
    }
}
