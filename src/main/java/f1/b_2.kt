package f1

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.torbevik.ReactNativeRootViewBackgroundModule

/** The app's own package: it registers [ReactNativeRootViewBackgroundModule]. */
class b_2 : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(ReactNativeRootViewBackgroundModule(reactContext))
}
