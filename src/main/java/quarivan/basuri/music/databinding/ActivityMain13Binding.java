/*
 * Binds activity_main_13: a RelativeLayout root plus twelve children found by id, among them four
 * audio buttons, a background image, an AdView banner, a CardView, a PianoKeyBoard, two
 * LinearLayout rows and a text view. inflate builds the tree and delegates to bind, which looks
 * the children up in the order the fields are declared, aborts at the first missing one with a
 * NullPointerException naming it, and otherwise fills every public final field through the private
 * constructor. layoutBackground is not looked up; it is the root itself.
 */
package quarivan.basuri.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import quarivan.basuri.music.R;

import talrovia.basuri.android.accordeon.keyboard.PianoKeyBoard;

/**
 * Binds activity_main_13. keyboard is the same accordeon PianoKeyBoard as on the other instrument
 * screens.
 */
public final class ActivityMain13Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout action_image must be a Button; ActivityMainAccordionBinding reads the same id
   * as a RelativeLayout, so each binding follows only its own layout.
   */
  @NonNull
  public final Button actionImage;

  @NonNull
  public final ImageView background;

  /**
   * The binding only holds this AdView reference; it makes no ad request of its own.
   */
  @NonNull
  public final AdView bannerID;

  @NonNull
  public final Button btnAudio1;

  @NonNull
  public final Button btnAudio2;

  @NonNull
  public final Button btnAudio3;

  /**
   * Unlike btnAudio1 to btnAudio3 this one is typed AppCompatButton, so the view in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatButton btnAudio4;

  @NonNull
  public final CardView cvx;

  @NonNull
  public final PianoKeyBoard keyboard;

  /**
   * Same object as rootView and getRoot(), taken from the cast root in bind rather than found by
   * id.
   */
  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout tombol;

  @NonNull
  public final TextView tvRunningText;

  private ActivityMain13Binding(@NonNull RelativeLayout rootView, @NonNull Button actionImage,
      @NonNull ImageView background, @NonNull AdView bannerID, @NonNull Button btnAudio1,
      @NonNull Button btnAudio2, @NonNull Button btnAudio3, @NonNull AppCompatButton btnAudio4,
      @NonNull CardView cvx, @NonNull PianoKeyBoard keyboard,
      @NonNull RelativeLayout layoutBackground, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout tombol, @NonNull TextView tvRunningText) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.background = background;
    this.bannerID = bannerID;
    this.btnAudio1 = btnAudio1;
    this.btnAudio2 = btnAudio2;
    this.btnAudio3 = btnAudio3;
    this.btnAudio4 = btnAudio4;
    this.cvx = cvx;
    this.keyboard = keyboard;
    this.layoutBackground = layoutBackground;
    this.llRecord = llRecord;
    this.tombol = tombol;
    this.tvRunningText = tvRunningText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain13Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Each lookup sets id first, so at a break id names the view that failed; later views are
    // skipped and only the first absent one is reported.
    missingId: {
      id = R.id.action_image;
      // The local's declared type drives the cast inside the generic lookup, so a view with this
      // id but of another class throws ClassCastException here instead of reaching the missing-id
      // report.
      Button actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bannerID;
      AdView bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.btnAudio1;
      Button btnAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio1 == null) {
        break missingId;
      }

      id = R.id.btnAudio2;
      Button btnAudio2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio2 == null) {
        break missingId;
      }

      id = R.id.btnAudio3;
      Button btnAudio3 = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio3 == null) {
        break missingId;
      }

      id = R.id.btnAudio4;
      AppCompatButton btnAudio4 = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio4 == null) {
        break missingId;
      }

      id = R.id.cvx;
      CardView cvx = ViewBindings.findChildViewById(rootView, id);
      if (cvx == null) {
        break missingId;
      }

      id = R.id.keyboard;
      PianoKeyBoard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      // This cast runs only after the nine earlier lookups, action_image through keyboard, have
      // succeeded; a root that is not a RelativeLayout throws ClassCastException at this point.
      RelativeLayout layoutBackground = (RelativeLayout) rootView;

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tombol;
      LinearLayout tombol = ViewBindings.findChildViewById(rootView, id);
      if (tombol == null) {
        break missingId;
      }

      id = R.id.tvRunningText;
      TextView tvRunningText = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningText == null) {
        break missingId;
      }

      // rootView and layoutBackground receive the same root object; several neighbouring arguments
      // share a type, so a reordered argument would still compile and bind the wrong view.
      return new ActivityMain13Binding((RelativeLayout) rootView, actionImage, background, bannerID,
          btnAudio1, btnAudio2, btnAudio3, btnAudio4, cvx, keyboard, layoutBackground, llRecord,
          tombol, tvRunningText);
    }
    // Example: a layout without tombol passes the first ten lookups, id is left at R.id.tombol,
    // and the message ends with quarivan.basuri.music:id/tombol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
