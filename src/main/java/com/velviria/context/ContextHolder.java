/*
 * Keeps one shared ContextHolder wrapping an Android Context; each init call replaces the previous
 * instance while holding the class lock.
 */
package com.velviria.context;

import android.content.Context;

/**
 * 保存上下文的单例
 */
public class ContextHolder {
    private Context context;
    static ContextHolder instance;

    private ContextHolder(Context context){
        this.context=context;
    }
    public static void init(Context context){
        synchronized (ContextHolder.class){
            instance=new ContextHolder(context);
        }

    }
}
