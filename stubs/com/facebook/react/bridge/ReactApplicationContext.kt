// Stand-ins for React Native's bridge. The context holds the current activity and the native
// modules by name, as JavaScript's NativeModules would reach them.
package com.facebook.react.bridge

import android.app.Activity

class ReactApplicationContext(var currentActivity: Activity?) {
    val nativeModules = HashMap<String, NativeModule>()
}

interface NativeModule {
    fun getName(): String
}

abstract class ReactContextBaseJavaModule(private val reactContext: ReactApplicationContext) : NativeModule {
    val currentActivity: Activity?
        get() = reactContext.currentActivity
}

annotation class ReactMethod
