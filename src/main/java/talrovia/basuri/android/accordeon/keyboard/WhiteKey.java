/*
 * Builds the row of white keys and answers the drawing getters declared in Key from per-key
 * fields. generatorWhiteKey makes one key per entry of Const.WHITEKEY_CODE, in equal columns from
 * x 0 and y 0. Every key shares the same two bitmaps and text paint; only the label, its point and
 * the key code differ. A key made through the bare constructor returns null from every getter.
 */
package talrovia.basuri.android.accordeon.keyboard;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

import talrovia.basuri.android.accordeon.Const;

public class WhiteKey extends Key {

    private TextPaint textPaint;
    private String textToDraw;
    private PointF pointF;
    private Bitmap unPressedBitmap;
    private Bitmap pressedBitmap;

    public WhiteKey(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The white keys side by side, each wholeDistance wide, with its label centred at textY. */
    public static List<WhiteKey> generatorWhiteKey(float wholeDistance, float height, Bitmap normalKey,
            Bitmap highlightedKey, TextPaint textPaint, float textY) {
        List<WhiteKey> whiteKeyList = new ArrayList<>();
        for (int i = 0; i < Const.WHITEKEY_CODE.length; i++) {
            // Key i spans i·wholeDistance to (i+1)·wholeDistance; with wholeDistance 50, key 2
            // runs from x 100 to 150.
            WhiteKey whiteKey = new WhiteKey(i * wholeDistance, 0, (i + 1) * wholeDistance, height);
            whiteKey.unPressedBitmap = normalKey;
            whiteKey.pressedBitmap = highlightedKey;
            whiteKey.textPaint = textPaint;
            // Labels share the index with the codes, so Const.RANGE_WHITE needs at least as many
            // entries as WHITEKEY_CODE.
            whiteKey.textToDraw = Const.RANGE_WHITE[i];
            float textWidth = textPaint.measureText(whiteKey.textToDraw);
            // Centres the label in its column: wholeDistance 50 and a label 20 wide put key 2's
            // text at x 100 + 15 = 115.
            whiteKey.pointF = new PointF(i * wholeDistance + (wholeDistance - textWidth) / 2, textY);
            whiteKey.setKeyCode(Const.WHITEKEY_CODE[i]);
            whiteKeyList.add(whiteKey);
        }
        return whiteKeyList;
    }

    @Override
    protected Bitmap getUnPressedBitmap() {
        return unPressedBitmap;
    }

    @Override
    protected Bitmap getPressedBitmap() {
        return pressedBitmap;
    }

    @Override
    protected PointF getTextPoint() {
        return pointF;
    }

    @Override
    protected String getTextToDraw() {
        return textToDraw;
    }

    @Override
    protected Paint getKeyTextPaint() {
        return textPaint;
    }
}
