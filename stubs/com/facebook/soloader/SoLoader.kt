// Stand-in for SoLoader, which loads React Native's native libraries: nothing native loads on the JVM.
package com.facebook.soloader

import android.content.Context

object SoLoader {
    /**
     * Loads nothing here.
     */
    fun init(context: Context, nativeExopackage: Boolean) {}
}
