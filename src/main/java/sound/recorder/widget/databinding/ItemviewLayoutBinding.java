/*
 * Wraps an inflated row, a LinearLayout holding a checkbox and two text views, as typed fields.
 * Each inflate overload inflates detached and passes the root to bind, which resolves the three
 * children by id before the private constructor stores them.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sound.recorder.widget.R;

/**
 * A view binding for the itemview_layout layout.
 */
public final class ItemviewLayoutBinding implements ViewBinding {
    // This view has no id, is the root view
    private final LinearLayout rootView;
    /**
     * Set once in bind; all three are non-null in any constructed binding.
     */
    public final CheckBox checkbox;
    public final TextView fileMeta;
    public final TextView filename;

    /**
     * Prevent direct construction.
     * <p>
     * Use {@link ItemviewLayoutBinding#inflate(LayoutInflater)} or
     * {@link ItemviewLayoutBinding#bind(View)} instead.
     */
    private ItemviewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkbox,
            @NonNull TextView fileMeta,
            @NonNull TextView filename) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.fileMeta = fileMeta;
        this.filename = filename;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the row root, not the parent, reaches bind; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.itemview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemviewLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // Checks checkbox, then file_meta, then filename; a break leaves id on the first missing
        // one, and the exception below reports it.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.file_meta;
            TextView fileMeta = ViewBindings.findChildViewById(rootView, id);
            if (fileMeta == null) {
                break missingId;
            }

            id = R.id.filename;
            TextView filename = ViewBindings.findChildViewById(rootView, id);
            if (filename == null) {
                break missingId;
            }

            // Only reached after all three lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ItemviewLayoutBinding((LinearLayout) rootView, checkbox, fileMeta,
                    filename);
        }
        // Resolves the failed id to its resource name so the NullPointerException message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
