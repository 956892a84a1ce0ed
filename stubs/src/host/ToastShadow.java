package host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Part of the stand-in host (Robolectric): a device accepts Toast.makeText with null text, as the
 * app's base screens use it to make their one reusable toast; Robolectric's own shadow does not.
 */
@Implements(Toast.class)
public class ToastShadow extends ShadowToast {
  @Implementation
  protected static Toast makeText(Context context, CharSequence text, int duration) {
    return ShadowToast.makeText(context, text == null ? "" : text, duration);
  }
}
