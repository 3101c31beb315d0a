/*
 * Wraps a layout that consists of one LinearLayout, exposed both as the root and as a named field.
 * Inflation happens detached, the root is added to the parent only when attachToParent is true,
 * and bind then builds the binding from that root without searching for children.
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
 * A view binding for the layout_empty_vertical_basuri layout.
 */
public final class LayoutEmptyVerticalBasuriBinding implements ViewBinding {
    // This view has no id, is the root view
    private final LinearLayout rootView;
    /**
     * Always the same view as rootView, since bind passes the root for both arguments.
     */
    public final LinearLayout recordWidgetVerticalBasuri;

    /**
     * Prevent direct construction.
     * <p>
     * Use {@link LayoutEmptyVerticalBasuriBinding#inflate(LayoutInflater)} or
     * {@link LayoutEmptyVerticalBasuriBinding#bind(View)} instead.
     */
    private LayoutEmptyVerticalBasuriBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout recordWidgetVerticalBasuri) {
        this.rootView = rootView;
        this.recordWidgetVerticalBasuri = recordWidgetVerticalBasuri;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyVerticalBasuriBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyVerticalBasuriBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of inflate so its return value is the layout root; with
        // attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_empty_vertical_basuri, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyVerticalBasuriBinding bind(@NonNull View rootView) {
        // An explicit null check gives a NullPointerException named rootView before any cast is
        // attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout; otherwise one
        // object fills both fields.
        LinearLayout recordWidgetVerticalBasuri = (LinearLayout) rootView;

        return new LayoutEmptyVerticalBasuriBinding(
            (LinearLayout) rootView, 
            recordWidgetVerticalBasuri);
    }
}
