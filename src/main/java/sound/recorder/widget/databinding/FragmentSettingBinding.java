/*
 * Wraps the inflated settings screen, a ScrollView root with five row layouts and a title, giving
 * each one a typed field so callers can attach click handlers without looking views up themselves.
 * Both inflate overloads end in bind, which resolves every child by id before the private
 * constructor stores them. getRoot returns the ScrollView to hand to a fragment or parent.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sound.recorder.widget.R;

/**
 * A view binding for the fragment_setting layout.
 */
public final class FragmentSettingBinding implements ViewBinding {
    // This view has no id, is the root view
    private final ScrollView rootView;
    /**
     * All six row and title fields are set once in bind and are never null after construction.
     */
    public final LinearLayout llHelp;
    public final LinearLayout llLanguage;
    public final LinearLayout llMoreApps;
    public final LinearLayout llRateUs;
    public final LinearLayout llShareWithFriends;
    public final TextView tvTitle;

    /**
     * Prevent direct construction.
     * <p>
     * Use {@link FragmentSettingBinding#inflate(LayoutInflater)} or
     * {@link FragmentSettingBinding#bind(View)} instead.
     */
    private FragmentSettingBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout llHelp,
            @NonNull LinearLayout llLanguage,
            @NonNull LinearLayout llMoreApps,
            @NonNull LinearLayout llRateUs,
            @NonNull LinearLayout llShareWithFriends,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llHelp = llHelp;
        this.llLanguage = llLanguage;
        this.llMoreApps = llMoreApps;
        this.llRateUs = llRateUs;
        this.llShareWithFriends = llShareWithFriends;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add getRoot to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately so that bind always receives the ScrollView root; parent
        // must be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // Each lookup overwrites id before searching, so a break leaves id on the first child not
        // found, in the order ll_help through tv_title.
        missingId: {
            id = R.id.ll_help;
            LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
            if (llHelp == null) {
                break missingId;
            }

            id = R.id.ll_language;
            LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
            if (llLanguage == null) {
                break missingId;
            }

            id = R.id.ll_more_apps;
            LinearLayout llMoreApps = ViewBindings.findChildViewById(rootView, id);
            if (llMoreApps == null) {
                break missingId;
            }

            id = R.id.ll_rate_us;
            LinearLayout llRateUs = ViewBindings.findChildViewById(rootView, id);
            if (llRateUs == null) {
                break missingId;
            }

            id = R.id.ll_share_with_friends;
            LinearLayout llShareWithFriends = ViewBindings.findChildViewById(rootView, id);
            if (llShareWithFriends == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast fails with ClassCastException if
            // the root view is not a ScrollView.
            return new FragmentSettingBinding((ScrollView) rootView, llHelp, llLanguage,
                    llMoreApps, llRateUs, llShareWithFriends, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message, so a
        // missing ll_rate_us, for instance, is reported by name rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
