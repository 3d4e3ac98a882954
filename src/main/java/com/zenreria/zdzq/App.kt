/*
 * Sets up LitePal with the application as soon as the process starts.
 */
package com.zenreria.zdzq

import android.app.Application

import org.litepal.LitePal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
    }
}
