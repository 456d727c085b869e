/*
 * Application base class that, in onCreate, builds the Dagger component once and passes the
 * database module this context and the database file name; getComponent then hands that one
 * instance to callers. Subclasses decide where the root event code is stored and read.
 */
package cz.dalrodor.congresshome.lib.app;

import android.app.Application;
import android.content.SharedPreferences;

import cz.dalrodor.congresshome.lib.di.component.ComponentApplication;
import cz.dalrodor.congresshome.lib.di.component.DaggerComponentApplication;
import cz.dalrodor.congresshome.lib.di.module.ModuleDatabase;

/**
 * The start of the app: builds the object graph over the app's database.
 */
public abstract class BaseApplication extends Application {
    public static final String DATABASE_NAME = "congresshome.db";

    private ComponentApplication component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerComponentApplication.builder()
                .moduleDatabase(new ModuleDatabase(this, DATABASE_NAME))
                .build();
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public ComponentApplication getComponent() {
        return component;
    }

    /**
     * Opens a preferences file named after the package in private mode, so every caller shares the
     * same file.
     */
    public SharedPreferences getSharedPreferences() {
        return getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }

    public abstract String getRootEventCode();

    public abstract void setRootEventCode(String eventCode);
}
