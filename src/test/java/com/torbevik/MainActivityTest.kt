/*
 * Starts MainActivity under Robolectric and checks how the app's host and delegate are set up. It
 * then checks that the background module paints the window's root view only when an activity is
 * present and the colour parses.
 */
package com.torbevik

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() runs creation through resume, so the delegate has built its context before any test.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun starts() {
        val application = activity.application as MainApplication
        val host = application.reactNativeHost
        assertEquals("index", host.getJSMainModuleName())
        assertFalse(host.getUseDeveloperSupport())
        // The app's own package must come after all the others.
        assertTrue(host.getPackages().last() is ReactNativeRootViewBackgroundPackage)
        assertNull(application.reactHost)
        val delegate = activity.reactActivityDelegate
        assertTrue(delegate is t9.d_2)
        assertEquals("TorbeVik", delegate.mainComponentName)
    }

    @Test
    fun setBackgroundPaintsTheRootView() {
        val context = activity.reactActivityDelegate.reactContext!!
        val module = context.nativeModules["ReactNativeRootViewBackground"] as ReactNativeRootViewBackgroundModule
        val rootView = activity.window.decorView.rootView

        module.setBackground("#FF0000")
        assertEquals(Color.RED, (rootView.background as ColorDrawable).color)

        // Without a current activity, the green request must leave red in place.
        context.currentActivity = null
        module.setBackground("#00FF00")
        assertEquals(Color.RED, (rootView.background as ColorDrawable).color)

        context.currentActivity = activity
        // An unparsable colour must also keep red rather than throw.
        module.setBackground("blue-ish")
        assertEquals(Color.RED, (rootView.background as ColorDrawable).color)
    }
}
