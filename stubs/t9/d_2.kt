// Stand-ins for the module library's wrappers, which hand each call on to what they wrap, and its
// application-lifecycle dispatcher, which has no listeners in this app.
package t9

import android.app.Application
import android.content.res.Configuration
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactNativeHost

class d_2(activity: ReactActivity, isNewArchitectureEnabled: Boolean, private val delegate: ReactActivityDelegate) :
    ReactActivityDelegate(activity, delegate.mainComponentName) {
    override var reactContext by delegate::reactContext

    override fun onCreate() = delegate.onCreate()
}

class e_2(application: Application, private val host: ReactNativeHost) : ReactNativeHost(application) {
    override fun getPackages() = host.getPackages()

    override fun getJSMainModuleName() = host.getJSMainModuleName()

    override fun getUseDeveloperSupport() = host.getUseDeveloperSupport()
}

object a_2 {
    fun b(application: Application) {}

    fun c(application: Application, newConfig: Configuration) {}
}
