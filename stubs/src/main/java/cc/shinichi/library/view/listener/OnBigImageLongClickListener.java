/*
 * Stand-in for ImagePreview (cc.shinichi.library, not served by any registry): a long press on a previewed
 * image.
 */
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnBigImageLongClickListener {
    boolean onLongClick(Activity activity, View view, int position);
}
