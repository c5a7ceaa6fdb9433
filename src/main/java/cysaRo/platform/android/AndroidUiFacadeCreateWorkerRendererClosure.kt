/*
 * Wraps an AndroidUiFacade as a function value that passes any optional action, null included, to
 * beginInvoke.
 */
package cysaRo.platform.android

internal class AndroidUiFacadeCreateWorkerRendererClosure(private val receiver: AndroidUiFacade) : ((() -> Unit)?) -> Unit {
  override fun invoke(arg: (() -> Unit)?) {
    receiver.beginInvoke(arg)
  }
}
