package com.zenreria.zdzq.util

import android.content.Context
import android.content.Intent
import java.io.Serializable

object ActivityStarter {
    /**
     * Starts the activity with each pair as an intent extra; the value keeps its type, so it reads
     * back through getLongExtra, getIntExtra, getStringExtra or getStringArrayListExtra.
     */
    fun start(context: Context, activityClass: Class<*>, pairs: Array<out Pair<String, Any?>>) {
        val intent = Intent(context, activityClass)
        // Every value must be Serializable or null. Anything else throws ClassCastException here.
        for ((key, value) in pairs) intent.putExtra(key, value as Serializable?)
        context.startActivity(intent)
    }
}
