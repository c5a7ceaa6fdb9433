/*
 * Wraps an AndroidUiFacade as a no-argument function value that calls its onSettingsChanged on
 * each invocation.
 */
package cysaRo.platform.android

internal class AndroidUiFacadeDestroyClosure(private val receiver: AndroidUiFacade) : () -> Unit {
  override fun invoke() {
    receiver.onSettingsChanged()
  }
}
