package cysaRo.platform.android

import android.os.Handler
import android.os.Looper
import android.view.View

internal class AndroidUiFacade(private val view: View) {
  /**
   * The main looper makes every posted action run on the UI thread, whichever thread calls.
   */
  private val handler = Handler(Looper.getMainLooper())

  // runs the action later on the UI thread; a null action is ignored
  fun beginInvoke(action: (() -> Unit)?) {
    if (action != null) {
      handler.post(action)
    }
  }

  // changed settings may change the view's size
  fun onSettingsChanged() {
    beginInvoke { view.requestLayout() }
  }

  /**
   * Redraw only; no new measure or layout.
   */
  fun onSettingsUpdated() {
    beginInvoke { view.invalidate() }
  }
}
