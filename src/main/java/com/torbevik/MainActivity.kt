package com.torbevik

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

/**
 * The delegate is built with mainComponentName, so JavaScript must register a component named
 * "TorbeVik".
 */
class MainActivity : ReactActivity() {

    /**
     * Returns the name of the main component registered from JavaScript. This is used to schedule
     * rendering of the component.
     */
    override fun getMainComponentName(): String = "TorbeVik"

    /**
     * Returns the [ReactActivityDelegate], wrapped in [t9.d_2].
     */
    override fun createReactActivityDelegate(): ReactActivityDelegate =
        t9.d_2(this, false, ReactActivityDelegate(this, mainComponentName))
}
