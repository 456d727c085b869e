/*
 * Checks what MainApplication sets up at start. The component shares one database and one
 * programme-item repository, and the database file exists under DATABASE_NAME and starts with no
 * items. The root event code falls back to the parentEventCode string resource.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cz.dalrodor.congresshome.lib.di.component.ComponentApplication;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: Robolectric creates MainApplication from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    /**
     * Read when JUnit creates the test instance, once Robolectric has created the app for that
     * test.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startBuildsTheComponentOverTheDatabase() {
        ComponentApplication component = app.getComponent();
        assertSame(component.database(), component.database());
        assertSame(component.repositoryProgrammeItem(), component.repositoryProgrammeItem());
        assertNotNull(component.repositorySurveyAnswer());
        // Counting runs on an io thread because Room refuses the main thread. The query opens the
        // database, so its file exists afterwards.
        long count = component.database().daoProgrammeItem().count().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(0, count);
        assertTrue(app.getDatabasePath(MainApplication.DATABASE_NAME).exists());
    }

    @Test
    public void rootEventCodeDefaultsToTheResourceAndNullResetsIt() {
        String parentEventCode = app.getString(R.string.parentEventCode);
        assertEquals(parentEventCode, app.getRootEventCode());
        app.setRootEventCode("ECMO2027");
        assertEquals("ECMO2027", app.getRootEventCode());
        // null clears the override, so the resource value applies again.
        app.setRootEventCode(null);
        assertEquals(parentEventCode, app.getRootEventCode());
    }
}
