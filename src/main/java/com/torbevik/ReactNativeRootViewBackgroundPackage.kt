/*
 * Supplies React Native with the background module, built on the app context it is given.
 */
package com.torbevik

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

/** The app's own package: it registers [ReactNativeRootViewBackgroundModule]. */
class ReactNativeRootViewBackgroundPackage : ReactPackage {

    /**
     * Each call makes a fresh module.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(ReactNativeRootViewBackgroundModule(reactContext))
}
