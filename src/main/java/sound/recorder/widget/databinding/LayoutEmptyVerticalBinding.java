/*
 * Binds a layout whose single LinearLayout root is also its one named view, so bind only casts the
 * root. The inflate overloads create the view detached, attach it to the parent on request, and
 * then pass it to bind.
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
 * A view binding for the layout_empty_vertical layout.
 */
public final class LayoutEmptyVerticalBinding implements ViewBinding {
    // This view has no id, is the root view
    private final LinearLayout rootView;
    /**
     * Points at the root view; getRoot and this field return the same object.
     */
    public final LinearLayout recordWidgetVertical;

    /**
     * Prevent direct construction.
     * <p>
     * Use {@link LayoutEmptyVerticalBinding#inflate(LayoutInflater)} or
     * {@link LayoutEmptyVerticalBinding#bind(View)} instead.
     */
    private LayoutEmptyVerticalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout recordWidgetVertical) {
        this.rootView = rootView;
        this.recordWidgetVertical = recordWidgetVertical;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation so bind receives the root; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_empty_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyVerticalBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast needs the root to be a LinearLayout and throws ClassCastException otherwise;
        // the result fills both fields.
        LinearLayout recordWidgetVertical = (LinearLayout) rootView;

        return new LayoutEmptyVerticalBinding(
            (LinearLayout) rootView, 
            recordWidgetVertical);
    }
}
