// Stand-in for React Native's ReactActivityDelegate. No JavaScript runs on the JVM: loading the app
// creates the native modules of the application's packages and shows an empty root view.
package com.facebook.react

import android.app.Activity
import android.widget.FrameLayout
import com.facebook.react.bridge.ReactApplicationContext

open class ReactActivityDelegate(private val activity: Activity, val mainComponentName: String?) {
    open var reactContext: ReactApplicationContext? = null

    open fun onCreate() {
        val context = ReactApplicationContext(activity)
        val host = (activity.application as ReactApplication).reactNativeHost
        host.getPackages().flatMap { it.createNativeModules(context) }.associateByTo(context.nativeModules) { it.getName() }
        reactContext = context
        activity.setContentView(FrameLayout(activity))
    }
}
