/*
 * Base for white and black keys: a subclass supplies the bitmaps, label, label position and paint.
 * Key keeps the rectangle, code and pressed flag that PianoKeyBoard uses for hit tests and
 * drawing.
 */
package talrovia.basuri.android.accordeon.keyboard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

/** One key of the PianoKeyBoard: its area, the code it plays, and whether a finger holds it. */
public abstract class Key {

    private final RectF rect;
    /**
     * 0 until setKeyCode assigns it.
     */
    private int keyCode;
    private boolean pressed;

    public Key(float left, float top, float right, float bottom) {
        rect = new RectF(left, top, right, bottom);
    }

    protected abstract Bitmap getUnPressedBitmap();

    protected abstract Bitmap getPressedBitmap();

    protected abstract PointF getTextPoint();

    protected abstract String getTextToDraw();

    protected abstract Paint getKeyTextPaint();

    public int getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public boolean isPressed() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean contains(float x, float y) {
        // RectF.contains includes the left and top edges but not the right and bottom, so a point
        // on the edge two keys share hits only one of them.
        return rect.contains(x, y);
    }

    public void draw(Canvas canvas) {
        Bitmap bitmap = pressed ? getPressedBitmap() : getUnPressedBitmap();
        // The bitmap is stretched to fill the rectangle; a null bitmap or a null label is skipped.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, rect, null);
        }
        PointF point = getTextPoint();
        if (point != null && getTextToDraw() != null) {
            canvas.drawText(getTextToDraw(), point.x, point.y, getKeyTextPaint());
        }
    }
}
