/*
 * Exposes one JavaScript-callable method, under the module name "ReactNativeRootViewBackground",
 * that sets the background color of the current activity's root view from a color string. The
 * change is posted to the UI thread, because Android views may only be changed there.
 */
package com.torbevik

import android.graphics.Color
import android.view.View
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class ReactNativeRootViewBackgroundModule(
    reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = "ReactNativeRootViewBackground"

    @ReactMethod
    fun setBackground(color: String) {
        // With no activity attached the call does nothing and sends nothing back to JavaScript.
        val activity = currentActivity ?: return
        activity.runOnUiThread {
            val decorView: View = activity.window.decorView

            // Color.parseColor throws for strings it cannot parse, such as "blue-ish"; those calls are dropped.
            val parsedColor = try {
                Color.parseColor(color)
            } catch (e: IllegalArgumentException) {
                return@runOnUiThread
            }
            decorView.rootView.setBackgroundColor(parsedColor)
        }
    }

}
