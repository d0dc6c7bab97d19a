// Stand-ins for React Native's hosts and packages, which run the app's JavaScript on a device.
package com.facebook.react

import android.app.Application
import android.content.Context
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

abstract class ReactNativeHost(application: Application) {
    abstract fun getPackages(): List<ReactPackage>

    abstract fun getJSMainModuleName(): String

    abstract fun getUseDeveloperSupport(): Boolean
}

interface ReactPackage {
    fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
}

interface ReactApplication {
    val reactNativeHost: ReactNativeHost
    val reactHost: ReactHost?
}

/** The new-architecture host, which this app does not run. */
interface ReactHost

/** The autolinked packages: this app links none. */
class PackageList(host: ReactNativeHost) {
    /**
     * Always empty here; React Native's generated list also holds MainReactPackage.
     */
    val packages = ArrayList<ReactPackage>()
}

/** The new-architecture host factory: the app runs on the old architecture, so it builds nothing. */
object s_2 {
    fun a(context: Context): ReactHost? = null
}
