package com.selvelio.lawandcase.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.bugly.crashreport.CrashReport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.LawServer;

/**
 * The app's host here: it does for the app what Android does on a phone, and no more. It starts the
 * server stand-in (once per test JVM, before the app's first request), creates the launcher as
 * Android would, runs the main looper, creates each activity that the app starts and drops each
 * one it finishes, creates the surfaces of SurfaceViews and plays the bundled videos (the media
 * decoder's part), and acts as a person would: tap a view by its text or id, type into a field,
 * press back. It prints what the screen shows.
 */
public final class Host {

    /** Length of the bundled (placeholder) splash videos, as the media decoder reports it. */
    private static final int VIDEO_MS = 3000;
    private static LawServer server;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Toasts already printed by screen(). */
    private int toastsShown;
    private final List<Intent> otherApps = new ArrayList<>();
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private final List<android.speech.tts.TextToSpeech> speechReady = new ArrayList<>();
    private android.speech.tts.TextToSpeech speechHeardOf;
    private int speechHeard;
    private Bitmap frame;

    /** Starts the server stand-in once and points the app's hosts at it. */
    public static synchronized LawServer server() {
        if (server == null) {
            server = new LawServer();
            try {
                server.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("law.server", server.url());
        }
        return server;
    }

    public Host() {
        // The crash reporter's uploads go to the stand-in too, never to the SDK's own host.
        CrashReport.setServerUrl(server().url() + "rqd/async");
        WeChatApp.install();
        // The app's own services are created and bound as Android binds them (Robolectric's real binding).
        System.setProperty("robolectric.bindRealServices", "true");
        for (String name : new String[]{"splash_video_huawei_3", "splash_video_oppo", "splash_video_xiaomi",
                "splash_video_other"}) {
            Application app = RuntimeEnvironment.getApplication();
            int id = app.getResources().getIdentifier(name, "raw", app.getPackageName());
            if (id != 0) {
                Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/" + id);
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri),
                        new ShadowMediaPlayer.MediaInfo(VIDEO_MS, 0));
            }
        }
    }

    /** Creates the activity as Android does for a launch, and lets it settle. */
    public <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        if (!stack.isEmpty()) {
            top().pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.add(controller);
        createSurfaces(controller.get().getWindow().getDecorView());
        settle();
        return controller.get();
    }

    /** The intents the app started for other apps, in order. */
    public List<Intent> otherApps() {
        return otherApps;
    }

    public Activity activity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Runs the main looper and lets background work come back, following started and finished activities. */
    public void settle() {
        settle(40);
    }

    public void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
            followActivities();
            followServices();
            drawFrame();
        }
    }

    /** A frame of the display: each window is drawn, which moves on views' scroll animations (drawers, flings). */
    private void drawFrame() {
        for (View window : windows()) {
            if (window.getWidth() > 0 && window.getHeight() > 0) {
                if (frame == null || frame.getWidth() != window.getWidth() || frame.getHeight() != window.getHeight()) {
                    frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
                }
                try {
                    window.draw(new Canvas(frame));
                } catch (RuntimeException | UnsatisfiedLinkError e) {
                    System.out.println("host: no frame (" + e + ")");
                }
            }
        }
    }

    /**
     * Started services: each is created once and given every start command. The phone's speech
     * engine (Chinese voice installed) reports each new TextToSpeech ready.
     */
    @SuppressWarnings("unchecked")
    private void followServices() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                String name = next.getComponent().getClassName();
                if (!services.containsKey(name)) {
                    services.put(name, Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), next).create());
                }
                services.get(name).withIntent(next).startCommand(0, services.size());
            } catch (ClassNotFoundException | NullPointerException e) {
                System.out.println("host: no service " + next);
            }
        }
        android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null) {
            // What the phone says aloud.
            List<String> spoken = shadowOf(tts).getSpokenTextList();
            for (int i = tts == speechHeardOf ? speechHeard : 0; i < spoken.size(); i++) {
                System.out.println("host: says: " + spoken.get(i).trim());
            }
            speechHeardOf = tts;
            speechHeard = spoken.size();
        }
        if (tts != null && !speechReady.contains(tts)) {
            speechReady.add(tts);
            org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.CHINA);
            if (shadowOf(tts).getOnInitListener() != null) {
                shadowOf(tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void followActivities() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                // For another app (a market, the package installer, a browser): the host notes it.
                otherApps.add(next);
                System.out.println("host: to another app: " + next);
                continue;
            }
            if (WeChatApp.PACKAGE.equals(next.getComponent().getPackageName())) {
                WeChatApp.answer(next);
                continue;
            }
            try {
                // An activity-alias starts its target activity.
                String name = next.getComponent().getClassName();
                try {
                    String target = RuntimeEnvironment.getApplication().getPackageManager()
                            .getActivityInfo(next.getComponent(), 0).targetActivity;
                    name = target != null ? target : name;
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    // not declared: created by its class name
                }
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
                if (!stack.isEmpty()) {
                    top().pause();
                }
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
                stack.add(controller);
                createSurfaces(controller.get().getWindow().getDecorView());
            } catch (ClassNotFoundException e) {
                System.out.println("host: no activity " + next.getComponent().getClassName());
            }
        }
        boolean dropped = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                if (!c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
                // Only the top activity's end brings the one below it back to the front.
                dropped |= i == stack.size() - 1;
                stack.remove(i);
            }
        }
        if (dropped && !stack.isEmpty() && !activity().isDestroyed()) {
            top().resume();
        }
    }

    /** The window surfaces of SurfaceViews are created as the window shows them. */
    private void createSurfaces(View view) {
        if (view instanceof SurfaceView) {
            ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                createSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The windows a person sees, the top one last: the activity, then its showing dialogs. */
    public List<View> windows() {
        List<View> windows = new ArrayList<>();
        if (activity() != null) {
            windows.add(activity().getWindow().getDecorView());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && onTop(dialog)) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        windows.addAll(popupWindows());
        return windows;
    }

    /** Popup windows (PopupWindow, BasePopup) over the top activity: its sub-windows. */
    private List<View> popupWindows() {
        List<View> popups = new ArrayList<>();
        for (View view : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (activity() != null && lp instanceof android.view.WindowManager.LayoutParams && view.isAttachedToWindow()
                    && ((android.view.WindowManager.LayoutParams) lp).type >= android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW
                    && ((android.view.WindowManager.LayoutParams) lp).type <= android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW
                    && ((android.view.WindowManager.LayoutParams) lp).token == activity().getWindow().getDecorView().getWindowToken()) {
                popups.add(view);
            }
        }
        return popups;
    }

    /** The visible view of the top window with this text or id name, or null. */
    public View find(String textOrId) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = find(windows.get(i), textOrId);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View find(View view, String textOrId) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (textOrId.equals(idName(view)) || (view instanceof TextView
                && textOrId.equals(((TextView) view).getText().toString().trim()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), textOrId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view with this text or id (the nearest clickable view that holds it). */
    public void tap(String textOrId) {
        View view = find(textOrId);
        if (view == null) {
            throw new AssertionError("nothing to tap: " + textOrId + "\n" + screen());
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        // A disabled view takes no touch, as on a phone.
        if ((target.isClickable() ? target : view).isEnabled()) {
            (target.isClickable() ? target : view).performClick();
        }
        settle();
    }

    /** Presses on the view with this text or id until its menu comes (the nearest long-clickable view). */
    public void press(String textOrId) {
        View view = find(textOrId);
        while (view != null && !view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null || !view.isLongClickable()) {
            throw new AssertionError("nothing to press: " + textOrId + "\n" + screen());
        }
        view.performLongClick();
        settle();
    }

    public void type(String id, String text) {
        View view = find(id);
        if (!(view instanceof EditText)) {
            throw new AssertionError("no field " + id + "\n" + screen());
        }
        ((EditText) view).setText(text);
        settle();
    }

    /** Whether the dialog shows over the top activity (not over one below it). */
    private boolean onTop(Dialog dialog) {
        android.content.Context c = dialog.getContext();
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper
                && ((android.content.ContextWrapper) c).getBaseContext() != c) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return !(c instanceof Activity) || c == activity();
    }

    public void back() {
        List<View> popups = popupWindows();
        if (!popups.isEmpty()) {
            View top = popups.get(popups.size() - 1);
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            settle();
            return;
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && onTop(dialogs.get(i))) {
                dialogs.get(i).onBackPressed();
                settle();
                return;
            }
        }
        activity().onBackPressed();
        settle();
    }

    /** What the screen shows: each visible text, and the ids of buttons. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        out.append("== ").append(activity() == null ? "(no activity)" : activity().getClass().getSimpleName()).append('\n');
        for (View window : windows()) {
            print(window, out);
        }
        // A toast shown since the last screen: Android draws it over the windows for a while.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            out.append("(toast) ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return out.toString();
    }

    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        if (view instanceof EditText) {
            out.append("[field ").append(id).append("] ").append(text.isEmpty()
                    ? "(" + ((EditText) view).getHint() + ")" : text).append('\n');
        } else if (view.isClickable() && id != null) {
            out.append("[button ").append(id).append("] ").append(text).append('\n');
        } else if (!text.isEmpty()) {
            out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** All visible text of the screen, for assertions. */
    public String text() {
        return screen();
    }

    static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Saves a PNG of the top window, where Robolectric's graphics can draw it. */
    public void png(File file) {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            return;
        }
        View root = windows.get(windows.size() - 1);
        try {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception | UnsatisfiedLinkError e) {
            System.out.println("host: no picture (" + e + ")");
        }
    }
}
