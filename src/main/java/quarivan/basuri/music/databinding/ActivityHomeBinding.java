/*
 * Binds the activity_home layout: a RelativeLayout root, eight LinearLayout buttons, a
 * FragmentContainerView and a SnowFlakesLayout, all held in public final fields. The inflate
 * overloads build the view tree and hand it to bind, which resolves each child by id in a fixed
 * order, stops at the first absent one, and otherwise passes everything to the private
 * constructor. The root is stored twice, as rootView behind getRoot and as container.
 */
package quarivan.basuri.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quarivan.basuri.music.R;

import talrovia.basuri.android.SnowFlakesLayout;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btn13Tuts;

  @NonNull
  public final LinearLayout btnExit;

  @NonNull
  public final LinearLayout btnKlakson;

  @NonNull
  public final LinearLayout btnLanscape;

  @NonNull
  public final LinearLayout btnPotrait;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final LinearLayout btnStrobo;

  @NonNull
  public final LinearLayout btnVideo;

  /**
   * Same object as rootView: bind takes it from the cast root instead of an id lookup, so it has
   * no missing-view check.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FragmentContainerView fragmentFileViewer;

  @NonNull
  public final SnowFlakesLayout snowFlakesLayout;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btn13Tuts,
      @NonNull LinearLayout btnExit, @NonNull LinearLayout btnKlakson,
      @NonNull LinearLayout btnLanscape, @NonNull LinearLayout btnPotrait,
      @NonNull LinearLayout btnSetting, @NonNull LinearLayout btnStrobo,
      @NonNull LinearLayout btnVideo, @NonNull RelativeLayout container,
      @NonNull FragmentContainerView fragmentFileViewer,
      @NonNull SnowFlakesLayout snowFlakesLayout) {
    this.rootView = rootView;
    this.btn13Tuts = btn13Tuts;
    this.btnExit = btnExit;
    this.btnKlakson = btnKlakson;
    this.btnLanscape = btnLanscape;
    this.btnPotrait = btnPotrait;
    this.btnSetting = btnSetting;
    this.btnStrobo = btnStrobo;
    this.btnVideo = btnVideo;
    this.container = container;
    this.fragmentFileViewer = fragmentFileViewer;
    this.snowFlakesLayout = snowFlakesLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes produce no layout parameters until the
    // caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching happens in the addView below,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is assigned just before each lookup, so at a break it names the view that failed; views
    // after it are never checked, and only the first absent one is reported.
    missingId: {
      id = R.id.btn13Tuts;
      LinearLayout btn13Tuts = ViewBindings.findChildViewById(rootView, id);
      if (btn13Tuts == null) {
        break missingId;
      }

      id = R.id.btnExit;
      LinearLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnKlakson;
      LinearLayout btnKlakson = ViewBindings.findChildViewById(rootView, id);
      if (btnKlakson == null) {
        break missingId;
      }

      id = R.id.btnLanscape;
      LinearLayout btnLanscape = ViewBindings.findChildViewById(rootView, id);
      if (btnLanscape == null) {
        break missingId;
      }

      id = R.id.btnPotrait;
      LinearLayout btnPotrait = ViewBindings.findChildViewById(rootView, id);
      if (btnPotrait == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnStrobo;
      LinearLayout btnStrobo = ViewBindings.findChildViewById(rootView, id);
      if (btnStrobo == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      LinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      // Taken between the btnVideo and fragment_file_viewer lookups, so a root of the wrong class
      // throws ClassCastException only after all eight buttons were found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fragment_file_viewer;
      FragmentContainerView fragmentFileViewer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFileViewer == null) {
        break missingId;
      }

      id = R.id.snowFlakesLayout;
      // The local's declared type forces a cast of the found view, so a view with this id but of
      // another class throws ClassCastException rather than reaching the missing-view report.
      SnowFlakesLayout snowFlakesLayout = ViewBindings.findChildViewById(rootView, id);
      if (snowFlakesLayout == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView; both casts give the same object, so
      // getRoot() and container are identical.
      return new ActivityHomeBinding((RelativeLayout) rootView, btn13Tuts, btnExit, btnKlakson,
          btnLanscape, btnPotrait, btnSetting, btnStrobo, btnVideo, container, fragmentFileViewer,
          snowFlakesLayout);
    }
    // Example: if the layout lacked btnStrobo, the six lookups from btn13Tuts to btnSetting
    // succeed, id holds R.id.btnStrobo at the break, and the message ends with
    // quarivan.basuri.music:id/btnStrobo.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a mismatch between layout and binding, not a null
    // argument, and surfaces at inflate or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
