package sound.recorder.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sound.recorder.widget.R;

/**
 * Data binding for fragment_recordings_list. The class is abstract, so instances come from the
 * data binding library through the inflate and bind methods below.
 */
public abstract class FragmentRecordingsListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabStartRecording;

  @NonNull
  public final RecyclerView rvRecordingsList;

  /**
   * _localFieldCount is the number of observable fields the binding tracks for changes.
   */
  protected FragmentRecordingsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabStartRecording, RecyclerView rvRecordingsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabStartRecording = fabStartRecording;
    this.rvRecordingsList = rvRecordingsList;
  }

  @NonNull
  public static FragmentRecordingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recordings_list, viewGroup, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRecordingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class. attachToRoot true with a null root cannot
    // attach the inflated view.
    return ViewDataBinding.<FragmentRecordingsListBinding>inflateInternal(inflater, R.layout.fragment_recordings_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recordings_list, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRecordingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentRecordingsListBinding>inflateInternal(inflater, R.layout.fragment_recordings_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_recordings_list, since the layout id below
   * selects the binding class.
   */
  public static FragmentRecordingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentRecordingsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, these bind methods carry no @NonNull on their result.
    return (FragmentRecordingsListBinding)bind(component, view, R.layout.fragment_recordings_list);
  }
}
