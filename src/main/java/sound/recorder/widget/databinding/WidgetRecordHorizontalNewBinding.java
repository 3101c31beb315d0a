/*
 * Binds the newer horizontal recorder widget layout to typed fields. It exposes its RelativeLayout
 * root twice: as getRoot and as the bgWidget field. The inflate overloads inflate this layout and
 * pass the result to bind. bind takes bgWidget directly from the root, then looks up each child id
 * in order. A missing one is reported by its resource name in a NullPointerException, and no
 * binding is created.
 */
package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sound.recorder.widget.R;
import sound.recorder.widget.tools.RecorderWaveformView;

public final class WidgetRecordHorizontalNewBinding implements ViewBinding {
  /**
   * The same object as bgWidget. Both fields are set from the single rootView passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view but the root itself, so changing its background changes the whole widget's
   * root.
   */
  @NonNull
  public final RelativeLayout bgWidget;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView listBtn;

  /**
   * Here noteBtn is an ImageView, unlike the RelativeLayout used for this id in the other
   * horizontal layouts, so the XML view type at this id must match.
   */
  @NonNull
  public final ImageView noteBtn;

  @NonNull
  public final RecorderWaveformView playerView;

  @NonNull
  public final ImageView recordBtn;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView runningText;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final ImageView songBtn;

  @NonNull
  public final TextView timerView;

  @NonNull
  public final TextView tvMySong;

  /**
   * Reached only from bind, after every lookup returned a view, so all fields are non-null.
   */
  private WidgetRecordHorizontalNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgWidget, @NonNull ImageView deleteBtn, @NonNull ImageView doneBtn,
      @NonNull LinearLayout linearLayout, @NonNull ImageView listBtn, @NonNull ImageView noteBtn,
      @NonNull RecorderWaveformView playerView, @NonNull ImageView recordBtn,
      @NonNull TextView recordText, @NonNull TextView runningText, @NonNull ImageView settingBtn,
      @NonNull ImageView songBtn, @NonNull TextView timerView, @NonNull TextView tvMySong) {
    this.rootView = rootView;
    this.bgWidget = bgWidget;
    this.deleteBtn = deleteBtn;
    this.doneBtn = doneBtn;
    this.linearLayout = linearLayout;
    this.listBtn = listBtn;
    this.noteBtn = noteBtn;
    this.playerView = playerView;
    this.recordBtn = recordBtn;
    this.recordText = recordText;
    this.runningText = runningText;
    this.settingBtn = settingBtn;
    this.songBtn = songBtn;
    this.timerView = timerView;
    this.tvMySong = tvMySong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRecordHorizontalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, for callers that add it to a hierarchy
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRecordHorizontalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater produce matching layout params. Attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.widget_record_horizontal_new, parent, false);
    // Calling with attachToParent true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRecordHorizontalNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the exception, using the id most
    // recently stored.
    missingId: {
      // bgWidget needs no lookup because it is the root. The cast throws a ClassCastException
      // before any child search if the root is not a RelativeLayout.
      RelativeLayout bgWidget = (RelativeLayout) rootView;

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.listBtn;
      ImageView listBtn = ViewBindings.findChildViewById(rootView, id);
      if (listBtn == null) {
        break missingId;
      }

      id = R.id.noteBtn;
      ImageView noteBtn = ViewBindings.findChildViewById(rootView, id);
      if (noteBtn == null) {
        break missingId;
      }

      id = R.id.playerView;
      RecorderWaveformView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      ImageView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.recordText;
      TextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      // The resource id is running_text, while the field is runningText. An error message for this
      // view therefore shows the entry name running_text.
      id = R.id.running_text;
      TextView runningText = ViewBindings.findChildViewById(rootView, id);
      if (runningText == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      ImageView settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.songBtn;
      ImageView songBtn = ViewBindings.findChildViewById(rootView, id);
      if (songBtn == null) {
        break missingId;
      }

      id = R.id.timerView;
      TextView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.tvMySong;
      TextView tvMySong = ViewBindings.findChildViewById(rootView, id);
      if (tvMySong == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as bgWidget, because both fields refer to the
      // same view.
      return new WidgetRecordHorizontalNewBinding((RelativeLayout) rootView, bgWidget, deleteBtn,
          doneBtn, linearLayout, listBtn, noteBtn, playerView, recordBtn, recordText, runningText,
          settingBtn, songBtn, timerView, tvMySong);
    }
    // Resolves the failed id to its package:type/entry name. For example, a layout without
    // tvMySong passes every earlier lookup, and the message ends with the entry tvMySong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
