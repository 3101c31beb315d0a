// Stand-in for androidx.viewbinding (no registry here serves it): just what the committed bindings call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
