/*
 * Lazily created singleton holding two PayFactory instances, one for the yearly and video screens
 * and one for the monthly screen. Each create call makes a new ZiweiPayActivity and gives it the
 * calling activity as context; nothing is cached, so every screen gets its own provider.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.app.Activity;

import oms.mmc.paybase.PayResultBaseActivity;

/**
 * Makes the pay providers of the screens: the yearly and video screens and the monthly screen
 * each get a ZiweiPayActivity made for them.
 */
public final class ProviderRegistry {

    /**
     * Makes a screen's pay provider.
     */
    public static final class PayFactory {

        public PayResultBaseActivity create(Activity activity) {
            ZiweiPayActivity provider = new ZiweiPayActivity();
            provider.context = activity;
            return provider;
        }
    }

    private static ProviderRegistry instance;

    public final PayFactory liunianPayFactory = new PayFactory();

    public final PayFactory liuyuePayFactory = new PayFactory();

    private ProviderRegistry() {
    }

    /**
     * Synchronized, so two threads making the first call at once still end up with one instance.
     */
    public static synchronized ProviderRegistry getInstance() {
        if (instance == null) {
            instance = new ProviderRegistry();
        }
        return instance;
    }
}
