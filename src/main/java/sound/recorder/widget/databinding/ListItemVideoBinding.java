/*
 * Binds the list_item_video layout. inflate builds the tree from the layout resource and passes
 * its root to bind, which finds the card, two image views and four text views by ID. bind stores
 * them, with the root, in final public fields. Lookups run in a fixed order and stop at the first
 * miss, which is reported as a NullPointerException carrying the resource name. The root is cast
 * to LinearLayout only after all seven children are found.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sound.recorder.widget.R;

public final class ListItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDatepublish;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  /**
   * Private, so instances come only from bind, with every field holding a view that was found.
   */
  private ListItemVideoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvVideo,
      @NonNull ImageView ivPlay, @NonNull ImageView ivThumbnail, @NonNull TextView tvDatepublish,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.cvVideo = cvVideo;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.tvDatepublish = tvDatepublish;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach left false and added by hand when asked. Inflating with attach set to
    // true would return the parent instead of the new layout, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.list_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    // Order matters only for the error. If both iv_thumbnail and tv_url are missing, id stops at
    // iv_thumbnail and tv_url is never searched.
    missingId: {
      id = R.id.cv_video;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_datepublish;
      TextView tvDatepublish = ViewBindings.findChildViewById(rootView, id);
      if (tvDatepublish == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and that check only
      // happens once every child lookup has passed.
      return new ListItemVideoBinding((LinearLayout) rootView, cvVideo, ivPlay, ivThumbnail,
          tvDatepublish, tvDescription, tvTitle, tvUrl);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
