/*
 * Wraps an AndroidUiFacade as a function value that passes an optional action to beginInvoke.
 */
package cysaRo.platform.android

internal class AndroidUiFacadeCreateCursorsClosure2(private val receiver: AndroidUiFacade) : ((() -> Unit)?) -> Unit {
  override fun invoke(arg: (() -> Unit)?) {
    receiver.beginInvoke(arg)
  }
}
