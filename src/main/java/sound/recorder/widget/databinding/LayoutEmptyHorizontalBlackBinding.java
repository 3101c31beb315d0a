/*
 * Binds a layout made of a single LinearLayout that is both its root and its one named view.
 * inflate creates the view detached and, if asked, adds it to the parent before calling bind,
 * which needs no id lookups and simply casts the root.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sound.recorder.widget.R;

/**
 * A view binding for the layout_empty_horizontal_black layout.
 */
public final class LayoutEmptyHorizontalBlackBinding implements ViewBinding {
    // This view has no id, is the root view
    private final LinearLayout rootView;
    /**
     * Same object as rootView, so either field reaches the whole layout.
     */
    public final LinearLayout recordWidgetHorizontalBlack;

    /**
     * Prevent direct construction.
     * <p>
     * Use {@link LayoutEmptyHorizontalBlackBinding#inflate(LayoutInflater)} or
     * {@link LayoutEmptyHorizontalBlackBinding#bind(View)} instead.
     */
    private LayoutEmptyHorizontalBlackBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout recordWidgetHorizontalBlack) {
        this.rootView = rootView;
        this.recordWidgetHorizontalBlack = recordWidgetHorizontalBlack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyHorizontalBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyHorizontalBlackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind gets the layout root; with attachToParent true, a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_empty_horizontal_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyHorizontalBlackBinding bind(@NonNull View rootView) {
        // A null root is rejected up front with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // One cast serves both fields; a root that is not a LinearLayout throws
        // ClassCastException.
        LinearLayout recordWidgetHorizontalBlack = (LinearLayout) rootView;

        return new LayoutEmptyHorizontalBlackBinding(
            (LinearLayout) rootView, 
            recordWidgetHorizontalBlack);
    }
}
