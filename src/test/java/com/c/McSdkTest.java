/*
 * Robolectric tests for SDK startup and McUIManager. Before each test, setUp builds a real
 * Activity and passes it to the shared McUIManager. The tests check these behaviours: the
 * Application is stored at start, callbacks from a background thread run on the main thread,
 * toasts are long, dialogs open and close, dialogs are suppressed while dialogLibaoShow is set,
 * and button views overlay the content.
 */
package com.c;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static org.junit.Assert.*;

import android.app.*;
import android.view.View;
import android.widget.Toast;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class McSdkTest {
    Activity activity;
    /**
     * Shared singleton, so fields such as dialogLibaoShow carry between tests unless reset.
     */
    McUIManager ui = McUIManager.getInstance();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ui.init(activity);
    }

    @Test
    public void appStartInitialisesSdkWithApplication() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof McSdkApplication);
        assertSame(app, McSdkManager.appContext);
    }

    @Test
    public void runUiTheadRunsCallbackOnUiThread() throws Exception {
        // A one-element array lets the lambda record which thread ran it.
        Thread[] ran = new Thread[1];
        Thread caller = new Thread(() -> ui.runUiThead(() -> ran[0] = Thread.currentThread()));
        caller.start();
        caller.join();
        // Drains the main looper so the work posted from the caller thread runs before the
        // assertion.
        ShadowLooper.idleMainLooper();
        assertSame(activity.getMainLooper().getThread(), ran[0]);
    }

    @Test
    public void toastShowShowsLongToast() {
        ui.toastShow("礼包");
        assertEquals("礼包", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void showDialogViewOpensUnlessDialogLibaoShow() {
        View view = new View(activity);
        ui.showDialogView(view);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The view's root matches the decor view only if the view was placed inside that dialog's
        // window.
        assertSame(dialog.getWindow().getDecorView(), view.getRootView());
        ui.dialogLibaoShow = true;
        ui.showDialogView(new View(activity));
        // Reset before asserting so a failure cannot leave the flag set for later tests.
        ui.dialogLibaoShow = false;
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void closedialogviewClosesDialog() {
        ui.showDialogView(new View(activity));
        ui.Closedialogview();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addViewButtonAddsWrappedViewOverContent() {
        View view = new View(activity);
        ui.addViewButton(view);
        assertSame(activity.findViewById(android.R.id.content), view.getParent());
        assertEquals(WRAP_CONTENT, view.getLayoutParams().width);
        assertEquals(WRAP_CONTENT, view.getLayoutParams().height);
    }
}
