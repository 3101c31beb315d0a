/*
 * Checks that the R ids compiled into the test resolve to the resources linked into the app: an
 * app string's value and name, a library attribute's name, and a view id inside a generated
 * binding.
 */
package quarivan.basuri.music;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quarivan.basuri.music.databinding.LoadingLayoutBinding;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void committedIdsResolveToTheLinkedResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Quarivan Basuri Simulator", context.getString(R.string.app_name));
        assertEquals("app_name", context.getResources().getResourceEntryName(R.string.app_name));
        // An attribute from the cardview library, reached through that library's own R class.
        assertEquals("cardBackgroundColor",
                context.getResources().getResourceEntryName(androidx.cardview.R.attr.cardBackgroundColor));
        // a committed binding inflates its layout through the committed ids
        LoadingLayoutBinding binding = LoadingLayoutBinding.inflate(LayoutInflater.from(context));
        assertEquals(R.id.progress_circle, binding.progressCircle.getId());
    }
}
