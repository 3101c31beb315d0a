/*
 * Gives typed access to a layout whose root LinearLayout is also its only named view. The inflate
 * path inflates without attaching, adds the root to the parent when requested, and hands it to
 * bind, which wraps the root directly without any id lookup.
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
 * A view binding for the layout_empty_horizontal_new layout.
 */
public final class LayoutEmptyHorizontalNewBinding implements ViewBinding {
    // This view has no id, is the root view
    private final LinearLayout rootView;
    /**
     * Holds the root itself, so it and getRoot return one object.
     */
    public final LinearLayout recordWidgetHorizontalNew;

    /**
     * Prevent direct construction.
     * <p>
     * Use {@link LayoutEmptyHorizontalNewBinding#inflate(LayoutInflater)} or
     * {@link LayoutEmptyHorizontalNewBinding#bind(View)} instead.
     */
    private LayoutEmptyHorizontalNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout recordWidgetHorizontalNew) {
        this.rootView = rootView;
        this.recordWidgetHorizontalNew = recordWidgetHorizontalNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyHorizontalNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyHorizontalNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent separately, so bind always sees the LinearLayout; parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.layout_empty_horizontal_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyHorizontalNewBinding bind(@NonNull View rootView) {
        // Rejects a null root at once with a NullPointerException carrying the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child search is done; the root is cast once and used for both fields, throwing
        // ClassCastException if it is another view type.
        LinearLayout recordWidgetHorizontalNew = (LinearLayout) rootView;

        return new LayoutEmptyHorizontalNewBinding(
            (LinearLayout) rootView, 
            recordWidgetHorizontalNew);
    }
}
