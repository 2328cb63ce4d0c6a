/*
 * Runs under Robolectric to check the app's label, that every R field maps back to its own
 * resource name, and that the video play layout inflates with the expected views.
 */
package com.talvifen.weedrush;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsEveryResourceThatRNames() throws Exception {
        assertEquals("Weed Rush", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // Each nested class of R is a resource type, and its static int fields are ids, read with
        // getInt(null).
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void playScreenInflatesWithItsViews() {
        View play = View.inflate(app, R.layout.unityads_view_video_play, null);
        for (int id = R.id.unityAdsMuteButtonSpeakerWaves; id <= R.id.unityAdsAudioToggleView; id++) {
            // Every id between the two bounds must be found in the layout except the pause button,
            // which must be absent.
            assertEquals(id != R.id.unityAdsPauseButton, play.findViewById(id) != null);
        }
    }
}
