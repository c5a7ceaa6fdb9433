/*
 * A plain View that declines every touch, leaving it to views behind it or to its parent.
 */
package cysaRo.platform.android

import android.content.Context
import android.view.MotionEvent
import android.view.View

class AndroidUiFacadeCreateSelectionElementSelectionClosure(context: Context) : View(context) {
  // never consumes touch events
  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Declining ACTION_DOWN also means the rest of that gesture is not sent to this view.
    return false
  }
}
