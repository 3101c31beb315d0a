/*
 * Wraps an inflated list footer, a CardView holding a progress bar, a load-more container and a
 * loading label, as typed fields. The inflate overloads inflate detached and pass the root to
 * bind, which finds all three children by id before the private constructor stores them.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sound.recorder.widget.R;

/**
 * A view binding for the item_footer layout.
 */
public final class ItemFooterBinding implements ViewBinding {
    // This view has no id, is the root view
    private final CardView rootView;
    /**
     * Set only by bind and never null once a binding exists.
     */
    public final ProgressBar pbProgress;
    public final RelativeLayout rlLoadMore;
    public final TextView tvLoading;

    /**
     * Prevent direct construction.
     * <p>
     * Use {@link ItemFooterBinding#inflate(LayoutInflater)} or
     * {@link ItemFooterBinding#bind(View)} instead.
     */
    private ItemFooterBinding(@NonNull CardView rootView,
            @NonNull ProgressBar pbProgress,
            @NonNull RelativeLayout rlLoadMore,
            @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.pbProgress = pbProgress;
        this.rlLoadMore = rlLoadMore;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled separately so bind receives the card itself; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFooterBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // The three children are looked up in a fixed order and the first one not found ends the
        // block, leaving id on it; if only tv_loading is absent, the first two lookups succeed and
        // the error names tv_loading.
        missingId: {
            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.rl_load_more;
            RelativeLayout rlLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (rlLoadMore == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView and throws ClassCastException
            // otherwise.
            return new ItemFooterBinding((CardView) rootView, pbProgress, rlLoadMore, tvLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
