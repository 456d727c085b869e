/*
 * Persists the root event code in shared preferences, defaulting to the parentEventCode string
 * resource.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso;

import cz.dalrodor.congresshome.lib.app.BaseApplication;

public class MainApplication extends BaseApplication {

    @Override
    public String getRootEventCode() {
        return getSharedPreferences().getString("rootEventCode", getString(R.string.parentEventCode));
    }

    @Override
    public void setRootEventCode(String eventCode) {
        // A null argument stores the resource default instead of clearing the key.
        getSharedPreferences().edit().putString("rootEventCode", eventCode == null ? getString(R.string.parentEventCode) : eventCode).apply();
    }
}
