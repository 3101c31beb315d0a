/*
 * Builds the black keys of an on-screen keyboard: a static factory lays out one key per entry of
 * Const.GAPS, and each key stores the bitmaps, paint, label and label position that the Key
 * superclass reads through the overridden getters. The factory sets all of these, since an unset
 * field is returned as null.
 */
package talrovia.basuri.android.accordeon.keyboard;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.TextPaint;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import talrovia.basuri.android.accordeon.Const;

public class BlackKey extends Key {

    private TextPaint textPaint;
    private String textToDraw;
    private PointF pointF;
    private Bitmap unPressedBitmap;
    private Bitmap pressedBitmap;

    public BlackKey(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public static List<BlackKey> generatorBlackKey(float wholeDistance, float width, float height, Bitmap normalKey, Bitmap highlightedKey,
                                                   TextPaint textPaint, float blackKeyBottom) {
        List<BlackKey> blackKeyList = new ArrayList<>();

        for (int i = 0; i < Const.GAPS.length; i++) {
            // Each key is centred on the boundary after white key GAPS[i]; with wholeDistance 100,
            // width 60 and GAPS[i] 2 it spans 270 to 330.
            float leftBorder = (Const.GAPS[i] + 1) * wholeDistance - width / 2;
            float rightBorder = (Const.GAPS[i] + 1) * wholeDistance + width / 2;

            // Top is 0 and height is passed as the bottom coordinate, so keys hang from the top
            // edge.
            BlackKey blackKey = new BlackKey(leftBorder, 0, rightBorder, height);
            // Every key receives the same bitmap and paint objects, so changing one affects all
            // keys.
            blackKey.setUnPressedBitmap(normalKey);
            blackKey.setPressedBitmap(highlightedKey);
            blackKey.setTextPaint(textPaint);
            Log.d("gapnya", String.valueOf(4 * Const.GAPS[i]));

            // Label is drawn at a fixed offset from the key's left edge
            float textLeftBorder = leftBorder + 70.0F;
            // Every label shares the y value blackKeyBottom, whatever the key height.
            blackKey.setDrawTextCoordinate(textLeftBorder, blackKeyBottom);
            // BLACKKEY_CODE and RANGE_BLACK are indexed by i, so each needs at least as many
            // entries as GAPS or this throws ArrayIndexOutOfBoundsException.
            blackKey.setKeyCode(Const.BLACKKEY_CODE[i]);
            blackKey.setTextToDraw(Const.RANGE_BLACK[i]);

            blackKeyList.add(blackKey);
        }

        return blackKeyList;
    }

    @Override
    protected Bitmap getUnPressedBitmap() {
        return unPressedBitmap;
    }

    public void setUnPressedBitmap(Bitmap unPressedBitmap) {
        this.unPressedBitmap = unPressedBitmap;
    }

    @Override
    protected Bitmap getPressedBitmap() {
        return pressedBitmap;
    }

    public void setPressedBitmap(Bitmap pressedBitmap) {
        this.pressedBitmap = pressedBitmap;
    }

    public void setDrawTextCoordinate(float left, float top) {
        // Each call stores a new PointF instead of changing the previous one.
        pointF = new PointF(left, top);
    }

    @Override
    protected PointF getTextPoint() {
        return pointF;
    }

    @Override
    protected String getTextToDraw() {
        return textToDraw;
    }

    public void setTextToDraw(String textToDraw) {
        this.textToDraw = textToDraw;
    }

    @Override
    protected Paint getKeyTextPaint() {
        return textPaint;
    }

    public void setTextPaint(TextPaint textPaint) {
        this.textPaint = textPaint;
    }
}
