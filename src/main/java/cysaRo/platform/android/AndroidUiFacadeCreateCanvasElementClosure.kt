/*
 * Wraps the facade's beginInvoke as a function value passed to callers.
 */
package cysaRo.platform.android

internal class AndroidUiFacadeCreateCanvasElementClosure(private val receiver: AndroidUiFacade) : ((() -> Unit)?) -> Unit {
  override fun invoke(arg: (() -> Unit)?) {
    receiver.beginInvoke(arg)
  }
}
