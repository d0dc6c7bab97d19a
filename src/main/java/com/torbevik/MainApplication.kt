/*
 * Sets up the app's React Native host. The host lists the packages PackageList supplies plus the
 * root-view background package, loads the JavaScript entry module "index" and keeps developer
 * support off. It is handed to e_2 before being exposed. reactHost always returns null after
 * calling s_2.a, and onCreate starts SoLoader before calling t9.a_2.b.
 */
package com.torbevik

import android.app.Application
import android.content.res.Configuration
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.s_2
import com.facebook.soloader.SoLoader
import t9.e_2

class MainApplication : Application(), ReactApplication {

  /**
   * The property holds whatever e_2 returns for the application and the anonymous host, not the
   * anonymous host itself.
   */
  override val reactNativeHost: ReactNativeHost =
      e_2(
          this,
          object : ReactNativeHost(this) {
            override fun getPackages(): List<ReactPackage> =
                PackageList(this).packages.apply {
                  // The app's own package is appended after those that PackageList supplies.
                  add(ReactNativeRootViewBackgroundPackage())
                }

            override fun getJSMainModuleName(): String = "index"

            override fun getUseDeveloperSupport(): Boolean = false
          },
      )

  override val reactHost: ReactHost?
    get() {
      s_2.a(this)
      return null
    }

  override fun onCreate() {
    super.onCreate()
    SoLoader.init(this, false)
    t9.a_2.b(this)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    t9.a_2.c(this, newConfig)
  }
}
