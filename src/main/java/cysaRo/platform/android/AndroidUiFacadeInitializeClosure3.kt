/*
 * Wraps an AndroidUiFacade as a no-argument function value that calls its onSettingsUpdated on
 * each invocation.
 */
package cysaRo.platform.android

internal class AndroidUiFacadeInitializeClosure3(private val receiver: AndroidUiFacade) : () -> Unit {
  override fun invoke() {
    receiver.onSettingsUpdated()
  }
}
