/*
 * Checks under Robolectric that facade closures defer their work to the main looper. Dispatch
 * closures must queue actions in call order and skip a null action. Settings closures must request
 * layout or redraw only after the looper turns. Overlay views must not swallow touches. Queued
 * work runs only when idle() drives the main looper.
 */
package cysaRo.platform.android

import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidUiFacadeTest {
  private val context: Context = RuntimeEnvironment.getApplication()

  /**
   * Runs every message waiting on the main looper, so posted work happens at a chosen point in a
   * test.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /**
   * A new view starts with layout requested; measuring and laying it out at 100x100 clears that,
   * so a later request shows as a change.
   */
  private fun laidOut(view: View): View {
    val size = MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY)
    view.measure(size, size)
    view.layout(0, 0, 100, 100)
    return view
  }

  @Test
  fun dispatchClosuresRunActionsLaterOnTheMainThreadInOrder() {
    val facade = AndroidUiFacade(View(context))
    val closures = listOf(
      AndroidUiFacadeClosure(facade),
      AndroidUiFacadeCreateCanvasElementClosure(facade),
      AndroidUiFacadeCreateCursorsClosure(facade),
      AndroidUiFacadeCreateCursorsClosure2(facade),
      AndroidUiFacadeCreateCursorsClosure3(facade),
      AndroidUiFacadeCreateCursorsClosure4(facade),
      AndroidUiFacadeCreateSelectionElementClosure(facade),
      AndroidUiFacadeCreateWorkerPlayerClosure2(facade),
      AndroidUiFacadeCreateWorkerRendererClosure(facade),
    )
    val ran = mutableListOf<Int>()
    closures.forEachIndexed { i, closure ->
      closure(null)
      // Records the index only when run on the main thread, which checks thread and order
      // together; the null call before it must add nothing.
      closure { if (Looper.myLooper() == Looper.getMainLooper()) ran.add(i) }
    }
    // Nothing has run yet, so the work was posted rather than run inline.
    assertEquals(emptyList<Int>(), ran)
    idle()
    // Expects indices 0 through 8, each once, in the order the closures were called.
    assertEquals(closures.indices.toList(), ran)
  }

  @Test
  fun settingsClosuresRelayoutOrRedrawTheViewOnceTheLoopTurns() {
    for (changed in listOf(::AndroidUiFacadeInitializeClosure2, ::AndroidUiFacadeDestroyClosure)) {
      val view = laidOut(View(context))
      changed(AndroidUiFacade(view))()
      assertFalse(view.isLayoutRequested)
      idle()
      assertTrue(view.isLayoutRequested)
    }
    for (updated in listOf(::AndroidUiFacadeInitializeClosure3, ::AndroidUiFacadeDestroyClosure2)) {
      val view = laidOut(View(context))
      // Clears any invalidation left over from layout, so only the closure's effect is seen.
      shadowOf(view).clearWasInvalidated()
      updated(AndroidUiFacade(view))()
      assertFalse(shadowOf(view).wasInvalidated())
      idle()
      assertTrue(shadowOf(view).wasInvalidated())
    }
  }

  @Test
  fun overlaysLetTouchesReachTheViewBelow() {
    val overlays = listOf<(Context) -> View>(
      ::AndroidUiFacadeCreateCursorsBarCursorClosure,
      ::AndroidUiFacadeCreateCursorsBeatCursorClosure,
      ::AndroidUiFacadeCreateCursorsCursorWrapperClosure,
      ::AndroidUiFacadeCreateCursorsSelectionWrapperClosure,
      ::AndroidUiFacadeCreateSelectionElementSelectionClosure,
    )
    for (overlay in overlays) {
      var touched = false
      val below = View(context)
      below.setOnTouchListener { _, _ -> touched = true; true }
      val parent = FrameLayout(context)
      parent.addView(below)
      // Each overlay is added last, so it sits on top and gets the touch first; it must pass the
      // touch on even when clickable.
      parent.addView(overlay(context).apply { isClickable = true })
      laidOut(parent)
      // The touch at 50,50 falls inside both 100x100 children.
      parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
      assertTrue(touched)
    }
  }
}
