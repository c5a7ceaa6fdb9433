/*
 * A RelativeLayout that declines touches aimed at itself, while its children still get them
 * through normal dispatch.
 */
package cysaRo.platform.android

import android.content.Context
import android.view.MotionEvent
import android.widget.RelativeLayout

class AndroidUiFacadeCreateCursorsSelectionWrapperClosure(context: Context) : RelativeLayout(context) {
  // never consumes touch events
  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Only touches that no child takes reach this method, and they go on to the parent.
    return false
  }
}
