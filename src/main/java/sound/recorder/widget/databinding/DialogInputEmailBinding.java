/*
 * Wraps an inflated email-input dialog, a CardView root holding two buttons, a text field, a close
 * icon and a title, so callers reach each child through a typed field instead of repeated lookups.
 * Both inflate overloads end in bind, which looks up every child by id once, and the private
 * constructor only stores what bind found. Callers pass getRoot to whatever dialog or parent shows
 * the card.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sound.recorder.widget.R;

/**
 * A view binding for the dialog_input_email layout.
 */
public final class DialogInputEmailBinding implements ViewBinding {
    // This view has no id, is the root view
    private final CardView rootView;
    /**
     * Each public field is set once by bind and is never null, because bind throws rather than
     * build a binding with a missing child.
     */
    public final Button btnCancel;
    public final Button btnSend;
    public final EditText etMessage;
    public final ImageView icClose;
    public final TextView tvTitle;

    /**
     * Prevent direct construction.
     * <p>
     * Use {@link DialogInputEmailBinding#inflate(LayoutInflater)} or
     * {@link DialogInputEmailBinding#bind(View)} instead.
     */
    private DialogInputEmailBinding(@NonNull CardView rootView,
            @NonNull Button btnCancel,
            @NonNull Button btnSend,
            @NonNull EditText etMessage,
            @NonNull ImageView icClose,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.etMessage = etMessage;
        this.icClose = icClose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with attachment it would return the
        // parent instead of the layout root that bind needs. Attachment is done by hand below, and
        // when attachToParent is true, parent is dereferenced and must be non-null.
        View root = inflater.inflate(R.layout.dialog_input_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputEmailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // Lookups run in order and the first missing child breaks out of the block with id still
        // naming it; for example, if btnSend is absent, id stays R.id.btnSend and the error names
        // that resource.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSend;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.etMessage;
            EditText etMessage = ViewBindings.findChildViewById(rootView, id);
            if (etMessage == null) {
                break missingId;
            }

            id = R.id.ic_close;
            ImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five children were found; the cast throws ClassCastException
            // if the layout root is not a CardView.
            return new DialogInputEmailBinding((CardView) rootView, btnCancel, btnSend,
                    etMessage, icClose, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
